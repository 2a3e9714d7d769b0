package auth.login;

import iq.Function1;

import app.compose2.j0_2;

import kotlin.Unit;

import w1.l;
import w1.o_2;

/**
 * Keyboard action callback; both kinds move focus in the same direction, so kind never changes
 * behaviour.
 */
public final class KeyboardActionHandler implements Function1 {
    public final int kind;
    public final l focusManager;

    public KeyboardActionHandler(l focusManager, int i) {
        this.kind = i;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result;
        switch (this.kind) {
            case 0:
                result = moveFocusDown(this.focusManager, (j0_2) obj);
                break;
            default:
                result = moveFocusDown(this.focusManager, (j0_2) obj);
                break;
        }
        return result;
    }

    private static Unit moveFocusDown(l focusManager, j0_2 scope) {
        jq.k.g("$this$KeyboardActions", scope);
        ((o_2) focusManager).g(6, true);
        return Unit.INSTANCE;
    }
}
