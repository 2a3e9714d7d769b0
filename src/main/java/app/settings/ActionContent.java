/*
 * Callback that emits a button for the captured action and the user and pass state holders. Its
 * click handler is a DispatchTask kept in the composer and rebuilt only when needed, and $enabled
 * is passed straight through to z0.t_2.n.
 */
package app.settings;

import app.ui.DispatchTask;

public final class ActionContent implements iq.e_2 {
    public final iq.e_2 $action;
    public final boolean $enabled;
    public final d1.a1_2 $user$delegate;
    public final d1.a1_2 $pass$delegate;

    public ActionContent(iq.e_2 action, boolean enabled, d1.a1_2 mutableState, d1.a1_2 mutableState2) {
        this.$action = action;
        this.$enabled = enabled;
        this.$user$delegate = mutableState;
        this.$pass$delegate = mutableState2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        d1.s_2 composer = (d1.s_2) obj;
        // When the low two bits of the second argument equal 2 and composer.E() returns true, only
        // V() runs and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            composer.b0(460725053);
            iq.e_2 action = this.$action;
            boolean invalid = composer.f(action);
            Object remembered = composer.P();
            // A new DispatchTask is created and stored with m0 when f reports a change for the
            // action or P returns the d1.n_2.a marker; otherwise the stored task is reused.
            if (invalid || remembered == d1.n_2.a) {
                DispatchTask task = new DispatchTask(action, this.$user$delegate, this.$pass$delegate, 16, false);
                composer.m0(task);
                remembered = task;
            }
            iq.a_2 onClick = (iq.a_2) remembered;
            composer.p(false);
            l1.e_2 content = ColorComposableKeys.errorColorKey;
            z0.t_2.n(onClick, null, this.$enabled, null, null, null, content, composer, 805306368, 506);
        }
        return vp.b0_2.a;
    }
}
