/*
 * Adapts a stored l1.e_2 content lambda to the three-argument iq.f_2 call shape. The variant
 * chosen at construction decides whether the content is called directly or placed inside a new
 * node. Every branch first checks the changed flags in obj3 and may call composer.V() instead of
 * emitting anything. All branches return vp.b0_2.a.
 */
package app.settings;

import d1.p1_2;

/**
 * The constructor sets both fields once; variant selects one of three rendering paths in f.
 */
public final class ProfileCardContent implements iq.f_2 {
    public final int variant;
    public final l1.e_2 content;

    public ProfileCardContent(l1.e_2 composableLambda, int i) {
        this.variant = i;
        this.content = composableLambda;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Integer num = 6;
        Integer num2 = 0;
        // Variant 0 calls content directly, variant 1 wraps it in a node and passes a scope, and
        // any other value wraps it in a node but calls content without a scope.
        switch (this.variant) {
            case 0: {
                b0.b0_2 columnScope = (b0.b0_2) obj;
                d1.s_2 composer = (d1.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                jq.k.g("$this$Card", columnScope);
                // The skip path needs bit 16 set and bit 1 clear: an intValue of 16 gives 16 & 17
                // = 16 and skips when composer.E() is true, while 17 gives 17 and always renders.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    this.content.m(composer, num2);
                }
                return vp.b0_2.a;
            }
            case 1: {
                b0.b0_2 columnScope = (b0.b0_2) obj;
                d1.s_2 composer = (d1.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                jq.k.g("$this$Card", columnScope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Computes the measure policy, the composer hash, the composition context and
                    // the modifier before composer.f0(), because the d1.u_2 calls below write them
                    // in after the node step.
                    b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    p1_2 compositionContext = composer.l();
                    r1.r_2 modifier = r1.a_2.c(composer, r1.o_2.a);
                    r2.g_2.r.getClass();
                    r2.y_2 factory = r2.f_2.b;
                    composer.f0();
                    // When composer.S is true the node comes from the factory; otherwise
                    // composer.p0() is called instead.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    // The measure policy, context, hash, a D step and the modifier are written in
                    // this fixed order, each keyed by an r2.f_2 field.
                    d1.u_2.H(composer, r2.f_2.e, measurePolicy);
                    d1.u_2.H(composer, r2.f_2.d, compositionContext);
                    d1.u_2.y(composer, hashCode, r2.f_2.f);
                    d1.u_2.D(composer, r2.f_2.g);
                    d1.u_2.H(composer, r2.f_2.c, modifier);
                    // Only this variant hands content a scope (b0.b0_2.a) and passes 6 rather than
                    // 0 as the trailing int.
                    this.content.f(b0.b0_2.a, composer, num);
                    // composer.p(true) pairs with the composer.f0() above and has to run after the
                    // content.
                    composer.p(true);
                }
                return vp.b0_2.a;
            }
            default: {
                b0.b0_2 columnScope = (b0.b0_2) obj;
                d1.s_2 composer = (d1.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                jq.k.g("$this$Card", columnScope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    p1_2 compositionContext = composer.l();
                    r1.r_2 modifier = r1.a_2.c(composer, r1.o_2.a);
                    r2.g_2.r.getClass();
                    r2.y_2 factory = r2.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    d1.u_2.H(composer, r2.f_2.e, measurePolicy);
                    d1.u_2.H(composer, r2.f_2.d, compositionContext);
                    d1.u_2.y(composer, hashCode, r2.f_2.f);
                    d1.u_2.D(composer, r2.f_2.g);
                    d1.u_2.H(composer, r2.f_2.c, modifier);
                    // Same node setup as variant 1, but the content is called through m with 0 and
                    // no scope.
                    this.content.m(composer, num2);
                    composer.p(true);
                }
                return vp.b0_2.a;
            }
        }
    }
}
