/*
 * Composable callbacks for three radio icons, selected by kind. Kind 0 draws the back icon, kind 1
 * an icon labelled with radio_sidebar_title, and any other kind the stop icon. Each label comes
 * from a localized string resource. Every branch calls composer.V() instead of drawing when the
 * skip check passes.
 */
package app.radio;

import com.gardetra.iptv.mobile.sideload.R;

import d1.s_2;

import e2.h0_2;
import e2.j_2;
import e2.l;
import e2.n_2;
import e2.t_2;
import e2.z_2;

import java.util.ArrayList;

import vp.b0_2;

import y1.n0_2;
import y1.r_2;

import z0.k2_2;

public final class NavIcons implements iq.e_2 {
    /**
     * Shared instances, one per kind, each of which RadioComposables wraps. A kind above 2 also
     * falls to the stop branch.
     */
    public static final NavIcons BACK_ICON = new NavIcons(0);
    public static final NavIcons RADIO_TITLE = new NavIcons(1);
    public static final NavIcons STOP_ICON = new NavIcons(2);
    public final int kind;

    public NavIcons(int i) {
        kind = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        kotlin.Unit unit = b0_2.a;
        switch (this.kind) {
            case 0: {
                s_2 composer = (s_2) obj;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    k2_2.b(f6.a_2.w(), n9.a_2.S(R.string.cd_back, composer), null, r_2.d, composer, 3072, 4);
                }
                return unit;
            }
            case 1: {
                s_2 composer = (s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Unlike the back and stop branches, this call passes 0L in place of r_2.d and
                    // the values 0 and 12 in place of 3072 and 4.
                    k2_2.b(w5.f_2.D(), n9.a_2.S(R.string.radio_sidebar_title, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            default: {
                s_2 composer = (s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    e2.e_2 stopVector = pb.e_2.n;
                    // The Filled.Stop vector is built on the first draw only and stored in
                    // pb.e_2.n. Later draws, on any instance, reuse it.
                    if (stopVector == null) {
                        // The declared size and viewport are both 24 by 24.
                        e2.d_2 builder = new e2.d_2("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = h0_2.a;
                        n0_2 fill = new n0_2(r_2.b);
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new n_2(6.0f, 6.0f));
                        nodes.add(new t_2(12.0f));
                        nodes.add(new z_2(12.0f));
                        nodes.add(new l(6.0f));
                        nodes.add(j_2.c);
                        e2.d_2.a(builder, nodes, 0, fill);
                        stopVector = builder.b();
                        pb.e_2.n = stopVector;
                    }
                    k2_2.b(stopVector, n9.a_2.S(R.string.cd_stop, composer), null, r_2.d, composer, 3072, 4);
                }
                return unit;
            }
        }
    }
}
