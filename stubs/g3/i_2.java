// Stand-in: Compose's FontStyle (an inline value class over an int: 0 Normal, 1 Italic) under its shrunk name; holds the
// boxed real value in real (the Text stand-ins open it from there).
package g3;

import androidx.compose.ui.text.font.FontStyle;

public final class i_2 implements b0.RealProxy.Holder {
    public final int value;
    public final FontStyle real;

    /** the style value (0 Normal, 1 Italic), as ComposeLambdaHandler kind 1 reads it. */
    public final int a;

    public i_2(int value) {
        this.value = value;
        this.a = value;
        try {
            // The boxing function's JVM name carries a suffix Java source cannot spell.
            this.real = (FontStyle) FontStyle.class.getMethod("box-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object realObject() {
        return real;
    }
}
