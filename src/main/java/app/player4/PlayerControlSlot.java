/*
 * Draws the content of one player control, chosen by the variant given at construction. Variant 0
 * calls UiHelpers.ChannelListSection, and each other variant passes a vector, a localized string,
 * a sized copy of one base modifier and the default tint to k2_2.b. The rewind and forward vectors
 * are built from path data on first use and kept in static fields for later calls. Every branch
 * begins with the same skip check and returns the Unit value.
 */
package app.player4;

import b0.r1_2;
import com.gardetra.iptv.mobile.sideload.R;
import d1.s_2;
import e2.h0_2;
import r1.o_2;
import theme.ContentDefaults;
import app.ui3.UiHelpers;
import vp.b0_2;
import y1.n0_2;
import y1.r_2;
import z0.k2_2;

public final class PlayerControlSlot implements iq.e_2 {
    public static final PlayerControlSlot PlaceholderSlot = new PlayerControlSlot(0);
    public static final PlayerControlSlot BackButtonSlot = new PlayerControlSlot(1);
    public static final PlayerControlSlot SubtitlesButtonSlot = new PlayerControlSlot(2);
    public static final PlayerControlSlot AudioButtonSlot = new PlayerControlSlot(3);
    public static final PlayerControlSlot RewindButtonSlot = new PlayerControlSlot(4);
    public static final PlayerControlSlot ForwardButtonSlot = new PlayerControlSlot(5);
    public static final PlayerControlSlot RestartButtonSlot = new PlayerControlSlot(6);

    /**
     * Values 0 to 5 pick their own branch; 6, and any other value, reach the default branch that
     * draws the restart control.
     */
    public final int variant;

    public PlayerControlSlot(int i) {
        this.variant = i;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        // Each vector branch passes r1_2.l of this base with its own number: 28 for back, 26 for
        // subtitles and audio, 40 for rewind and forward, 20 for restart.
        o_2 modifier = o_2.a;
        long tint = ContentDefaults.defaultTint;
        kotlin.Unit unit = b0_2.a;
        int i = this.variant;
        // Each slot skips its content when nothing changed and the composer allows skipping
        switch (i) {
            case 0: {
                s_2 composer = (s_2) composerArg;
                // Only when the low two bits of the changed flags equal 2 and composer.E() is true
                // does the branch call composer.V() and draw nothing; for example changed 6 gives
                // 6 & 3 = 2, while 7 gives 3 and always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    UiHelpers.ChannelListSection(null, composer, 0);
                }
                return unit;
            }
            case 1: {
                s_2 composer = (s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // The flag arguments 3456 and 0 are the same in every vector branch; only the
                    // vector, string resource and size number differ.
                    k2_2.b(f6.a_2.w(), n9.a_2.S(R.string.cd_back, composer), r1_2.l(modifier, 28), tint, composer, 3456, 0);
                }
                return unit;
            }
            case 2: {
                s_2 composer = (s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    k2_2.b(pe.b_2.z(), n9.a_2.S(R.string.player_track_subtitles, composer), r1_2.l(modifier, 26), tint, composer, 3456, 0);
                }
                return unit;
            }
            case 3: {
                s_2 composer = (s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    k2_2.b(nh.i_2.J(), n9.a_2.S(R.string.player_track_audio, composer), r1_2.l(modifier, 26), tint, composer, 3456, 0);
                }
                return unit;
            }
            case 4: {
                s_2 composer = (s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // The rewind vector lives in the static field pn.b_2.b; it is built only while
                    // that field is null and stored afterwards, so later compositions reuse the
                    // same instance.
                    e2.e_2 vector = pn.b_2.b;
                    if (vector == null) {
                        e2.d_2 builder = new e2.d_2("Filled.FastRewind", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = h0_2.a;
                        n0_2 fill = new n0_2(r_2.b);
                        e2.f_2 pathData = new e2.f_2();
                        pathData.i(11.0f, 18.0f);
                        pathData.g(11.0f, 6.0f);
                        pathData.h(-8.5f, 6.0f);
                        pathData.h(8.5f, 6.0f);
                        pathData.b();
                        pathData.i(11.5f, 12.0f);
                        pathData.h(8.5f, 6.0f);
                        pathData.g(20.0f, 6.0f);
                        pathData.h(-8.5f, 6.0f);
                        pathData.b();
                        // Both closed subpaths go into the builder with the fill made from r_2.b
                        // before builder.b() produces the vector.
                        e2.d_2.a(builder, pathData.a, 0, fill);
                        vector = builder.b();
                        pn.b_2.b = vector;
                    }
                    k2_2.b(vector, n9.a_2.S(R.string.cd_rewind_10, composer), r1_2.l(modifier, 40), tint, composer, 3456, 0);
                }
                return unit;
            }
            case 5: {
                s_2 composer = (s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Same lazy build as rewind, but cached in pe.b_2.b; the two fields are
                    // separate, so one vector can exist without the other.
                    e2.e_2 vector2 = pe.b_2.b;
                    if (vector2 == null) {
                        e2.d_2 builder2 = new e2.d_2("Filled.FastForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = h0_2.a;
                        n0_2 fill2 = new n0_2(r_2.b);
                        e2.f_2 pathData2 = new e2.f_2();
                        pathData2.i(4.0f, 18.0f);
                        pathData2.h(8.5f, -6.0f);
                        pathData2.g(4.0f, 6.0f);
                        pathData2.n(12.0f);
                        pathData2.b();
                        pathData2.i(13.0f, 6.0f);
                        pathData2.n(12.0f);
                        pathData2.h(8.5f, -6.0f);
                        pathData2.g(13.0f, 6.0f);
                        pathData2.b();
                        e2.d_2.a(builder2, pathData2.a, 0, fill2);
                        vector2 = builder2.b();
                        pe.b_2.b = vector2;
                    }
                    k2_2.b(vector2, n9.a_2.S(R.string.cd_forward_10, composer), r1_2.l(modifier, 40), tint, composer, 3456, 0);
                }
                return unit;
            }
            default: {
                // RestartButtonSlot (variant 6) lands here; its vector comes from fc.a_2.J()
                // rather than a cached static build.
                s_2 composer = (s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    k2_2.b(fc.a_2.J(), n9.a_2.S(R.string.vod_restart, composer), r1_2.l(modifier, 20), tint, composer, 3456, 0);
                }
                return unit;
            }
        }
    }
}
