// Stand-in: a shrunk Material composable holder; b = material3's internal ProvideContentColorTextStyle (content colour plus the
// merged text style for content), handed on through a method handle (its JVM name carries an inline-class suffix).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j2_2 {
    private static MethodHandle provide;

    private j2_2() {
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content): content sees the colour and the style merged in. */
    public static void b(long color, c3.o0_2 style, iq.e_2 content, d1.s_2 composer, int changed) {
        if (provide == null) {
            try {
                provide = MethodHandles.publicLookup().findStatic(
                        androidx.compose.material3.internal.ProvideContentColorTextStyleKt.class,
                        "ProvideContentColorTextStyle-3J-VO9M",
                        MethodType.methodType(void.class, long.class, TextStyle.class, Function2.class, Composer.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Material3 ProvideContentColorTextStyle missing", e);
            }
        }
        // The content lambda expects the shrunk composer type.
        Function2<Composer, Integer, Unit> body = (c, ch) -> {
            content.m(d1.s_2.of(c), ch);
            return Unit.INSTANCE;
        };
        try {
            provide.invoke(color, style.style, body, (Composer) composer, changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
