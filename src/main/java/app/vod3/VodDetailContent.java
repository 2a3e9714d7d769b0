/*
 * Holds six shared instances of one three-argument function, and each instance picks by its index
 * which piece of a detail screen to emit. Indices 0 and 2 draw the restart icon, a PADDING spacer
 * and the vod_restart label; 3 draws the vod_episodes heading and a spacer; 4 draws only a SPACING
 * spacer; 1 and 5 build a full-width row of ROW_HEIGHT that holds one t4_2 element in SURFACE
 * colour. Every case reads its arguments as a scope, an s_2 and an int of flags, passes the scope
 * to Intrinsics.g and returns Unit.a. VodTopBarLambdas, VodMoviesLambdas, VodListLambdas and
 * VodSeriesLambdas wrap these instances in runtime.core.e_2 values.
 */
package app.vod3;

import app.recovery.RecoveryAction;
import app.dradanix.ui.DradaNixUiKt;
import app.theme.VodColors;
import app.theme.VodDimens;

import b0.p1_2;
import b0.r1_2;

import app.convert.o0_2;

import com.gardetra.iptv.mobile.sideload.R;

import d1.s_2;
import e2.e_2;
import iq.Function3;
import jq.Intrinsics;
import p2.p0_2;
import vp.Unit;

import z0.h8;
import z0.i8_2;
import z0.k2_2;
import z0.s7_2;
import z0.t4_2;

public final class VodDetailContent implements Function3 {

    /**
     * Indices 0 and 2 run the same code; VodTopBarLambdas.EPISODE_LIST holds this one and
     * VodSeriesLambdas.SERIES_ROW holds the index 2 one.
     */
    public static final VodDetailContent RESTART_BUTTON = new VodDetailContent(0);
    public static final VodDetailContent ITEM_DIVIDER = new VodDetailContent(1);
    public static final VodDetailContent RESTART_BUTTON_ALT = new VodDetailContent(2);
    public static final VodDetailContent EPISODES_HEADER = new VodDetailContent(3);
    public static final VodDetailContent EPISODES_SPACER = new VodDetailContent(4);
    public static final VodDetailContent ITEM_DIVIDER_ALT = new VodDetailContent(5);
    /**
     * Fixed at construction; invoke switches on it, and 5 or any value outside 0 to 4 reaches the
     * default branch, which builds the divider row.
     */
    public final int index;

