/*
 * Defines eight shared two-argument callbacks, told apart only by actionIndex. m casts its first
 * argument to the composer and its second to an int of change flags, skips through composer.V()
 * when those flags masked with 3 equal 2 and composer.E() is true, and otherwise emits the content
 * picked by the index. Seven of the indexes call k2_2.b with a vector and an optional string
 * label, while index 3 passes only text to s7_2.b. Every path returns vp.b0_2.a.
 */
package app.multiview.ui;

import b0.r1_2;

import com.gardetra.iptv.mobile.sideload.R;

import theme.ChromeColors;

import z0.k2_2;
import z0.s7_2;

public final class MultiviewActionComposable implements iq.e_2 {
    public static final MultiviewActionComposable MULTIVIEW_BACK;
    public static final MultiviewActionComposable ADD_STREAM;
    public static final MultiviewActionComposable CLOSE;
    public static final MultiviewActionComposable ADD_FIRST_STREAM;
    public static final MultiviewActionComposable EMPTY_ACTION;
    public static final MultiviewActionComposable BACK;
    public static final MultiviewActionComposable REMOVE_SLOT;
    public static final MultiviewActionComposable DRADANIX_BACK;

    static {
        // Each constant gets its declaration position, 0 to 7, as its index. The switch in m
        // depends on these exact numbers, so renumbering a constant changes what it shows.
        MultiviewActionComposable multiviewActionComposable = new MultiviewActionComposable(0);
        MULTIVIEW_BACK = multiviewActionComposable;
        MultiviewActionComposable multiviewActionComposable2 = new MultiviewActionComposable(1);
        ADD_STREAM = multiviewActionComposable2;
        MultiviewActionComposable multiviewActionComposable3 = new MultiviewActionComposable(2);
        CLOSE = multiviewActionComposable3;
        MultiviewActionComposable multiviewActionComposable4 = new MultiviewActionComposable(3);
        ADD_FIRST_STREAM = multiviewActionComposable4;
        MultiviewActionComposable multiviewActionComposable5 = new MultiviewActionComposable(4);
        EMPTY_ACTION = multiviewActionComposable5;
        MultiviewActionComposable multiviewActionComposable6 = new MultiviewActionComposable(5);
        BACK = multiviewActionComposable6;
        MultiviewActionComposable multiviewActionComposable7 = new MultiviewActionComposable(6);
        REMOVE_SLOT = multiviewActionComposable7;
        MultiviewActionComposable multiviewActionComposable8 = new MultiviewActionComposable(7);
        DRADANIX_BACK = multiviewActionComposable8;
    }

    public final int actionIndex;

    /**
     * The constructor is public, so other indexes can be made. Any index outside 0 to 6 takes the
     * default branch, the same as DRADANIX_BACK.
     */
    public MultiviewActionComposable(int i) {
        this.actionIndex = i;
    }

    /**
     * Flags of 2 with composer.E() true skip content, while flags of 3 or 0 give 3 or 0 after & 3
     * and always emit. The same check opens every case.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        switch (actionIndex) {
            // MULTIVIEW_BACK: the f6.a_2.w() vector with the multiview_back label, an r1_2.l
            // modifier of 28 and ChromeColors.tint.
            case 0: {
                d1.s_2 composer = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    e2.e_2 icon = f6.a_2.w();
                    String stringRes = n9.a_2.S(R.string.multiview_back, composer);
                    long tint = ChromeColors.tint;
                    k2_2.b(icon, stringRes, r1_2.l(r1.o_2.a, 28), tint, composer, 3456, 0);
                }
                return vp.b0_2.a;
            }
            // ADD_STREAM: the lq.a_2.q() vector with the multiview_add_stream label, leaving the
            // modifier null and the tint 0L.
            case 1: {
                d1.s_2 composer = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    k2_2.b(lq.a_2.q(), n9.a_2.S(R.string.multiview_add_stream, composer), null, 0L, composer, 0, 12);
                }
                return vp.b0_2.a;
            }
            // CLOSE: the a.a_2.D() vector with the multiview_close label, a modifier of 18 and
            // y1.r_2.b instead of ChromeColors.tint.
            case 2: {
                d1.s_2 composer = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    e2.e_2 icon = a.a_2.D();
                    String stringRes = n9.a_2.S(R.string.multiview_close, composer);
                    long tint = y1.r_2.b;
                    k2_2.b(icon, stringRes, r1_2.l(r1.o_2.a, 18), tint, composer, 3456, 0);
                }
                return vp.b0_2.a;
            }
            // ADD_FIRST_STREAM passes no vector: only the multiview_add_first_stream string goes
            // to s7_2.b, with every other argument left null, zero or false.
            case 3: {
                d1.s_2 composer = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    s7_2.b(n9.a_2.S(R.string.multiview_add_first_stream, composer), null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return vp.b0_2.a;
            }
            // EMPTY_ACTION uses the same vector as ADD_STREAM but with a null label.
            case 4: {
                d1.s_2 composer = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    k2_2.b(lq.a_2.q(), null, null, 0L, composer, 48, 12);
                }
                return vp.b0_2.a;
            }
            // BACK reuses MULTIVIEW_BACK's vector and label with ChromeColors.tint but no size
            // modifier.
            case 5: {
                d1.s_2 composer = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    k2_2.b(f6.a_2.w(), n9.a_2.S(R.string.multiview_back, composer), null, ChromeColors.tint, composer, 3072, 4);
                }
                return vp.b0_2.a;
            }
            // REMOVE_SLOT reuses CLOSE's vector with the multiview_remove_slot label, a modifier
            // of 24 and ChromeColors.tint.
            case 6: {
                d1.s_2 composer = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    e2.e_2 icon = a.a_2.D();
                    String stringRes = n9.a_2.S(R.string.multiview_remove_slot, composer);
                    long tint = ChromeColors.tint;
                    k2_2.b(icon, stringRes, r1_2.l(r1.o_2.a, 24), tint, composer, 3456, 0);
                }
                return vp.b0_2.a;
            }
            // DRADANIX_BACK and any unknown index: MULTIVIEW_BACK's vector with the dradanix_back
            // label and a modifier of 20.
            default: {
                d1.s_2 composer = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    e2.e_2 icon = f6.a_2.w();
                    String stringRes = n9.a_2.S(R.string.dradanix_back, composer);
                    long tint = ChromeColors.tint;
                    k2_2.b(icon, stringRes, r1_2.l(r1.o_2.a, 20), tint, composer, 3456, 0);
                }
                return vp.b0_2.a;
            }
        }
    }
}
