// Stand-in: Material3's Typography (final) under a readable rename, as one screen reads it: textStyle is the body style (bodyLarge) of a real Typography.
package z0;

public final class Typography {
    public final androidx.compose.material3.Typography real;
    public final androidx.compose.ui.text.TextStyle textStyle;

    public Typography(androidx.compose.material3.Typography real) {
        this.real = real;
        this.textStyle = real.getBodyLarge();
    }
}
