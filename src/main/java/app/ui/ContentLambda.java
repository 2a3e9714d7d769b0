/*
 * Captures the arguments of one of seven target calls so that call can be run again later with a
 * composer. Each constructor fixes variant (0 to 6) and spreads its arguments over flag and
 * firstArg to fifthArg. m switches on variant, casts the slots back to the types that constructor
 * stored, and forwards them with the composer to one target. Which slot an argument lands in
 * differs per constructor, so each constructor and its case in m must stay in step.
 */
package app.ui;

import z0.c8_2;
import z0.i6_2;
import z0.j6_2;
import z0.q2_2;
import z0.s2_2;
import z0.z7_2;

// Restart lambda shared by several composables; the variant selects which one is invoked again.
public final class ContentLambda implements iq.e_2 {
    /**
     * Selects the branch in m. Values 0 to 5 have their own cases, and 6, like any other value,
     * reaches the default case.
     */
    public final int variant;
    public final Object firstArg;
    /**
     * Every variant has exactly one boolean argument, and m passes it to the target at the same
     * position the constructor received it.
     */
    public final boolean flag;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Changed flags from the original call. m ORs in 1 before passing them through d1.u_2.K to the
     * target, so the lowest bit is always set; for example, 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public ContentLambda(String str, boolean flag, w.c_2 options, r1.r_2 modifier, iq.f_2 composableFunction, iq.a_2 action, int changed) {
        this.variant = 1;
        this.firstArg = str;
        this.flag = flag;
        this.secondArg = options;
        this.thirdArg = modifier;
        this.fourthArg = composableFunction;
        this.fifthArg = action;
        this.changed = changed;
    }

    /**
     * Variant 4 stores composableLambda in fifthArg and action in firstArg, the reverse of their
     * argument order; case 4 reads them back from those same slots.
     */
    public ContentLambda(l1.e_2 composableLambda, iq.a_2 action, r1.r_2 modifier, boolean flag, q2_2 databaseHolder, b0.g1_2 paddingValues, int changed) {
        this.variant = 4;
        this.fifthArg = composableLambda;
        this.firstArg = action;
        this.secondArg = modifier;
        this.flag = flag;
        this.thirdArg = databaseHolder;
        this.fourthArg = paddingValues;
        this.changed = changed;
    }

    public ContentLambda(r1.r_2 modifier, iq.a_2 action, boolean flag, y1.l0_2 shape, z0.h2_2 colors, iq.e_2 function2, int changed) {
        this.variant = 3;
        this.firstArg = modifier;
        this.secondArg = action;
        this.flag = flag;
        this.thirdArg = shape;
        this.fourthArg = colors;
        this.fifthArg = function2;
        this.changed = changed;
    }

    /**
     * Variants 5 and 6 keep composableLambda in fifthArg and secondLambda in fourthArg, and their
     * cases in m read the slots crosswise to match.
     */
    public ContentLambda(r1.r_2 modifier, j6_2 state, boolean flag, z.j_2 interactionSource, l1.e_2 composableLambda, l1.e_2 secondLambda, int changed) {
        this.variant = 5;
        this.firstArg = modifier;
        this.secondArg = state;
        this.flag = flag;
        this.thirdArg = interactionSource;
        this.fifthArg = composableLambda;
        this.fourthArg = secondLambda;
        this.changed = changed;
    }

    public ContentLambda(t3.y_2 positionProvider, l1.e_2 composableLambda, c8_2 state, r1.r_2 modifier, boolean flag, l1.e_2 secondLambda, int changed) {
        this.variant = 6;
        this.firstArg = positionProvider;
        this.fifthArg = composableLambda;
        this.secondArg = state;
        this.thirdArg = modifier;
        this.flag = flag;
        this.fourthArg = secondLambda;
        this.changed = changed;
    }

    /**
     * Variant 0 is the only one that stores a coroutine scope and a d1.a1_2 value, in thirdArg and
     * fourthArg.
     */
    public ContentLambda(t3.y_2 positionProvider, c8_2 state, kotlinx.coroutines.CoroutineScope coroutineScope, boolean flag, d1.a1_2 mutableState, l1.e_2 composableLambda, int changed) {
        this.variant = 0;
        this.firstArg = positionProvider;
        this.secondArg = state;
        this.thirdArg = coroutineScope;
        this.flag = flag;
        this.fourthArg = mutableState;
        this.fifthArg = composableLambda;
        this.changed = changed;
    }

