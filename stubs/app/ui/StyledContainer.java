// Stand-in: Material3's ProvideContentColorTextStyle (content colour + merged text style for a slot) under a readable name;
// hands on to androidx.compose.material3 (LocalContentColor, LocalTextStyle) and CompositionLocalProvider.
package app.ui;

import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StyledContainer {
    private static Method boxColor;

    private StyledContainer() {
    }

    /** Runs content with LocalContentColor = color and LocalTextStyle = the current style merged with textStyle. */
    public static void render(long color, app.convert.o0_2 textStyle, Function2 content, Composer composer, int changed) {
        Composer real = d1.s_2.unwrap(composer);
        ProvidableCompositionLocal textLocal = androidx.compose.material3.TextKt.getLocalTextStyle();
        TextStyle merged = ((TextStyle) real.consume(textLocal)).merge(textStyle.style);
        ProvidedValue[] values = {
                ((ProvidableCompositionLocal) androidx.compose.material3.ContentColorKt.getLocalContentColor()).provides(box(color)),
                textLocal.provides(merged)};
        // The app's composable lambdas take its d1.s_2 composer: hand them the composer wrapped so.
        Function2 body = content instanceof l1.e_2 ? content
                : (c, ch) -> content.invoke(d1.s_2.of((Composer) c), ch);
        CompositionLocalKt.CompositionLocalProvider(values, body, real, 0);
    }

    /** Color's value-class box (Color.box-impl), which Java cannot name. */
    private static Object box(long color) {
        try {
            if (boxColor == null) {
                boxColor = Color.class.getMethod("box-impl", long.class);
            }
            return boxColor.invoke(null, color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
