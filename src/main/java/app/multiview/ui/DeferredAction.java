/*
 * Wraps a no-argument action and runs it when a() is called. The variant decides what is reported
 * first and what is returned: Unit, Boolean.TRUE, or a Float bounded from the action's own result.
 */
package app.multiview.ui;

import app.analytics2.OnboardingFunnel;

public final class DeferredAction implements iq.a_2 {
    public final int variant;
    public final iq.a_2 action;

    public DeferredAction(iq.a_2 action, int i) {
        this.variant = i;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.action.a();
                return vp.b0_2.a;
            case 1:
                this.action.a();
                return vp.b0_2.a;
            case 2:
                this.action.a();
                return vp.b0_2.a;
            case 3:
                this.action.a();
                return vp.b0_2.a;
            // Variants 4 and 5 report setup step 2 to OnboardingFunnel before running the action,
            // tagged "provider" and "free_tv". Because the report comes first, it is sent even if
            // the action then throws.
            case 4:
                OnboardingFunnel.INSTANCE.onSetupStepCompleted(2, "provider");
                this.action.a();
                return vp.b0_2.a;
            case 5:
                OnboardingFunnel.INSTANCE.onSetupStepCompleted(2, "free_tv");
                this.action.a();
                return vp.b0_2.a;
            case 6:
                this.action.a();
                return vp.b0_2.a;
            case 7:
                this.action.a();
                return vp.b0_2.a;
            case 8:
                this.action.a();
                return vp.b0_2.a;
            case 9:
                this.action.a();
                return vp.b0_2.a;
            // Variants 10 and 11 break out of the switch so that they return Boolean.TRUE instead
            // of Unit.
            case 10:
                this.action.a();
                break;
            case 11:
                this.action.a();
                break;
            // The action's result must be a Number, and a null or non-Number result throws. For
            // example 1.7 gives 1.0, -0.2 gives 0.0 and 0.4 is returned as it is.
            default:
                // clamps the supplied value to the range [0, 1]
                float floatValue = ((Number) this.action.a()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);
        }
        return Boolean.TRUE;
    }
}
