/*
 * A composable lambda with three variants, one per constructor. Kind 0 calls j2_2.c with the long
 * and a content lambda. Kind 1 calls b1.p_2.a with a c1_2 source and the long. Kind 2 emits
 * content either inside a box sized from the long or directly with the given modifier. Kinds 0 and
 * 1 pass d1.u_2.K(1) as flags. Only kind 2 consults composer.S, and it calls composer.V() when
 * that returns false.
 */
package ui;

import app.ui.c1_2;
import app.ui.j2_2;

public final class SizedContentLambda implements iq.e_2 {
    public final int kind;
    /**
     * For kind 2, one particular long value selects the unsized path and any other value selects
     * the box.
     */
    public final long value;
    public final Object target;

    public SizedContentLambda(long value, iq.e_2 content, int changed) {
        kind = 0;
        this.value = value;
        target = content;
    }

    public SizedContentLambda(long value, r1.r_2 modifier) {
        kind = 2;
        this.value = value;
        target = modifier;
    }

    public SizedContentLambda(c1_2 source, long value, int changed) {
        kind = 1;
        target = source;
        this.value = value;
    }

    @Override
    public final Object m(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    iq.e_2 content = (iq.e_2) target;
                    d1.s_2 composer = (d1.s_2) o;
                    ((Integer) o1).getClass();
                    int flags = d1.u_2.K(1);
                    j2_2.c(this.value, content, composer, flags);
                    break;
                }
            case 1:
                {
                    c1_2 source = (c1_2) target;
                    d1.s_2 composer = (d1.s_2) o;
                    ((Integer) o1).getClass();
                    int flags = d1.u_2.K(1);
                    b1.p_2.a(source, this.value, composer, flags);
                    break;
                }
            default:
                {
                    r1.r_2 modifier = (r1.r_2) target;
                    d1.s_2 composer = (d1.s_2) o;
                    int intValue = (Integer) o1;
                    // The arguments come from o1's bits: bit 0, and whether the low two bits
                    // differ from 2. For example, o1=2 gives S(0, false) and o1=3 gives S(1,
                    // true).
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        long size = this.value;
                        // A specified size wraps the content in a box of that size
                        if (size != 9205357640488583168L) {
                            composer.b0(-1244013944);
                            // The box modifier is built from the caller's modifier and two values
                            // taken from the same long by p3.h.b and p3.h.a. The measure policy
                            // comes from r1.c_2.z with false.
                            r1.r_2 sized = b0.r1_2.k(modifier, p3.h.b(size), p3.h.a(size), 0.0F, 0.0F, 12);
                            p2.p0_2 measurePolicy = b0.p_2.d(r1.c_2.z, false);
                            int hashCode = Long.hashCode(composer.T);
                            d1.p1_2 locals = composer.l();
                            r1.r_2 materialized = r1.a_2.c(composer, sized);
                            r2.g_2.r.getClass();
                            r2.y_2 factory = r2.f_2.b;
                            composer.f0();
                            // When composer.S is true, k is called with the factory; otherwise p0
                            // is called. After that, the measure policy, locals, hash and
                            // materialized modifier are written, in that order.
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.p0();
                            }
                            d1.u_2.H(composer, r2.f_2.e, measurePolicy);
                            d1.u_2.H(composer, r2.f_2.d, locals);
                            d1.u_2.y(composer, hashCode, r2.f_2.f);
                            d1.u_2.D(composer, r2.f_2.g);
                            d1.u_2.H(composer, r2.f_2.c, materialized);
                            // Inside the box the content gets a null modifier and argument 1,
                            // because the box already carries the modifier; the unsized branch
                            // passes the modifier with 0 instead.
                            j0.b_2.b(0, 1, composer, null);
                            // p(true) and then p(false) run in this order before leaving the
                            // branch, after the f0 and b0 calls above.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.b0(-1243644858);
                            j0.b_2.b(0, 0, composer, modifier);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return vp.b0_2.a;
                }
        }
        // Kinds 0 and 1 break out to here and also return Unit.
        return vp.b0_2.a;
    }
}
