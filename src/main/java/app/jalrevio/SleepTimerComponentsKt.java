/*
 * Builds layouts for the sleep-timer screens from filled, clipped blocks with no text: a single
 * option row, a card, a list of four options, a settings preview, a grid and a list whose items
 * come from DispatchFunction. Every function opens with composer.d0 and its own key, and it does
 * only V() when its changed bits and composer.E() allow. The four functions that lay out nodes
 * themselves share the same f0, k-or-p0 and d1.u_2 sequence closed by p(true). At the end, each
 * function hands the scope from composer.t(), when it is non-null, an object holding its modifier,
 * flags and a kind number. The caller's modifier is never read when drawing; each body starts from
 * r1.o_2.a or r1_2.c.
 */
package app.jalrevio;

import b0.i1_2;
import b0.m1_2;
import b0.o1_2;
import b0.r1_2;
import b0.x0;

import d1.p1_2;
import d1.v1_2;

import app.home.DispatchLambda;
import app.stalker2.DispatchFunction;
import app.theme.ThemeColors;
import app.theme.ThemeDimens;

public abstract class SleepTimerComponentsKt {
    /**
     * These are copies of the theme colours. Every block in this file is filled with one of them
     * over the shape y1.x_2.b after clipping with an i0.e_2 radius.
     */
    public static final long PRIMARY_COLOR = ThemeColors.PRIMARY;
    public static final long SECONDARY_COLOR = ThemeColors.SECONDARY;

