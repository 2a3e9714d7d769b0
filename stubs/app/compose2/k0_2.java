// Stand-in: Compose's KeyboardActions under another shrunk name; built as j0.k0_2 is (onDone, onGo, onSearch, defaults
// mask) and hands on to it; real is the real KeyboardActions.
package app.compose2;

import androidx.compose.foundation.text.KeyboardActions;

public final class k0_2 {
    public final KeyboardActions real;

    public k0_2(Object onDone, Object onGo, Object onSearch, int defaults) {
        this.real = new j0.k0_2(onDone, onGo, onSearch, defaults).real;
    }
}
