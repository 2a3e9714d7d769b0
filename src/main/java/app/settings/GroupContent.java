/*
 * Two-argument callback that shows UiHelpers.BackupResultDialog for the captured event with the
 * captured dismiss callback. Both kind branches make the same call, so kind does not change the
 * result.
 */
package app.settings;

import app.backup2.UiEvent;
import app.ui3.UiHelpers;

public final class GroupContent implements iq.e_2 {
    public final int kind;
    public final UiEvent event;
    public final iq.a_2 onDismiss;

    public GroupContent(UiEvent uiEvent, iq.a_2 action, int unused, int kind) {
        this.kind = kind;
        this.event = uiEvent;
        this.onDismiss = action;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                d1.s_2 composer = (d1.s_2) obj;
                ((Number) obj2).intValue();
                // The composer's integer argument is read and dropped, and the flag passed on is
                // always d1.u_2.K(1).
                UiHelpers.BackupResultDialog(this.event, this.onDismiss, composer, d1.u_2.K(1));
                break;
            }
            default: {
                d1.s_2 composer = (d1.s_2) obj;
                ((Number) obj2).intValue();
                UiHelpers.BackupResultDialog(this.event, this.onDismiss, composer, d1.u_2.K(1));
                break;
            }
        }
        return vp.b0_2.a;
    }
}
