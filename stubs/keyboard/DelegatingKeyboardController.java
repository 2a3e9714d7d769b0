// Stand-in: Compose's DelegatingSoftwareKeyboardController under a readable rename: show/hide hand on to the controller
// it wraps.
package keyboard;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class DelegatingKeyboardController implements KeyboardController {
    private final SoftwareKeyboardController delegate;

    public DelegatingKeyboardController(SoftwareKeyboardController delegate) {
        this.delegate = delegate;
    }

    @Override
    public void show() {
        delegate.show();
    }

    @Override
    public void hide() {
        delegate.hide();
    }
}
