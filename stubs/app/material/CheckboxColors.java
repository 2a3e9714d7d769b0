// Stand-in: Material3 CheckboxColors (a final class) under a readable name; holds the real colors.
package app.material;

public final class CheckboxColors {
    public final androidx.compose.material3.CheckboxColors colors;

    public CheckboxColors(androidx.compose.material3.CheckboxColors colors) {
        this.colors = colors;
    }
}
