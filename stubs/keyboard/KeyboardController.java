// Stand-in: Compose's SoftwareKeyboardController under a readable rename; the real interface (show, hide).
package keyboard;

public interface KeyboardController extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
