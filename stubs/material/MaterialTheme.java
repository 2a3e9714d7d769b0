// Stand-in: Material3's Typography (a final class) under a readable rename; holds the real one (for MaterialTheme) and
// the style the account buttons read.
package material;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class MaterialTheme {
    public final Typography typography;
    /** labelLarge: Material3's button label style. */
    public final TextStyle contentColor;

    public MaterialTheme(Typography typography) {
        this.typography = typography;
        this.contentColor = typography.getLabelLarge();
    }
}
