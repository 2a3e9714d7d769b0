/*
 * Two lambdas that share one provider. Kind 0 is a measure step: it measures the child with
 * constraints derived from a size read from the provider, then reports the child's own size. Any
 * other kind builds a modifier through v.m_2.j, passing in an indication and an interaction source
 * taken from composition.
 */
package ui;

import app.ui.v1_2;

public final class LayoutLambda implements iq.f_2 {
    public final int kind;
    public final iq.a_2 provider;

    public LayoutLambda(iq.a_2 provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0:
                {
                    p2.r0_2 scope = (p2.r0_2) o1;
                    p2.o0_2 measurable = (p2.o0_2) o2;
                    p3.a_2 constraints = (p3.a_2) o3;
                    float size = ((p3.f_2) provider.a()).y;
                    // A NaN size gives a limit argument of 0; otherwise the size is first passed
                    // through scope.m0, and p3.b_2.f then combines it with the incoming
                    // constraints.
                    int limit = p3.b_2.f(constraints.a, !p3.f_2.b(size, Float.NaN) ? scope.m0(size) : 0);
                    p2.c1_2 placeable = measurable.z(p3.a_2.a(constraints.a, 0, 0, limit, 0, 11));
                    int width = placeable.y;
                    int height = placeable.z;
                    v1_2 placement = new v1_2(placeable, 0);
                    // The layout takes the placeable's own width and height, and v1_2 places it
                    // with argument 0.
                    return scope.l0(width, height, wp.v_2.y, placement);
                }
            default:
                {
                    r1.r_2 modifier = (r1.r_2) o1;
                    d1.s_2 composer = (d1.s_2) o2;
                    ((Integer) o3).getClass();
                    composer.b0(-756081143);
                    v.s0_2 indication = (v.s0_2) composer.j(v.p0_2.a);
                    z.j_2 interactionSource;
                    // With an indication present, no interaction source is looked up and null is
                    // passed. Without one, composer.P() is reused unless it returns the d1.n_2.a
                    // marker, in which case s9.d_2.t creates the source. Each b0 call here is
                    // paired with a p(false).
                    if (indication != null) {
                        composer.b0(-1604682242);
                        composer.p(false);
                        interactionSource = null;
                    } else {
                        composer.b0(-1604549624);
                        Object remembered = composer.P();
                        interactionSource = (z.j_2) (remembered == d1.n_2.a ? s9.d_2.t(composer) : remembered);
                        composer.p(false);
                    }
                    r1.r_2 result = v.m_2.j(r1.o_2.a, interactionSource, indication, true, null, provider);
                    composer.p(false);
                    return result;
                }
        }
    }
}
