// Stand-in: Compose's SoftwareKeyboardController (LocalSoftwareKeyboardController's value) under its shrunk name; an
// interface over the real one. of() gives a real controller this type (as the delegating controller s2.d1_2) through
// b0.RealProxy (null stays null).
package s2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public interface a2_2 extends SoftwareKeyboardController {
    static a2_2 of(Object real) {
        return real == null ? null : b0.RealProxy.of(d1_2.class, real);
    }
}
