// Stand-in: Compose's FocusRequesterModifierKt under its shrunk name: j(modifier, requester) = modifier.focusRequester(requester)
// over the real FocusRequester the stand-in w1.u_2 holds.
package w1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class d_2 {
    private d_2() {
    }

    /** Modifier.focusRequester(requester) */
    public static r1.r_2 j(Modifier modifier, u_2 requester) {
        return r1.r_2.of(FocusRequesterModifierKt.focusRequester(modifier, requester.real));
    }
}
