/*
 * Renders one of four card or square bodies, chosen by the kind field, from the progress and text
 * values fixed at construction. invoke receives a scope object, a composer and an int flags value,
 * casts them as the kind requires, and returns Unit.INSTANCE in every branch. Kinds 0 and 1 open a
 * layout node and fill it with a t4_2.a element, a title, a progress bar fed by a cached lambda, a
 * percentage label and a message. Kinds 2 and above pass text and progress to
 * UiHelpers.InitialsAvatar.
 */
package app.playlist.ui;

import app.layout.LayoutHelpers;

import app.dradanix.ui.DradaNixUiKt;

import modifiers.ModifierDefaults;

import app.theme.AppColors;
import app.theme.AppDimens;

import app.ui3.UiHelpers;

import b0.r1_2;

import com.gardetra.iptv.mobile.sideload.R;

import d1.p1_2;
import d1.u_2;

import iq.Function0;
import iq.Function3;

import vp.Unit;

import z0.h8;
import z0.i8_2;
import z0.s7_2;
import z0.t4_2;

/**
 * The fields are final, so an instance never changes. kind alone decides how invoke casts its
 * first argument: b0.b0_2 for kinds 0 and 1, b0.t_2 otherwise. Passing the other scope type fails
 * with a ClassCastException before anything is emitted.
 */
public final class LoadingCardContent implements Function3 {
    public final int kind;
    public final float progress;
    /**
     * May be null; kinds 0 and 1 treat null the same as a string rejected by rq.o_2.A0.
     */
    public final String text;

    /**
     * The two constructors differ only in parameter order and store the same values, so (0.5f,
     * "x", 1) and ("x", 0.5f, 1) build identical instances.
     */
    public LoadingCardContent(float progress, String text, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.text = text;
    }

    public LoadingCardContent(String text, float progress, int kind) {
        this.kind = kind;
        this.text = text;
        this.progress = progress;
    }

