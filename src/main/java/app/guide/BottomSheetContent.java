/*
 * Builds the body of a modal bottom sheet: a full-width column holding a title, a program label
 * and then one of three bodies chosen from the compact flag and the item list. f() receives the
 * column scope, the composer and a changed mask, and either calls V() or emits the column node and
 * its children in a fixed order. The column and each empty-state box follow the same setup
 * sequence: measure policy, composition locals, key hash, applyNode, then the materialized
 * modifier. A non-empty list goes to n9.a_2.c with a SwitchLambda built from items and dateFormat
 * as its content builder.
 */
package app.guide;

import b0.a0_2;
import b0.b0_2;
import b0.i1_2;
import b0.i_2;
import b0.p_2;
import b0.r1_2;
import b0.y_2;

import com.gardetra.iptv.mobile.sideload.R;

import d1.n_2;
import d1.p1_2;
import d1.s_2;
import d1.u_2;

import fileinfo.ChannelItemView;

import hashing.HashUtils;

import java.text.SimpleDateFormat;
import java.util.List;

import jq.k;

import p2.p0_2;

import r1.j_2;
import r1.o_2;
import r1.r_2;

import theme.AppColors;
import theme.AppDimens;

import app.ui.SwitchLambda;

import z0.s7_2;
import z0.t4_2;

public final class BottomSheetContent implements iq.f_2 {
    /**
     * Drawn first in the column, at 16 sp in the primary text color.
     */
    public final String title;
    /**
     * Matters only when items is empty: true gives the box with the accent-colored t4_2 call,
     * false the no-data text.
     */
    public final boolean compact;
    public final List items;
    /**
     * Used only by the SwitchLambda row builder; a change reported for it forces that builder to
     * be rebuilt.
     */
    public final SimpleDateFormat dateFormat;

