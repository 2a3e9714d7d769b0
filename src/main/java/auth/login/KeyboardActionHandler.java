/*
 * Keyboard action callback that, for either kind, passes the stored FocusManager to o_2.g with the
 * arguments 6 and true and then returns Unit.
 */
package auth.login;

import iq.Function1;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusManager;

import w1.o_2;

public final class KeyboardActionHandler implements Function1 {
    public final int kind;
    public final FocusManager focusManager;

    public KeyboardActionHandler(FocusManager focusManager, int i) {
        this.kind = i;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result;
        // Both branches call moveFocusDown with the same arguments, so kind has no effect on the
        // outcome.
        switch (this.kind) {
            case 0:
                result = moveFocusDown(this.focusManager, (KeyboardActionScope) obj);
                break;
            default:
                result = moveFocusDown(this.focusManager, (KeyboardActionScope) obj);
                break;
        }
        return result;
    }

    private static Unit moveFocusDown(FocusManager focusManager, KeyboardActionScope scope) {
        jq.k.g("$this$KeyboardActions", scope);
        o_2.g(focusManager, 6, true);
        return Unit.INSTANCE;
    }
}