    /**
     * Variant 2 is the only one that takes flag as its first argument, and case 2 passes it first
     * to z0.n0_2.b as well.
     */
    public ContentLambda(boolean flag, b3.a_2 value, r1.r_2 modifier, z0.k0_2 colors, a2.i_2 leading, a2.i_2 trailing, int changed) {
        this.variant = 2;
        this.flag = flag;
        this.firstArg = value;
        this.secondArg = modifier;
        this.thirdArg = colors;
        this.fourthArg = leading;
        this.fifthArg = trailing;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        int changedFlags;
        switch (this.variant) {
            case 0: {
                d1.s_2 composer = (d1.s_2) composerObject;
                ((Integer) changedObject).intValue();
                // Unlike the other cases, the slots are cast inline at the call rather than
                // unpacked into locals; the argument order matches the variant 0 constructor.
                changedFlags = d1.u_2.K(this.changed | 1);
                a1.n_2.c((t3.y_2) this.firstArg, (c8_2) this.secondArg, (kotlinx.coroutines.CoroutineScope) this.thirdArg, this.flag, (d1.a1_2) this.fourthArg, (l1.e_2) this.fifthArg, composer, changedFlags);
                break;
            }
            case 1: {
                String str = (String) this.firstArg;
                w.c_2 options = (w.c_2) this.secondArg;
                r1.r_2 modifier = (r1.r_2) this.thirdArg;
                iq.f_2 composableFunction = (iq.f_2) this.fourthArg;
                iq.a_2 action = (iq.a_2) this.fifthArg;
                d1.s_2 composer = (d1.s_2) composerObject;
                ((Integer) changedObject).intValue();
                changedFlags = d1.u_2.K(this.changed | 1);
                w.f_2.c(str, this.flag, options, modifier, composableFunction, action, composer, changedFlags);
                break;
            }
            case 2: {
                b3.a_2 value = (b3.a_2) this.firstArg;
                r1.r_2 modifier = (r1.r_2) this.secondArg;
                z0.k0_2 colors = (z0.k0_2) this.thirdArg;
                a2.i_2 leading = (a2.i_2) this.fourthArg;
                a2.i_2 trailing = (a2.i_2) this.fifthArg;
                d1.s_2 composer = (d1.s_2) composerObject;
                ((Integer) changedObject).intValue();
                changedFlags = d1.u_2.K(this.changed | 1);
                z0.n0_2.b(this.flag, value, modifier, colors, leading, trailing, composer, changedFlags);
                break;
            }
            case 3: {
                r1.r_2 modifier = (r1.r_2) this.firstArg;
                iq.a_2 action = (iq.a_2) this.secondArg;
                y1.l0_2 shape = (y1.l0_2) this.thirdArg;
                z0.h2_2 colors = (z0.h2_2) this.fourthArg;
                iq.e_2 function2 = (iq.e_2) this.fifthArg;
                d1.s_2 composer = (d1.s_2) composerObject;
                ((Integer) changedObject).intValue();
                changedFlags = d1.u_2.K(this.changed | 1);
                z0.t_2.h(modifier, action, this.flag, shape, colors, function2, composer, changedFlags);
                break;
            }
            case 4: {
                l1.e_2 composableLambda = (l1.e_2) this.fifthArg;
                iq.a_2 action = (iq.a_2) this.firstArg;
                r1.r_2 modifier = (r1.r_2) this.secondArg;
                q2_2 databaseHolder = (q2_2) this.thirdArg;
                b0.g1_2 paddingValues = (b0.g1_2) this.fourthArg;
                d1.s_2 composer = (d1.s_2) composerObject;
                ((Integer) changedObject).intValue();
                changedFlags = d1.u_2.K(this.changed | 1);
                s2_2.b(composableLambda, action, modifier, this.flag, databaseHolder, paddingValues, composer, changedFlags);
                break;
            }
            case 5: {
                r1.r_2 modifier = (r1.r_2) this.firstArg;
                j6_2 state = (j6_2) this.secondArg;
                z.j_2 interactionSource = (z.j_2) this.thirdArg;
                l1.e_2 composableLambda = (l1.e_2) this.fifthArg;
                l1.e_2 secondLambda = (l1.e_2) this.fourthArg;
                d1.s_2 composer = (d1.s_2) composerObject;
                ((Integer) changedObject).intValue();
                changedFlags = d1.u_2.K(this.changed | 1);
                i6_2.d(modifier, state, this.flag, interactionSource, composableLambda, secondLambda, composer, changedFlags);
                break;
            }
            // Reached by variant 6. The target receives its arguments in the same order the
            // variant 6 constructor took them, even though the slots were filled out of order.
            default: {
                t3.y_2 positionProvider = (t3.y_2) this.firstArg;
                c8_2 state = (c8_2) this.secondArg;
                r1.r_2 modifier = (r1.r_2) this.thirdArg;
                l1.e_2 secondLambda = (l1.e_2) this.fourthArg;
                l1.e_2 composableLambda = (l1.e_2) this.fifthArg;
                d1.s_2 composer = (d1.s_2) composerObject;
                ((Integer) changedObject).intValue();
                changedFlags = d1.u_2.K(this.changed | 1);
                z7_2.b(positionProvider, composableLambda, state, modifier, this.flag, secondLambda, composer, changedFlags);
                break;
            }
        }
        // Every branch breaks to here, so the result is always vp.b0_2.a, whatever the variant.
        return vp.b0_2.a;
    }
}
