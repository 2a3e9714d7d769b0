// Stand-in: Material3's Typography (a final class) as the profile buttons read it; built from the real one.
package material;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class TextStyles {
    /** labelLarge: Material3's button label style. */
    public final TextStyle buttonStyle;
    /** titleSmall: same size as labelLarge, for the emphasised (log-in) button label. */
    public final TextStyle accentButtonStyle;

    public TextStyles(Typography typography) {
        this.buttonStyle = typography.getLabelLarge();
        this.accentButtonStyle = typography.getTitleSmall();
    }
}
