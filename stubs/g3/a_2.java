// Stand-in: Compose ui-text's AndroidFontResolveInterceptor under its shrunk name; holds the real one for the given
// font weight adjustment.
package g3;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public final class a_2 {
    public final PlatformResolveInterceptor real;

    public a_2(int fontWeightAdjustment) {
        this.real = new AndroidFontResolveInterceptor(fontWeightAdjustment);
    }
}
