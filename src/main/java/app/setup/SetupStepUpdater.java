/*
 * Holds every argument of one SetupStep call and, when invoked with a composer, calls
 * SetupStepsKt.SetupStep again with them. The stored flags get bit 0 added before u_2.K, and
 * extraFlags passes through unchanged. An extraFlags with bit 5 set therefore still makes the
 * repeat call use false for enabled, whatever the stored enabled value.
 */
package app.setup;

import d1.s_2;
import d1.u_2;

import vp.b0_2;

public final class SetupStepUpdater implements iq.e_2 {
    public final int stepIndex;
    public final String title;
    public final String subtitle;
    public final iq.a_2 onClick;
    public final boolean enabled;
    public final l1.e_2 content;
    public final int flags;
    public final int extraFlags;

    public SetupStepUpdater(int stepIndex, String title, String subtitle, iq.a_2 action, boolean z, l1.e_2 composableLambda, int i, int i2) {
        this.stepIndex = stepIndex;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = action;
        this.enabled = z;
        this.content = composableLambda;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        int changedFlags = u_2.K(this.flags | 1);
        SetupStepsKt.SetupStep(this.stepIndex, this.title, this.subtitle, this.onClick, this.enabled, this.content, composer, changedFlags, this.extraFlags);
        return b0_2.a;
    }
}
