/*
 * Composable body that wraps its incoming modifier with a ValueSetterLambda over state, sets up a
 * layout node with a b0.p_2.d measure policy, and renders content through StyledContainer.render
 * with durationMillis and scrollSpec inside that node. The setup steps run in a fixed order
 * between composer.f0() and composer.p(true), with the content emitted last.
 */
package app.ui;

import d1.z2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnchoredDragContent implements Function3 {
    public final z2_2 state;
    public final long durationMillis;
    public final c3.o0_2 scrollSpec;
    public final Function2 content;

    public AnchoredDragContent(t.n1_2 state, long durationMillis, c3.o0_2 scrollSpec, Function2 content) {
        this.state = state;
        this.durationMillis = durationMillis;
        this.scrollSpec = scrollSpec;
        this.content = content;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        r1.r_2 modifier = (r1.r_2) modifierArg;
        d1.s_2 composer = (d1.s_2) composerArg;
        int i3 = ((Number) changedArg).intValue();
        // If neither bit of mask 6 is set, the flags are filled in from composer.f(modifier): 4
        // when it reports true, otherwise 2, so 0 becomes 4.
        if ((i3 & 6) == 0) {
            int i4 = composer.f(modifier) ? 4 : 2;
            i3 |= i4;
        }
        if (composer.S(i3 & 1, (i3 & 19) != 18)) {
            z2_2 state = this.state;
            boolean changed = composer.f(state);
            Object rememberedValue = composer.P();
            // A new ValueSetterLambda is built and passed to composer.m0 only when state is
            // reported changed or the stored value is the sentinel d1.n_2.a; otherwise the stored
            // object is reused.
            if (changed || rememberedValue == d1.n_2.a) {
                rememberedValue = new ValueSetterLambda(state, 0);
                composer.m0(rememberedValue);
            }
            r1.r_2 updatedModifier = y1.x_2.o(modifier, (Function1) rememberedValue);
            p2.p0_2 measurePolicy = b0.p_2.d(r1.c_2.y, false);
            int keyHash = Long.hashCode(composer.T);
            d1.p1_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, updatedModifier);
            r2.g_2.r.getClass();
            r2.y_2 factory = r2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            d1.u_2.H(composer, r2.f_2.e, measurePolicy);
            d1.u_2.H(composer, r2.f_2.d, localMap);
            r2.e_2 setKeyHash = r2.f_2.f;
            // The key hash is written when composer.S is set or the stored value differs from it.
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                s9.d_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            d1.u_2.H(composer, r2.f_2.c, materialized);
            StyledContainer.render(this.durationMillis, this.scrollSpec, this.content, composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
