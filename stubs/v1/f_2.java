// Stand-in: Compose's clip and drawBehind modifiers under their shrunk holder name; hands on to androidx.compose.ui.draw.
package v1;

import androidx.compose.ui.Modifier;

public final class f_2 {
    private f_2() {
    }

    /** Modifier.clip(shape) */
    public static r1.r_2 a(Object modifier, Object shape) {
        // A null modifier is taken as the empty Modifier here, in c too; Compose's own functions
        // reject a null receiver.
        return r1.r_2.of(androidx.compose.ui.draw.ClipKt.clip(modifier == null ? Modifier.Companion : (Modifier) modifier,
                z0.ComposeCalls.as(shape, androidx.compose.ui.graphics.Shape.class)));
    }

    /** Modifier.drawBehind(onDraw) */
    @SuppressWarnings("unchecked")
    public static r1.r_2 c(Object modifier, Object onDraw) {
        return r1.r_2.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier == null ? Modifier.Companion : (Modifier) modifier,
                (kotlin.jvm.functions.Function1<? super androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit>) onDraw));
    }
}
