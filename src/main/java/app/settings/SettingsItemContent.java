/*
 * Adapts a title string to the three-argument iq.f_2 call, with three layouts chosen by variant.
 * Variant 0 lays out a padded, scrollable screen holding two SectionCards, the first built around
 * the title and the second from ScreenComposables.contactSection. Variant 1 draws the title as
 * text inside a card. Other variants pass the title to z7_2.a through a ScreenContentLambda. Each
 * branch reads its changed flags from obj3 to decide between rendering and composer.V().
 */
package app.settings;

import app.components.SectionCardKt;
import app.multiview.ui.ScreenContentLambda;
import app.theme.AppDimens;
import b0.g1_2;
import b0.r1_2;
import d1.p1_2;
import z0.b8_2;
import z0.h8;
import z0.i8_2;
import z0.s7_2;
import z0.z7_2;

public final class SettingsItemContent implements iq.f_2 {
    public final int variant;
    public final String title;

    public SettingsItemContent(String str, int i) {
        this.variant = i;
        this.title = str;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                g1_2 paddingValues = (g1_2) obj;
                d1.s_2 composer = (d1.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                jq.k.g("paddingValues", paddingValues);
                // If bits 2 and 4 are both clear, it adds 4 when composer.f(paddingValues) is true
                // and 2 otherwise. For example, 0 becomes 2 and renders, because 2 & 19 = 2; an
                // input of 18 stays 18 and skips when composer.E() is true.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.E()) {
                    composer.V();
                } else {
                    // The padding values are applied first and AppDimens.screenPadding after them,
                    // and the result is made scrollable with state from v.m_2.p(composer).
                    r1.r_2 scrollModifier = v.m_2.s(b0.c_2.u(b0.c_2.t(r1_2.c, paddingValues), AppDimens.screenPadding), v.m_2.p(composer));
                    b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    p1_2 compositionContext = composer.l();
                    r1.r_2 modifier = r1.a_2.c(composer, scrollModifier);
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
                    float topSpacing = AppDimens.sectionSpacingTop;
                    r1.o_2 modifierCompanion = r1.o_2.a;
                    // The spacings are placed in this order: sectionSpacingTop, the title card,
                    // sectionSpacing, the contact card, and sectionSpacingBottom.
                    b0.c_2.e(composer, r1_2.f(modifierCompanion, topSpacing));
                    // The title card's content is a ScreenContentLambda with variant 12, wrapped
                    // by l1.j_2.c so the composer can hold it.
                    SectionCardKt.SectionCard(l1.j_2.c(-415840107, new ScreenContentLambda(this.title, 12), composer), composer, 6);
                    b0.c_2.e(composer, r1_2.f(modifierCompanion, AppDimens.sectionSpacing));
                    SectionCardKt.SectionCard(ScreenComposables.contactSection, composer, 6);
                    b0.c_2.e(composer, r1_2.f(modifierCompanion, AppDimens.sectionSpacingBottom));
                    // Pairs with composer.f0() above; it must come after the last spacing.
                    composer.p(true);
                }
                return vp.b0_2.a;
            }
            case 1: {
                b0.b0_2 cardScope = (b0.b0_2) obj;
                d1.s_2 composer = (d1.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                jq.k.g("$this$Card", cardScope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The text uses y1.r_2.d as its color and field k_2 of the style read from
                    // composer.j(i8_2.a), with 16 and 10 passed to b0.c_2.v for the modifier.
                    long color = y1.r_2.d;
                    c3.o0_2 textStyle = ((h8) composer.j(i8_2.a)).k_2;
                    r1.r_2 modifier = b0.c_2.v(r1.o_2.a, 16, 10);
                    s7_2.b(this.title, modifier, color, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0, textStyle, composer, 432, 24576,
                            114680);
                }
                return vp.b0_2.a;
            }
            default: {
                Object tooltipScope = obj;
                d1.s_2 composer = (d1.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 2 and 4 are clear, it uses bit 8 to choose between composer.h and
                // composer.f for the scope check and adds 4 or 2. For example, an input of 8 with
                // a true composer.h result becomes 12.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.f(tooltipScope) : composer.h(tooltipScope)) ? 4 : 2;
                }
                // The second argument is true unless the masked flags equal 18; for 12 it is true,
                // because 12 & 19 = 0.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    // Only bits 2, 4 and 8 (intValue & 14) of the flags are passed on, combined
                    // with 0x30000000.
                    z7_2.a(tooltipScope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, l1.j_2.c(-999924215, new ScreenContentLambda(this.title, 21), composer),
                            composer, intValue & 14 | 0x30000000);
                } else {
                    composer.V();
                }
                return vp.b0_2.a;
            }
        }
    }
}