    // kind 0: adding-playlist card, 1: processing card, 2 and above: sport square image
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                b0.b0_2 boxScope = (b0.b0_2) obj;
                d1.s_2 composer = (d1.s_2) obj2;
                int flags = ((Number) obj3).intValue();
                jq.k.g("$this$Card", boxScope);
                // When flags masked with 17 equals exactly 16 and composer.E() returns true, only
                // composer.V() is called. For example, flags 16 or 18 take this path, while 17 or
                // 19 do not because bit 0 is set.
                if ((flags & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    r1.o_2 emptyModifier = r1.o_2.a;
                    // Takes the full width (fraction 1.0) with the card padding applied, then
                    // materializes it against the composer below.
                    r1.r_2 paddedModifier = b0.c_2.u(r1_2.d(emptyModifier, 1.0f), AppDimens.cardPadding);
                    b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.c, r1.c_2.L, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    p1_2 localMap = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, paddedModifier);
                    r2.y_2 nodeFactory = r2.f_2.b;
                    // The f0 call is paired with the p(true) at the end of this branch. Between
                    // them, S chooses between k(nodeFactory) and p0(), and the five u_2 calls
                    // attach the measure policy, local map, key hash and modifier to the node.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    u_2.H(composer, r2.f_2.e, measurePolicy);
                    u_2.H(composer, r2.f_2.d, localMap);
                    u_2.y(composer, keyHash, r2.f_2.f);
                    u_2.D(composer, r2.f_2.g);
                    u_2.H(composer, r2.f_2.c, materialized);
                    long accent = AppColors.accent;
                    t4_2.a(null, accent, 0.0f, 0L, 0, 0.0f, composer, 48, 61);
                    float spacing = AppDimens.sectionSpacing;
                    b0.c_2.e(composer, r1_2.f(emptyModifier, spacing));
                    r1.r_2 titleModifier = ModifierDefaults.textModifier();
                    s7_2.b(DradaNixUiKt.getStringRes(R.string.mob_setup_adding_playlist, composer), titleModifier, AppColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((h8) composer.j(i8_2.a)).h, composer, 384, 0, 131064);
                    b0.c_2.e(composer, r1_2.f(emptyModifier, spacing));
                    // The b0 group with a fixed key is closed by the p(false) below. Inside it,
                    // the progress lambda is rebuilt and stored with m0 only when
                    // composer.c(progress) returns true or the slot still holds the d1.n_2.a
                    // marker.
                    composer.b0(-804953268);
                    float progress = this.progress;
                    boolean progressChanged = composer.c(progress);
                    Object cached = composer.P();
                    if (progressChanged || cached == d1.n_2.a) {
                        // Captures the local copy of progress, so each stored lambda reports the
                        // value from the composition that created it.
                        cached = (Function0) () -> Float.valueOf(progress);
                        composer.m0(cached);
                    }
                    composer.p(false);
                    // The bar spans the full width with height 4 and uses the same accent color as
                    // the element emitted at the top of the node.
                    t4_2.b((Function0) cached, v1.f_2.a(r1_2.f(r1_2.d(emptyModifier, 1.0f), 4), i0.e_2.a(2)), accent, 0L, 0, 0.0f, null, composer, 384, 120);
                    float smallSpacing = AppDimens.itemSpacing;
                    b0.c_2.e(composer, r1_2.f(emptyModifier, smallSpacing));
                    // The cast truncates toward zero and nothing clamps the value. So 0.5 prints
                    // "50%", 0.999 prints "99%", 1.0 prints "100%" and 1.5 prints "150%".
                    s7_2.b(((int) (progress * 100)) + "%", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((h8) composer.j(i8_2.a)).l, composer, 384, 0, 131066);
                    b0.c_2.e(composer, r1_2.f(emptyModifier, smallSpacing));
                    String str = this.text;
                    // A null text, or one rejected by rq.o_2.A0, is turned into null so the
                    // resource fallback below replaces it.
                    if (str == null || rq.o_2.A0(str)) {
                        str = null;
                    }
                    // The string resource lookup sits in its own keyed group, which is opened
                    // whether or not the fallback is needed.
                    composer.b0(-804932094);
                    if (str == null) {
                        str = DradaNixUiKt.getStringRes(R.string.mob_setup_loading_content, composer);
                    }
                    composer.p(false);
                    s7_2.b(str, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((h8) composer.j(i8_2.a)).l, composer, 384, 0, 131066);
                    // Closes the node opened by f0 above.
                    composer.p(true);
                }
                break;
            case 1:
                b0.b0_2 boxScope2 = (b0.b0_2) obj;
                d1.s_2 composer2 = (d1.s_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                jq.k.g("$this$Card", boxScope2);
                if ((flags2 & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    r1.o_2 emptyModifier2 = r1.o_2.a;
                    r1.r_2 paddedModifier2 = b0.c_2.u(r1_2.d(emptyModifier2, 1.0f), AppDimens.cardPadding);
                    b0.a0_2 measurePolicy2 = b0.y_2.a(b0.i_2.c, r1.c_2.L, composer2, 48);
                    int keyHash2 = Long.hashCode(composer2.T);
                    p1_2 localMap2 = composer2.l();
                    r1.r_2 materialized2 = r1.a_2.c(composer2, paddedModifier2);
                    r2.y_2 nodeFactory2 = r2.f_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.p0();
                    }
                    u_2.H(composer2, r2.f_2.e, measurePolicy2);
                    u_2.H(composer2, r2.f_2.d, localMap2);
                    u_2.y(composer2, keyHash2, r2.f_2.f);
                    u_2.D(composer2, r2.f_2.g);
                    u_2.H(composer2, r2.f_2.c, materialized2);
                    long accent2 = AppColors.accent;
                    t4_2.a(null, accent2, 0.0f, 0L, 0, 0.0f, composer2, 48, 61);
                    float spacing2 = AppDimens.sectionSpacing;
                    // The title string comes from LayoutHelpers.spaceAndGetString. It receives the
                    // same empty modifier and section spacing that kind 0 passes to a separate
                    // b0.c_2.e call before its title.
                    s7_2.b(LayoutHelpers.spaceAndGetString(emptyModifier2, spacing2, composer2, R.string.mob_setup_processing_playlist, composer2), null, AppColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((h8) composer2.j(i8_2.a)).h, composer2, 384, 0, 131066);
                    b0.c_2.e(composer2, r1_2.f(emptyModifier2, spacing2));
                    composer2.b0(-741657154);
                    float progress2 = this.progress;
                    boolean progressChanged2 = composer2.c(progress2);
                    Object cached2 = composer2.P();
                    if (progressChanged2 || cached2 == d1.n_2.a) {
                        // Same caching rule as kind 0, with this branch's own group key.
                        cached2 = (Function0) () -> Float.valueOf(progress2);
                        composer2.m0(cached2);
                    }
                    composer2.p(false);
                    t4_2.b((Function0) cached2, v1.f_2.a(r1_2.f(r1_2.d(emptyModifier2, 1.0f), 4), i0.e_2.a(2)), accent2, 0L, 0, 0.0f, null, composer2, 384, 120);
                    float smallSpacing2 = AppDimens.itemSpacing;
                    b0.c_2.e(composer2, r1_2.f(emptyModifier2, smallSpacing2));
                    s7_2.b(((int) (progress2 * 100)) + "%", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((h8) composer2.j(i8_2.a)).l, composer2, 384, 0, 131066);
                    // Unlike kind 0, there is no fallback message. When text is null or rejected
                    // by A0, neither the spacer nor the text is emitted, yet the keyed group still
                    // opens and closes, so it exists either way. A present message is drawn in the
                    // primary color rather than the secondary one.
                    composer2.b0(-741639356);
                    String str2 = this.text;
                    if (str2 != null && !rq.o_2.A0(str2)) {
                        b0.c_2.e(composer2, r1_2.f(emptyModifier2, smallSpacing2));
                        s7_2.b(str2, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((h8) composer2.j(i8_2.a)).l, composer2, 384, 0, 131066);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                break;
            case 2:
                b0.t_2 squareScope = (b0.t_2) obj;
                d1.s_2 composer3 = (d1.s_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                jq.k.g("$this$SportSquareImage", squareScope);
                if ((flags3 & 17) == 16 && composer3.E()) {
                    composer3.V();
                } else {
                    // Kind 2 passes i0.e_2.a(4) as the third argument and 0 as the last; every
                    // higher kind falls to the default branch, which passes null and 4.
                    UiHelpers.InitialsAvatar(this.text, this.progress, i0.e_2.a(4), composer3, 0, 0);
                }
                break;
            default:
                b0.t_2 squareScope2 = (b0.t_2) obj;
                d1.s_2 composer4 = (d1.s_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                jq.k.g("$this$SportSquareImage", squareScope2);
                if ((flags4 & 17) == 16 && composer4.E()) {
                    composer4.V();
                } else {
                    UiHelpers.InitialsAvatar(this.text, this.progress, null, composer4, 0, 4);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