    public BottomSheetContent(String str, boolean compact, List list, SimpleDateFormat simpleDateFormat) {
        this.title = str;
        this.compact = compact;
        this.items = list;
        this.dateFormat = simpleDateFormat;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        b0_2 columnScope = (b0_2) obj;
        s_2 composer = (s_2) obj2;
        int changed = ((Number) obj3).intValue();
        j_2 center = r1.c_2.C;
        k.g("$this$ModalBottomSheet", columnScope);
        // The render path is bypassed only when changed & 17 equals 16 and composer.E() is true;
        // changed = 16 gives 16 & 17 = 16 and depends on E(), while changed = 17 gives 17 and
        // always renders.
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            o_2 modifier = o_2.a;
            r_2 columnModifier = b0.c_2.w(r1_2.d(modifier, 1.0F), AppDimens.sheetPadding, 0.0F, 2);
            a0_2 columnPolicy = y_2.a(i_2.c, r1.c_2.K, composer, 0);
            // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)); for T =
            // 0x1_0000_0002 that is 1 ^ 2 = 3, which is later handed to u_2.y with setKeyHash.
            int keyHash = Long.hashCode(composer.T);
            p1_2 locals = composer.l();
            r_2 materialized = r1.a_2.c(composer, columnModifier);
            r2.g_2.r.getClass();
            r2.y_2 constructor = r2.f_2.b;
            // f0() comes first, then k(constructor) when composer.S is set or p0() otherwise; the
            // two boxes below repeat this order.
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            // The setters are kept in locals because both empty-state boxes pass the same objects
            // again.
            r2.e_2 setMeasurePolicy = r2.f_2.e;
            u_2.H(composer, setMeasurePolicy, columnPolicy);
            r2.e_2 setLocals = r2.f_2.d;
            u_2.H(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            r2.e_2 setKeyHash = r2.f_2.f;
            u_2.y(composer, keyHashValue, setKeyHash);
            r2.d_2 applyNode = r2.f_2.g;
            u_2.D(composer, applyNode);
            r2.e_2 setModifier = r2.f_2.c;
            u_2.H(composer, setModifier, materialized);
            long titleColor = AppColors.textPrimary;
            long titleSize = ChannelItemView.toSp(16);
            g3.k titleWeight = g3.k.D;
            s7_2.b(this.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // The label comes from the program string resource and is drawn smaller than the
            // title, at 12 sp in the secondary color, with AppDimens.labelSpacing given to
            // b0.c_2.y.
            String label = n9.a_2.S(R.string.mob_content_epg_program, composer);
            long secondaryColor = AppColors.textSecondary;
            long labelSize = ChannelItemView.toSp(12);
            s7_2.b(label, b0.c_2.y(modifier, 0.0F, 0.0F, 0.0F, AppDimens.labelSpacing, 7), secondaryColor, labelSize, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 25008, 0, 262120);
            // Compact with an empty list takes the first branch and a non-compact empty list the
            // second; any non-empty list takes the third whatever compact is, so compact = true
            // with three items still shows the list.
            boolean compact = this.compact;
            List list = this.items;
            if (compact && list.isEmpty()) {
                // Each branch opens b0 with its own key and ends with p(false), so the open and
                // close calls balance whichever branch runs.
                composer.b0(1927306756);
                // A box with 160 given to r1_2.f, content placed through p_2.d(center, false); the
                // no-data branch builds the same box.
                r_2 boxModifier = r1_2.f(r1_2.d(modifier, 1.0F), 160);
                p0_2 boxPolicy = p_2.d(center, false);
                int boxKeyHash = Long.hashCode(composer.T);
                p1_2 boxLocals = composer.l();
                r_2 boxMaterialized = r1.a_2.c(composer, boxModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                u_2.H(composer, setMeasurePolicy, boxPolicy);
                u_2.H(composer, setLocals, boxLocals);
                // Receives the same key hash, setter and applyNode that the column passes to u_2.y
                // and u_2.D one at a time.
                HashUtils.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyNode);
                u_2.H(composer, setModifier, boxMaterialized);
                t4_2.a(null, AppColors.accent, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.p(true);
                composer.p(false);
            } else if (list.isEmpty()) {
                composer.b0(1927704424);
                r_2 boxModifier = r1_2.f(r1_2.d(modifier, 1.0F), 160);
                p0_2 boxPolicy = p_2.d(center, false);
                int boxKeyHash = Long.hashCode(composer.T);
                p1_2 boxLocals = composer.l();
                r_2 boxMaterialized = r1.a_2.c(composer, boxModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                u_2.H(composer, setMeasurePolicy, boxPolicy);
                u_2.H(composer, setLocals, boxLocals);
                HashUtils.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyNode);
                u_2.H(composer, setModifier, boxMaterialized);
                // The no-data text is drawn at 14 sp in the secondary color.
                s7_2.b(n9.a_2.S(R.string.mob_content_epg_no_data, composer), null, secondaryColor, ChannelItemView.toSp(14), null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1928272499);
                // The list modifier gets 480 through r1_2.h, with AppDimens.itemSpacing between
                // rows and AppDimens.listPadding around them.
                r_2 listModifier = r1_2.h(modifier, 0.0F, 480, 1);
                b0.g_2 arrangement = i_2.g(AppDimens.itemSpacing);
                i1_2 contentPadding = b0.c_2.d(AppDimens.listPadding);
                composer.b0(477853989);
                boolean changedList = composer.f(list);
                SimpleDateFormat format = this.dateFormat;
                // The non-short-circuit | makes h(format) run even when f(list) already returned
                // true, so both checks happen on every pass.
                boolean changedAny = changedList | composer.h(format);
                Object content = composer.P();
                // A new SwitchLambda (kind 9) is built and stored with m0 only on a reported
                // change or when P() returns n_2.a; otherwise the object from P() is reused, so
                // the same list and format keep the same builder.
                if (changedAny || content == n_2.a) {
                    content = new SwitchLambda(list, 9, format);
                    composer.m0(content);
                }
                kotlin.jvm.functions.Function1 contentBuilder = (kotlin.jvm.functions.Function1) content;
                composer.p(false);
                n9.a_2.c(listModifier, null, contentPadding, arrangement, null, null, false, null, contentBuilder, composer, 24966, 490);
                composer.p(false);
            }
            // p(true) pairs with the column's f0() and ends the column after whichever branch ran.
            composer.p(true);
        }
        return vp.b0_2.a;
    }
}
