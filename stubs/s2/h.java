// Stand-in: Compose's AndroidClipboardManager under its shrunk name (the real one keeps its platform manager private):
// a = the platform android.content.ClipboardManager; every ClipboardManager call hands on to the real Compose one.
package s2;

import android.content.ClipboardManager;

import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.text.AnnotatedString;

public final class h implements z0_2 {
    /** The platform clipboard. */
    public final ClipboardManager a;
    private final androidx.compose.ui.platform.ClipboardManager real;

    public h(androidx.compose.ui.platform.ClipboardManager real) {
        this.real = real;
        this.a = real.getNativeClipboard();
    }

    @Override
    public void setText(AnnotatedString text) {
        real.setText(text);
    }

    @Override
    public AnnotatedString getText() {
        return real.getText();
    }

    @Override
    public boolean hasText() {
        return real.hasText();
    }

    @Override
    public ClipEntry getClip() {
        return real.getClip();
    }

    @Override
    public void setClip(ClipEntry clip) {
        real.setClip(clip);
    }

    @Override
    public ClipboardManager getNativeClipboard() {
        return a;
    }
}