    public VodDetailContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                p1_2 colScope = (p1_2) obj;
                s_2 c = (s_2) obj2;
                int i1 = ((Number)obj3).intValue();
                Intrinsics.g("$this$Button", colScope);
                // With flags 16, 16 & 0x11 is 16, so c.V() is called in place of the content
                // whenever c.E() is true; flags 0 or 17 give 0 or 17, and the content is emitted
                // without asking E().
                if ((i1 & 0x11) == 16 && c.E()) {
                    c.V();
                } else {
                    e_2 vector = RecoveryAction.restartIcon();
                    r1.o_2 mod = r1.o_2.a;
                    k2_2.b(vector, null, r1_2.l(mod, 24), 0L, c, 432, 8);
                    b0.c_2.e(c, r1_2.p(mod, VodDimens.PADDING));
                    // The label text comes from the vod_restart resource, and its style is field m
                    // of the h8 that c returns for i8_2.a; the trailing ints are passed to s7_2.b
                    // unchanged.
                    s7_2.b(DradaNixUiKt.getStringRes(R.string.vod_restart, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((h8) c.j(i8_2.a)).m, c, 0, 0, 131070);
                }
                return Unit.a;
            }
            case 1: {
                e0.i_2 scope2 = (e0.i_2) obj;
                s_2 cx = (s_2) obj2;
                int i2 = ((Number)obj3).intValue();
                Intrinsics.g("$this$item", scope2);
                if ((i2 & 0x11) == 16 && cx.E()) {
                    cx.V();
                } else {
                    r1.o_2 m1 = r1.o_2.a;
                    // The row modifier starts from r1.o_2.a, goes through r1_2.d with 1.0f and
                    // then through b0.c_2.u with ROW_HEIGHT, and is materialized against cx before
                    // the node is opened.
                    r1.r_2 m1x = b0.c_2.u(r1_2.d(m1, 1.0f), VodDimens.ROW_HEIGHT);
                    p0_2 measurePolicy = b0.p_2.d(r1.c_2.C, false);
                    // The hash of cx.T and the locals from cx.l() are read before f0() and are
                    // written onto the node further down.
                    int n = Long.hashCode(cx.T);
                    d1.p1_2 locals = cx.l();
                    r1.r_2 materialized = r1.a_2.c(cx, m1x);
                    r2.g_2.r.getClass();
                    r2.y_2 nodeFactory = r2.f_2.b;
                    // f0() here and cx.p(true) at the end form a pair, so the five d1.u_2 calls
                    // and the child element must stay between them.
                    cx.f0();
                    // Create a new layout node while inserting, otherwise reuse the existing one.
                    if (cx.S) {
                        cx.k(nodeFactory);
                    } else {
                        cx.p0();
                    }
                    // The measure policy, the locals, the hash, the d1.u_2.D step and the
                    // materialized modifier are applied in this order to the node just created or
                    // reused.
                    d1.u_2.H(cx, r2.f_2.e, measurePolicy);
                    d1.u_2.H(cx, r2.f_2.d, locals);
                    d1.u_2.y(cx, n, r2.f_2.f);
                    d1.u_2.D(cx, r2.f_2.g);
                    d1.u_2.H(cx, r2.f_2.c, materialized);
                    long surface = VodColors.SURFACE;
                    // The child is emitted inside the open row node, with a modifier built by
                    // r1_2.l from DIVIDER_INSET and the SURFACE colour.
                    t4_2.a(r1_2.l(m1, VodDimens.DIVIDER_INSET), surface, 0.0f, 0L, 0, 0.0f, cx, 54, 60);
                    cx.p(true);
                }
                return Unit.a;
            }
            case 2: {
                p1_2 colScope2 = (p1_2) obj;
                s_2 c2 = (s_2) obj2;
                int i3 = ((Number)obj3).intValue();
                Intrinsics.g("$this$Button", colScope2);
                if ((i3 & 0x11) == 16 && c2.E()) {
                    c2.V();
                } else {
                    e_2 vector2 = RecoveryAction.restartIcon();
                    r1.o_2 mod2 = r1.o_2.a;
                    k2_2.b(vector2, null, r1_2.l(mod2, 24), 0L, c2, 432, 8);
                    b0.c_2.e(c2, r1_2.p(mod2, VodDimens.PADDING));
                    s7_2.b(DradaNixUiKt.getStringRes(R.string.vod_restart, c2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((h8) c2.j(i8_2.a)).m, c2, 0, 0, 131070);
                }
                return Unit.a;
            }
            case 3: {
                d0.c_2 itemScope = (d0.c_2) obj;
                s_2 cx2 = (s_2) obj2;
                int i4 = ((Number)obj3).intValue();
                Intrinsics.g("$this$item", itemScope);
                if ((i4 & 0x11) == 16 && cx2.E()) {
                    cx2.V();
                } else {
                    // The heading uses field h of the h8 style, weight g3.k.D, ICON_TINT colour
                    // and a modifier from b0.c_2.w with CONTENT_WIDTH, and a PADDING spacer
                    // follows it.
                    String label = DradaNixUiKt.getStringRes(R.string.vod_episodes, cx2);
                    o0_2 style = ((h8) cx2.j(i8_2.a)).h;
                    g3.k weight = g3.k.D;
                    long tint = VodColors.ICON_TINT;
                    float width = VodDimens.CONTENT_WIDTH;
                    r1.o_2 mod3 = r1.o_2.a;
                    r1.r_2 sized = b0.c_2.w(mod3, width, 0.0f, 2);
                    s7_2.b(label, sized, tint, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, style, cx2, 1573296, 0, 131000);
                    b0.c_2.e(cx2, r1_2.f(mod3, VodDimens.PADDING));
                }
                return Unit.a;
            }
            case 4: {
                d0.c_2 itemScope2 = (d0.c_2) obj;
                s_2 cx3 = (s_2) obj2;
                int i5 = ((Number)obj3).intValue();
                Intrinsics.g("$this$item", itemScope2);
                if ((i5 & 0x11) == 16 && cx3.E()) {
                    cx3.V();
                } else {
                    // Index 4 emits only a spacer of height SPACING built by r1_2.f.
                    b0.c_2.e(cx3, r1_2.f(r1.o_2.a, VodDimens.SPACING));
                }
                return Unit.a;
            }
            // Index 5 and any index outside 0 to 4 build the same divider row as index 1;
            // VodListLambdas.LIST_ROW holds the index 5 instance.
            default: {
                e0.i_2 scope3 = (e0.i_2) obj;
                s_2 cx4 = (s_2) obj2;
                int i6 = ((Number)obj3).intValue();
                Intrinsics.g("$this$item", scope3);
                if ((i6 & 0x11) == 16 && cx4.E()) {
                    cx4.V();
                } else {
                    r1.o_2 m1x2 = r1.o_2.a;
                    r1.r_2 m1x3 = b0.c_2.u(r1_2.d(m1x2, 1.0f), VodDimens.ROW_HEIGHT);
                    p0_2 measurePolicy2 = b0.p_2.d(r1.c_2.C, false);
                    int n2 = Long.hashCode(cx4.T);
                    d1.p1_2 locals2 = cx4.l();
                    r1.r_2 materialized2 = r1.a_2.c(cx4, m1x3);
                    r2.g_2.r.getClass();
                    r2.y_2 nodeFactory2 = r2.f_2.b;
                    cx4.f0();
                    if (cx4.S) {
                        cx4.k(nodeFactory2);
                    } else {
                        cx4.p0();
                    }
                    d1.u_2.H(cx4, r2.f_2.e, measurePolicy2);
                    d1.u_2.H(cx4, r2.f_2.d, locals2);
                    d1.u_2.y(cx4, n2, r2.f_2.f);
                    d1.u_2.D(cx4, r2.f_2.g);
                    d1.u_2.H(cx4, r2.f_2.c, materialized2);
                    long surface2 = VodColors.SURFACE;
                    t4_2.a(r1_2.l(m1x2, VodDimens.DIVIDER_INSET), surface2, 0.0f, 0L, 0, 0.0f, cx4, 54, 60);
                    cx4.p(true);
                }
                return Unit.a;
            }
        }
    }
}
