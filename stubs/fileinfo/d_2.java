// Stand-in: Compose ui-text's AndroidFontLoader under its shrunk name (fileinfo.ChannelGridView.createFontFamilyResolver makes
// it); holds the real loader over the application context.
package fileinfo;

import androidx.compose.ui.text.font.AndroidFontLoader;
import androidx.compose.ui.text.font.PlatformFontLoader;

public final class d_2 {
    public final PlatformFontLoader real;

    public d_2(android.content.Context context, int kind) {
        this.real = new AndroidFontLoader(context);
    }
}
