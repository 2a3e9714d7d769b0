/*
 * Callback with two behaviours chosen by which constructor built it. The two-argument constructor
 * sets kind 0; invoking it calls SetupStepsKt.StepIndicator again with the stored stepCount and
 * flags from u_2.K(1). The one-argument constructor sets kind 1, which takes a String and a
 * ConcurrencyLimiter and returns a limiter sized to stepCount.
 */
package app.setup;

import app.stalker2.ConcurrencyLimiter;

import d1.s_2;
import d1.u_2;

import vp.b0_2;

public final class SetupIndicatorContent implements iq.e_2 {
    public final int kind;
    public final int stepCount;

    public SetupIndicatorContent(int stepCount) {
        this.kind = 1;
        this.stepCount = stepCount;
    }

    public SetupIndicatorContent(int stepCount, int i) {
        this.kind = 0;
        this.stepCount = stepCount;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s_2 composer = (s_2) obj;
                int changedFlags = u_2.K(1);
                SetupStepsKt.StepIndicator(this.stepCount, changedFlags, composer);
                return b0_2.a;
            default:
                String str = (String) obj;
                ConcurrencyLimiter mutableScatterMap = (ConcurrencyLimiter) obj2;
                jq.k.g("<unused var>", str);
                int i = this.stepCount;
                // For stepCount 4, a null limiter or one with maxLimit 3 yields new
                // ConcurrencyLimiter(4, 4), while one with maxLimit 4 is returned as is.
                return (mutableScatterMap == null || mutableScatterMap.maxLimit != i) ? new ConcurrencyLimiter(i, i) : mutableScatterMap;
        }
    }
}
