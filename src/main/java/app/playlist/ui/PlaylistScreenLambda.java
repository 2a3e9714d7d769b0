/*
 * Draws one of several small UI pieces, chosen by kind, from a composer object and a change
 * bitmask. Kinds 0 and 3 build slot lambdas through j_2.c and hand them to r_2.c or r_2.a with
 * theme colours, and kind 3 nests a kind-2 instance of this class as one of its slots. Kinds 1, 2,
 * 4 and 5 pass the stored value to t_2.g with a SwitchComposableLambda that receives the
 * highlighted flag, and every other kind shows the value as text.
 */
package app.playlist.ui;

import app.ui2.ComposableSlots;

import d1.s_2;

import app.guide.SwitchComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import runtime.core.e_2;

import runtime.core.j_2;

import r1.o_2;

import s2.f0_2;

import app.setup.SetupHeaderLambdas;

import theme.AppColors;

import z0.e8_2;

import z0.r_2;

import z0.s7_2;

import z0.t_2;

public final class PlaylistScreenLambda implements Function2 {
    /**
     * Its type depends on the kind: it is cast to iq.a_2 for kind 0, to Function0 for kinds 1 to
     * 5, and to String for the rest, and a mismatch throws ClassCastException inside invoke.
     */
    public final Object value;
    public final boolean highlighted;
    public final int kind;

    public PlaylistScreenLambda(int i, Object obj, boolean z) {
        this.kind = i;
        this.value = obj;
        this.highlighted = z;
    }

    /**
     * Always builds a kind-0 instance with the callback stored as value.
     */
    public PlaylistScreenLambda(Function0 onAddNew, boolean z) {
        this.kind = 0;
        this.highlighted = z;
        this.value = onAddNew;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Because the checks are nested, any kind outside 0 to 5, negative values included,
        // reaches the text branch.
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    if (this.kind != 3) {
                        if (this.kind != 4) {
                            if (this.kind != 5) {
                                s_2 c = (s_2) obj;
                                int changed = ((Number) obj2).intValue();
                                // Drawing is skipped only when the low two bits of changed equal 2
                                // and E returns true. For example, changed 6 gives 6 & 3 = 2 and
                                // defers to E, while changed 3 gives 3 and always draws.
                                if ((changed & 3) != 2 || !c.E()) {
                                    // The text colour follows highlighted: colorAccent when it is
                                    // true, colorSecondary when it is false.
                                    s7_2.b((String) this.value, null, this.highlighted ? AppColors.colorAccent : AppColors.colorSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (s_2) obj, 0, 0, 262138);
                                } else {
                                    c.V();
                                }
                                return Unit.INSTANCE;
                            }
                            s_2 c2 = (s_2) obj;
                            int changed2 = ((Number) obj2).intValue();
                            if ((changed2 & 3) != 2 || !c2.E()) {
                                t_2.g((Function0) this.value, null, false, null, null, j_2.c(-1304713776, new SwitchComposableLambda(16, this.highlighted), c2), (s_2) obj, 0x180000, 0x3E);
                            } else {
                                c2.V();
                            }
                            return Unit.INSTANCE;
                        }
                        s_2 c3 = (s_2) obj;
                        int changed3 = ((Number) obj2).intValue();
                        if ((changed3 & 3) != 2 || !c3.E()) {
                            t_2.g((Function0) this.value, null, false, null, null, j_2.c(-788140518, new SwitchComposableLambda(15, this.highlighted), c3), (s_2) obj, 0x180000, 0x3E);
                        } else {
                            c3.V();
                        }
                        return Unit.INSTANCE;
                    }
                    s_2 c4 = (s_2) obj;
                    int changed4 = ((Number) obj2).intValue();
                    if ((changed4 & 3) != 2 || !c4.E()) {
                        l1.e_2 composableLambda = SetupHeaderLambdas.headerTitleContent;
                        // Reuses this class as a kind-2 slot with the same callback and flag, so
                        // that slot draws nothing when the callback is null.
                        e_2 composableLambda2 = j_2.c(1999992373, new PlaylistScreenLambda(2, (Function0) this.value, this.highlighted), c4);
                        float dimens = e8_2.a;
                        r_2.a(0.0F, 390, 186, null, c4, composableLambda2, null, composableLambda, null, e8_2.b(AppColors.colorBackground, 0L, c4, 62));
                    } else {
                        c4.V();
                    }
                    return Unit.INSTANCE;
                }
                s_2 c5 = (s_2) obj;
                int changed5 = ((Number) obj2).intValue();
                if ((changed5 & 3) != 2 || !c5.E()) {
                    Function0 action = (Function0) this.value;
                    // Unlike the other button kinds, a null callback is tolerated here and leaves
                    // the slot empty. This call also passes f0_2.B built with the string
                    // setup_back_button.
                    if (action != null) {
                        t_2.g(action, f0_2.B(o_2.a, "setup_back_button"), false, null, null, j_2.c(-1739976740, new SwitchComposableLambda(8, this.highlighted), c5), (s_2) obj, 0x180030, 0x3C);
                    }
                } else {
                    c5.V();
                }
                return Unit.INSTANCE;
            }
            s_2 c6 = (s_2) obj;
            int changed6 = ((Number) obj2).intValue();
            if ((changed6 & 3) != 2 || !c6.E()) {
                t_2.g((Function0) this.value, null, false, null, null, j_2.c(620050895, new SwitchComposableLambda(5, this.highlighted), c6), (s_2) obj, 0x180000, 0x3E);
            } else {
                c6.V();
            }
            return Unit.INSTANCE;
        }
        s_2 c7 = (s_2) obj;
        int changed7 = ((Number) obj2).intValue();
        if ((changed7 & 3) != 2 || !c7.E()) {
            e_2 composableLambda3 = j_2.c(690991765, new SwitchComposableLambda(3, this.highlighted), c7);
            // The second slot wraps the stored value in ComposableSlots with selector 2, while the
            // first slot depends only on highlighted.
            e_2 composableLambda4 = j_2.c(974977303, new ComposableSlots((iq.a_2) this.value, 2), c7);
            float dimens2 = e8_2.a;
            r_2.c(0.0F, 390, 186, null, c7, composableLambda3, null, composableLambda4, null, e8_2.b(AppColors.colorPrimary, AppColors.colorSecondary, c7, 54));
        } else {
            c7.V();
        }
        return Unit.INSTANCE;
    }
}
