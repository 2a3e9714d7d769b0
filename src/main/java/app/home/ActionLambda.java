/*
 * Holds five captured values and a changed bit set; when invoked, it casts the first argument to
 * d1.s_2 and passes it, with the captured values, to one of three calls chosen by variant. Variant
 * 0 calls RecoveryAction.actionRow, variant 1 calls the o method of a captured l1.e_2, and any
 * other variant calls s1_2.a. Each stored value means something different per variant, so whoever
 * builds the lambda must order the arguments to fit the call that the variant selects.
 */
package app.home;

import app.analytics.n1_2;
import app.analytics.p1_2;
import app.analytics.s1_2;
import app.analytics.x_2;

import ui.RecoveryAction;

import vp.b0_2;

// Delegates recomposition to the captured composable call; the variant selects the call.
public final class ActionLambda implements iq.e_2 {
    public final int variant;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final int changed;

    public ActionLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, int changed, int variant) {
        this.variant = variant;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.changed = changed;
    }

    @Override
    public final Object m(Object first, Object second) {
        switch (this.variant) {
            case 0:
                {
                    d1.s_2 composer = (d1.s_2) first;
                    // The casts throw ClassCastException if the stored values don't match this
                    // call's parameter types.
                    RecoveryAction.actionRow(
                        (String) this.firstValue,
                        (String) this.secondValue,
                        (String) this.thirdValue,
                        (iq.a_2) this.fourthValue,
                        (r1.r_2) this.fifthValue,
                        composer,
                        d1.u_2.K(this.changed | 1)
                    );
                    break;
                }
            case 1:
                {
                    // Variant 1 keeps the callee itself in firstValue and passes only the other
                    // four values on.
                    l1.e_2 lambda = (l1.e_2) this.firstValue;
                    d1.s_2 composer = (d1.s_2) first;
                    // Unlike the other branches, the lowest bit is set on K's result instead of on
                    // its input.
                    int flags = d1.u_2.K(this.changed) | 1;
                    lambda.o(this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue, composer, flags);
                    break;
                }
            default:
                {
                    d1.s_2 composer = (d1.s_2) first;
                    int flags = d1.u_2.K(this.changed | 1);
                    s1_2.a(
                        (p1_2) this.firstValue,
                        (n1_2) this.secondValue,
                        this.thirdValue,
                        this.fourthValue,
                        (x_2) this.fifthValue,
                        composer,
                        flags
                    );
                    break;
                }
        }
        // Every branch breaks to here, so the result is always b0_2.a, and the second argument is
        // never read.
        return b0_2.a;
    }
}
