/*
 * Captures the arguments of RecoveryAction.toggleRow and replays them when invoked, casting the
 * first argument to d1.s_2 and passing d1.u_2.K of changed with its lowest bit set; for example,
 * changed = 4 gives 5.
 */
package app.home;

import ui.RecoveryAction;

import vp.b0_2;

public final class ToggleLambda implements iq.e_2 {
    public final boolean checked;
    public final iq.a_2 onToggle;
    public final iq.a_2 onConfirm;
    public final iq.a_2 onDismiss;
    public final r1.r_2 modifier;
    public final int changed;

    public ToggleLambda(boolean checked, iq.a_2 onToggle, iq.a_2 onConfirm, iq.a_2 onDismiss, r1.r_2 modifier, int changed) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object m(Object first, Object second) {
        d1.s_2 composer = (d1.s_2) first;
        int flags = d1.u_2.K(this.changed | 1);
        RecoveryAction.toggleRow(this.checked, this.onToggle, this.onConfirm, this.onDismiss, this.modifier, composer, flags);
        // The second argument is unused, and b0_2.a is returned.
        return b0_2.a;
    }
}