    public static final void TimerOption(r1.r_2 modifier, d1.s_2 composer, int changed) {
        composer.d0(-1948869264);
        // changed | 6 fixes bits 1 and 2, so the masked value is 2 exactly when bit 0 of changed
        // is 0. changed = 0 gives 6 & 3 = 2 and reaches E(), while changed = 1 gives 3 and always
        // draws. SleepTimerCard and SettingsRow use the same test.
        if (((changed | 6) & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            r1.o_2 base = r1.o_2.a;
            r1.r_2 clipped = v1.f_2.a(r1_2.f(r1_2.d(base, 1.0F), 72), i0.e_2.a(12));
            long primaryColor = PRIMARY_COLOR;
            y1.h0_2 rectangleShape = y1.x_2.b;
            r1.r_2 background = v.m_2.f(clipped, primaryColor, rectangleShape);
            float padding = 16;
            // The padding value of 16 is reused below as the gap between the two inner blocks.
            r1.r_2 padded = b0.c_2.u(background, padding);
            r1.i_2 centerVertically = r1.c_2.I;
            o1_2 rowPolicy = m1_2.a(b0.i_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            p1_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, padded);
            r2.y_2 nodeFactory = r2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            d1.u_2.H(composer, r2.f_2.e, rowPolicy);
            d1.u_2.H(composer, r2.f_2.d, localMap);
            d1.u_2.y(composer, compositeKeyHash, r2.f_2.f);
            d1.u_2.D(composer, r2.f_2.g);
            d1.u_2.H(composer, r2.f_2.c, materialized);
            // Unlike the other radii, this clip uses the field i0.e_2.a rather than a sized call.
            // Both inner blocks take SECONDARY_COLOR over the PRIMARY_COLOR row.
            r1.r_2 iconBox = v1.f_2.a(r1_2.l(base, 40), i0.e_2.a);
            long secondaryColor = SECONDARY_COLOR;
            b0.p_2.a(v.m_2.f(iconBox, secondaryColor, rectangleShape), composer, 0);
            b0.c_2.e(composer, r1_2.p(base, padding));
            b0.p_2.a(v.m_2.f(v1.f_2.a(r1_2.f(r1_2.p(base, 100), 18), i0.e_2.a(4)), secondaryColor, rectangleShape), composer, 0);
            composer.p(true);
            // The parameter is reassigned so the scope object stores r1.o_2.a. In the skip branch,
            // the caller's modifier is passed on unchanged.
            modifier = base;
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            // Kind 4 of DispatchLambda goes with this function; SettingsRow uses 5 and
            // SleepTimerCard uses 6.
            scope.d = new DispatchLambda(modifier, changed, 4);
        }
    }

    public static final void SleepTimerCard(r1.r_2 modifier, d1.s_2 composer, int changed) {
        composer.d0(292427789);
        // The passed modifier is only kept when the group is skipped.
        r1.r_2 actualModifier;
        if (((changed | 6) & 3) == 2 && composer.E()) {
            composer.V();
            actualModifier = modifier;
        } else {
            actualModifier = r1.o_2.a;
            r1.r_2 cardModifier = r1_2.f(r1_2.d(actualModifier, 1.0F), 72);
            // smallSize 8 serves as the clip radius of the card and the icon box and as the gap
            // between the two bars. mediumSize 12 serves as the padding, the icon gap and the
            // second bar's size.
            float smallSize = 8;
            r1.r_2 clipped = v1.f_2.a(cardModifier, i0.e_2.a(smallSize));
            long primaryColor = SleepTimerComponentsKt.PRIMARY_COLOR;
            y1.h0_2 rectangleShape = y1.x_2.b;
            r1.r_2 background = v.m_2.f(clipped, primaryColor, rectangleShape);
            float mediumSize = 12;
            r1.r_2 padded = b0.c_2.u(background, mediumSize);
            r1.i_2 centerVertically = r1.c_2.I;
            o1_2 rowPolicy = m1_2.a(b0.i_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            p1_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, padded);
            r2.y_2 nodeFactory = r2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            // The d1.u_2 targets are kept in locals because the nested group below reuses the same
            // targets and nodeFactory.
            r2.e_2 setMeasurePolicy = r2.f_2.e;
            d1.u_2.H(composer, setMeasurePolicy, rowPolicy);
            r2.e_2 setLocalMap = r2.f_2.d;
            d1.u_2.H(composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            r2.e_2 setKeyHash = r2.f_2.f;
            d1.u_2.y(composer, keyHash, setKeyHash);
            r2.d_2 applyUpdate = r2.f_2.g;
            d1.u_2.D(composer, applyUpdate);
            r2.e_2 setModifier = r2.f_2.c;
            d1.u_2.H(composer, setModifier, materialized);
            r1.r_2 iconBox = v1.f_2.a(r1_2.l(actualModifier, 48), i0.e_2.a(smallSize));
            long secondaryColor = SECONDARY_COLOR;
            b0.p_2.a(v.m_2.f(iconBox, secondaryColor, rectangleShape), composer, 0);
            b0.c_2.e(composer, r1_2.p(actualModifier, mediumSize));
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            x0 weight = new x0(1.0F, true);
            b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            p1_2 localMap2 = composer.l();
            r1.r_2 materialized2 = r1.a_2.c(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            d1.u_2.H(composer, setMeasurePolicy, columnPolicy);
            d1.u_2.H(composer, setLocalMap, localMap2);
            // s9.d_2.B receives the key hash, setKeyHash and applyUpdate, which the outer group
            // passed to d1.u_2.y and d1.u_2.D in two separate calls.
            s9.d_2.B(compositeKeyHash2, composer, setKeyHash, composer, applyUpdate);
            d1.u_2.H(composer, setModifier, materialized2);
            r1.r_2 titleLine = r1_2.f(r1_2.d(actualModifier, 0.7F), 16);
            float lineRadius = 4;
            b0.p_2.a(v.m_2.f(v1.f_2.a(titleLine, i0.e_2.a(lineRadius)), secondaryColor, rectangleShape), composer, 0);
            b0.c_2.e(composer, r1_2.f(actualModifier, smallSize));
            b0.p_2.a(v.m_2.f(v1.f_2.a(r1_2.f(r1_2.d(actualModifier, 0.4F), mediumSize), i0.e_2.a(lineRadius)), secondaryColor, rectangleShape), composer, 0);
            // This p(true) closes the inner group opened by the second f0(). The 24 block after it
            // belongs to the outer group, which the final p(true) closes.
            composer.p(true);
            b0.p_2.a(v.m_2.f(v1.f_2.a(r1_2.l(actualModifier, 24), i0.e_2.a), secondaryColor, rectangleShape), composer, 0);
            composer.p(true);
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(actualModifier, changed, 6);
        }
    }

    /**
     * Parameters come in the order defaults, changed, composer, modifier, unlike most functions
     * here. After drawing, defaults is overwritten with 4 and stored with modifier and changed in
     * b0.n_2 kind 2.
     */
    public static final void TimerOptionList(int defaults, int changed, d1.s_2 composer, r1.r_2 modifier) {
        composer.d0(-50622765);
        // changed | 0x36 always sets bits 1 and 4 (0x12 = 18) within the mask 0x13, so the test
        // holds exactly when bit 0 of changed is 0. For example, changed = 0 gives 0x36 & 0x13 =
        // 18. SearchField uses the same test.
        if (((changed | 0x36) & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            r1.r_2 padded = b0.c_2.u(r1_2.c, ThemeDimens.SPACE_LARGE);
            r1.h centerHorizontally = r1.c_2.L;
            b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            p1_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, padded);
            r2.y_2 nodeFactory = r2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            d1.u_2.H(composer, r2.f_2.e, columnPolicy);
            d1.u_2.H(composer, r2.f_2.d, localMap);
            d1.u_2.y(composer, compositeKeyHash, r2.f_2.f);
            d1.u_2.D(composer, r2.f_2.g);
            d1.u_2.H(composer, r2.f_2.c, materialized);
            // From here the parameter holds r1.o_2.a, which is the base for every child and is
            // later stored in the scope object.
            modifier = r1.o_2.a;
            b0.c_2.e(composer, r1_2.f(modifier, 48));
            r1.r_2 titleWidth = r1_2.d(modifier, 0.5F);
            float titleHeight = 32;
            r1.r_2 title = r1_2.f(titleWidth, titleHeight);
            float radius = 8;
            r1.r_2 clipped = v1.f_2.a(title, i0.e_2.a(radius));
            long primaryColor = SleepTimerComponentsKt.PRIMARY_COLOR;
            y1.h0_2 rectangleShape = y1.x_2.b;
            b0.p_2.a(v.m_2.f(clipped, primaryColor, rectangleShape), composer, 0);
            b0.c_2.e(composer, r1_2.f(modifier, radius));
            b0.p_2.a(v.m_2.f(v1.f_2.a(r1_2.f(r1_2.d(modifier, 0.35F), 16), i0.e_2.a(4)), SECONDARY_COLOR, rectangleShape), composer, 0);
            b0.c_2.e(composer, r1_2.f(modifier, titleHeight));
            // The key 759189757 brackets the loop and is closed by p(false) before the outer
            // p(true).
            composer.b0(759189757);
            // Exactly four TimerOption rows are drawn, each followed by a 12 spacer. Passing
            // changed = 0 lets each row reach its E() test, since (0 | 6) & 3 = 2.
            for (int i = 0; i < 4; i++) {
                TimerOption(null, composer, 0);
                b0.c_2.e(composer, r1_2.f(modifier, 12));
            }
            composer.p(false);
            composer.p(true);
            defaults = 4;
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.n_2(modifier, defaults, changed, 2);
        }
    }

    public static final void SettingsRow(r1.r_2 modifier, d1.s_2 composer, int changed) {
        composer.d0(-719121488);
        if (((changed | 6) & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            p1_2 localMap = composer.l();
            r1.o_2 base = r1.o_2.a;
            r1.r_2 materialized = r1.a_2.c(composer, base);
            r2.y_2 nodeFactory = r2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            d1.u_2.H(composer, r2.f_2.e, columnPolicy);
            d1.u_2.H(composer, r2.f_2.d, localMap);
            d1.u_2.y(composer, compositeKeyHash, r2.f_2.f);
            d1.u_2.D(composer, r2.f_2.g);
            d1.u_2.H(composer, r2.f_2.c, materialized);
            // 0.6666667F is 2/3, applied through b0.c_2.g to the full-fraction base. The radius of
            // 8 also sets the gap below this block.
            r1.r_2 preview = b0.c_2.g(r1_2.d(base, 1.0F), 0.6666667F);
            float radius = 8;
            r1.r_2 clipped = v1.f_2.a(preview, i0.e_2.a(radius));
            long primaryColor = SleepTimerComponentsKt.PRIMARY_COLOR;
            y1.h0_2 rectangleShape = y1.x_2.b;
            b0.p_2.a(v.m_2.f(clipped, primaryColor, rectangleShape), composer, 0);
            b0.c_2.e(composer, r1_2.f(base, radius));
            b0.p_2.a(v.m_2.f(v1.f_2.a(r1_2.f(r1_2.d(base, 0.8F), 14), i0.e_2.a(4)), SECONDARY_COLOR, rectangleShape), composer, 0);
            composer.p(true);
            // As in TimerOption, the scope object gets r1.o_2.a after drawing and the caller's
            // modifier only on the skip branch.
            modifier = base;
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(modifier, changed, 5);
        }
    }

    /**
     * columns sizes the e0.a_2 cells. It is checked with composer.d only when changed has bits 4
     * and 5 clear.
     */
    public static final void CategoryChip(r1.r_2 modifier, int columns, int defaults, d1.s_2 composer, int changed) {
        composer.d0(1988220610);
        int dirtyBase = changed | 6;
        // With changed = 0 and composer.d(columns) false, dirty = 6 | 16 | 0x180 = 0x196, and
        // 0x196 & 0x93 = 0x92 = 146, so E() is consulted. If composer.d returns true, 32 replaces
        // 16, the masked value is 0x82, and the grid is always drawn. If bits 4 or 5 are set in
        // changed, they are used as given without calling composer.d.
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (composer.d(columns) ? 32 : 16) : dirtyBase) | 0x180;
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            e0.a_2 gridCells = new e0.a_2(columns);
            float padding = ThemeDimens.SPACE_LARGE;
            // The same SPACE_LARGE is used on all four sides, while both arrangements share
            // SPACE_MEDIUM.
            i1_2 contentPadding = new i1_2(padding, padding, padding, padding);
            b0.b_2 startArrangement = b0.i_2.a;
            float spacing = ThemeDimens.SPACE_MEDIUM;
            b0.g_2 arrangement = b0.i_2.g(spacing);
            b0.g_2 arrangement2 = b0.i_2.g(spacing);
            b0.h0_2 fillModifier = r1_2.c;
            composer.b0(1075858549);
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.P();
            // A new DispatchFunction(19) is made and handed to m0 when invalid is 1 or the slot
            // value from P() equals d1.n_2.a. Otherwise the stored object is cast and reused as
            // the item lambda.
            if (invalid != 0 || remembered == d1.n_2.a) {
                remembered = new DispatchFunction(19);
                composer.m0(remembered);
            }
            iq.c_2 lambda = (iq.c_2) remembered;
            composer.p(false);
            nh.i_2.g(
                gridCells,
                fillModifier,
                null,
                contentPadding,
                arrangement2,
                arrangement,
                null,
                false,
                null,
                lambda,
                composer,
                1772544,
                916);
            modifier = r1.o_2.a;
            // defaults becomes 8 only in the drawing branch. With modifier and columns, it goes to
            // ComposableContentAdapter together with the original changed.
            defaults = 8;
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableContentAdapter(modifier, columns, defaults, changed);
        }
    }

    public static final void SearchField(int defaults, int changed, d1.s_2 composer, r1.r_2 modifier) {
        composer.d0(-1162159979);
        if (((changed | 0x36) & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            float horizontal = ThemeDimens.SPACE_LARGE;
            float vertical = ThemeDimens.SPACE_MEDIUM;
            // Horizontal SPACE_LARGE and vertical SPACE_MEDIUM fill the four i1_2 slots in h, v,
            // h, v order, and SPACE_MEDIUM also spaces the items.
            i1_2 paddingValues = new i1_2(horizontal, vertical, horizontal, vertical);
            b0.g_2 arrangement = b0.i_2.g(vertical);
            b0.h0_2 fillModifier = r1_2.c;
            composer.b0(-1053463418);
            Object remembered = composer.P();
            // Unlike CategoryChip, there is no invalid flag here. DispatchFunction(20) is created
            // only when P() returns d1.n_2.a, and any other stored value is reused.
            if (remembered == d1.n_2.a) {
                remembered = new DispatchFunction(20);
                composer.m0(remembered);
            }
            iq.c_2 content = (iq.c_2) remembered;
            composer.p(false);
            n9.a_2.c(fillModifier, null, paddingValues, arrangement, null, null, false, null, content, composer, 24960, 490);
            modifier = r1.o_2.a;
            // As in CategoryChip, defaults becomes 8, and the scope receives b0.n_2 kind 3 with
            // modifier and changed.
            defaults = 8;
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.n_2(modifier, defaults, changed, 3);
        }
    }
}
