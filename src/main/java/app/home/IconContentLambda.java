/*
 * Draws one of six player control icons when invoked. The index chooses the icon, its string
 * resource and a size, and the tint is the same for every icon. Each branch casts the first
 * argument to d1.s_2 and reads the second as a Number. If its low two bits equal 2 and
 * composer.E() is true, the branch calls composer.V() and draws nothing; otherwise it resolves the
 * description through n9.a_2.S and hands the icon, the text, the sized r1.o_2.a and the tint to
 * k2_2.b. The six static constants cover indices 0 to 5, and IconContents wraps them.
 */
package app.home;

import b0.r1_2;

import com.gardetra.iptv.mobile.sideload.R;

import fileinfo.y_2;

import ui.RecoveryAction;

import vp.b0_2;

import z0.k2_2;

// Icon content of the player control buttons; the index selects the icon, its description and size.
public final class IconContentLambda implements iq.e_2 {
    /**
     * Any value outside 0 to 4 draws the next-channel icon, so new IconContentLambda(9) behaves
     * like NEXT_CHANNEL.
     */
    public final int index;

    public IconContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object m(Object first, Object second) {
        switch (index) {
            case 0:
                {
                    d1.s_2 composer = (d1.s_2) first;
                    // Only bits 0 and 1 of the second argument matter: 2 (binary 10) or 6 (110)
                    // can skip drawing when composer.E() is true, while 3 (11) or 0 always draws.
                    if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        e2.e_2 icon = RecoveryAction.backIcon();
                        String description = n9.a_2.S(R.string.cd_back, composer);
                        long tint = ml.ScreenColors.i;
                        // The back icon uses size 28, as multiview does; subtitles and audio use
                        // 26, and the two channel buttons use 40.
                        k2_2.b(icon, description, r1_2.l(r1.o_2.a, 28), tint, composer, 3456, 0);
                    }
                    return b0_2.a;
                }
            case 1:
                {
                    d1.s_2 composer = (d1.s_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        e2.e_2 icon = pe.b_2.z();
                        String description = n9.a_2.S(R.string.player_track_subtitles, composer);
                        long tint = ml.ScreenColors.i;
                        k2_2.b(icon, description, r1_2.l(r1.o_2.a, 26), tint, composer, 3456, 0);
                    }
                    return b0_2.a;
                }
            case 2:
                {
                    d1.s_2 composer = (d1.s_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        e2.e_2 icon = nh.i_2.J();
                        String description = n9.a_2.S(R.string.player_track_audio, composer);
                        long tint = ml.ScreenColors.i;
                        k2_2.b(icon, description, r1_2.l(r1.o_2.a, 26), tint, composer, 3456, 0);
                    }
                    return b0_2.a;
                }
            case 3:
                {
                    d1.s_2 composer = (d1.s_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        e2.e_2 icon = lq.a_2.q();
                        String description = n9.a_2.S(R.string.cd_add_to_multiview, composer);
                        long tint = ml.ScreenColors.i;
                        k2_2.b(icon, description, r1_2.l(r1.o_2.a, 28), tint, composer, 3456, 0);
                    }
                    return b0_2.a;
                }
            case 4:
                {
                    d1.s_2 composer = (d1.s_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        e2.e_2 icon = y_2.Q();
                        String description = n9.a_2.S(R.string.cd_previous_channel, composer);
                        long tint = ml.ScreenColors.i;
                        k2_2.b(icon, description, r1_2.l(r1.o_2.a, 40), tint, composer, 3456, 0);
                    }
                    return b0_2.a;
                }
            default:
                {
                    d1.s_2 composer = (d1.s_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        e2.e_2 icon = nh.k.C();
                        String description = n9.a_2.S(R.string.cd_next_channel, composer);
                        long tint = ml.ScreenColors.i;
                        k2_2.b(icon, description, r1_2.l(r1.o_2.a, 40), tint, composer, 3456, 0);
                    }
                    // Like every branch, this returns b0_2.a whether or not anything was drawn.
                    return b0_2.a;
                }
        }
    }

    /**
     * Shared instances, so each icon's lambda is built once and reused; their indices must stay
     * aligned with the switch cases above.
     */
    public static final IconContentLambda BACK = new IconContentLambda(0);

    public static final IconContentLambda SUBTITLES = new IconContentLambda(1);

    public static final IconContentLambda AUDIO = new IconContentLambda(2);

    public static final IconContentLambda MULTIVIEW = new IconContentLambda(3);

    public static final IconContentLambda PREVIOUS_CHANNEL = new IconContentLambda(4);

    public static final IconContentLambda NEXT_CHANNEL = new IconContentLambda(5);
}
