// Stand-in: Compose's draw modifiers (DrawModifierKt) under a readable name; hands on to
// androidx.compose.ui.draw.DrawModifierKt.drawBehind / drawWithContent.
package app.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static <T extends Modifier> T drawBehind(Object modifier, Function1 onDraw) {
        return app.layout.ReadableValues.modifier(DrawModifierKt.drawBehind(app.layout.ReadableValues.real(modifier), onDraw));
    }

    public static <T extends Modifier> T drawWithContent(Object modifier, Function1 onDraw) {
        return app.layout.ReadableValues.modifier(DrawModifierKt.drawWithContent(app.layout.ReadableValues.real(modifier), onDraw));
    }
}
