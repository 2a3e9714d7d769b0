/*
 * Supplies a bottom-sheet body in one of two forms, chosen by contentKind at construction. Kind 0
 * draws a titled column with Sport and Live TV chips, then either the sport picker or a channel
 * strip above an item list. Kind 1 draws a titled column holding either the audio track list or
 * the subtitle list with an off state. Both constructors put their inputs into the same untyped
 * slots, and f casts them back by kind, so what a slot means depends on which constructor ran.
 * Callbacks are rebuilt only when the composer reports a changed input or has nothing stored yet.
 */
package app.multiview.ui;

import b0.i1_2;
import b0.o1_2;
import b0.r1_2;

import com.gardetra.iptv.mobile.sideload.R;

import components.Chips;

import d1.a1_2;
import d1.p1_2;
import d1.z2_2;

import app.jalrevio.TextHelpers;

import app.home.AudioTrackSelector;
import app.home.TrackType;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lambdas.CatalogLambda;
import lambdas.ChannelSelectLambda;

import app.backup2.PickerMode;

import app.player3.PlayerCore;
import app.player3.SubtitleTrackInfo;

import sport.SportPicker;

import theme.ChromeColors;
import theme.Dimens;

import tracks.DbUtil;

import z0.s7_2;

public final class ModalSheetContent implements iq.f_2 {
    /**
     * Set to 0 by the PickerMode constructor and to 1 by the TrackType constructor. In f, 0
     * selects the channel picker body and any other value selects the track picker body.
     */
    public final int contentKind;
    /**
     * Kind 1 slots: arg1 holds the PlayerCore, arg2 and arg3 the two actions, and arg4 to arg6 the
     * audio, subtitle and selected-subtitle states. Kind 0 slots: arg1 holds function1, arg2
     * function12, arg3 function13, arg4 the channel list, arg5 list2 and arg6 the Long.
     */
    public final Object arg1;
    public final vp.e_2 arg2;
    public final vp.e_2 arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    /**
     * Holds the TrackType or PickerMode that picks the inner branch. It is typed as Enum so that
     * one field serves both kinds.
     */
    public final Enum variant;

    /**
     * Track-picker form. action goes to both track selectors and to the off handler, while action2
     * reaches only the subtitle list.
     */
    public ModalSheetContent(TrackType trackType, PlayerCore playerCore, iq.a_2 action, iq.a_2 action2, a1_2 mutableState, a1_2 mutableState2, a1_2 mutableState3) {
        this.contentKind = 1;
        this.variant = trackType;
        this.arg1 = playerCore;
        this.arg2 = action;
        this.arg3 = action2;
        this.arg4 = mutableState;
        this.arg5 = mutableState2;
        this.arg6 = mutableState3;
    }

    /**
     * Channel-picker form. function1 feeds both the sport picker and the LazyListBuilder list,
     * function12 feeds the channel strip and function13 feeds both source chips. The slots are
     * filled in a different order from the parameters, so check the slot map before editing.
     */
    public ModalSheetContent(PickerMode pickerMode, iq.c_2 function1, List list, Long l, iq.c_2 function12, List list2, iq.c_2 function13) {
        this.contentKind = 0;
        this.variant = pickerMode;
        this.arg1 = function1;
        this.arg4 = list;
        this.arg6 = l;
        this.arg2 = function12;
        this.arg5 = list2;
        this.arg3 = function13;
    }

    /**
     * Receives the sheet scope, the composer and an int of change flags. It returns vp.b0_2.a on
     * every path that does not throw.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Every contentKind other than 0 falls to the track-picker body, including values no
        // constructor sets.
        switch (contentKind) {
            case 0: {
                b0.b0_2 modalSheetScope = (b0.b0_2) obj;
                d1.s_2 composer = (d1.s_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                jq.k.g("$this$ModalBottomSheet", modalSheetScope);
                // Skips all content through composer.V() when the flags masked with 17 equal 16
                // and composer.E() is true. Flags of 16 give 16 & 17 = 16 and may skip, while 17
                // gives 17 and 0 gives 0, so both always emit.
                if ((changedFlags & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    r1.o_2 modifierCompanion = r1.o_2.a;
                    // f, the sectionSpacing value, is reused below as bottom padding for the title
                    // and the chip row and as the arrangement value for the chip row and the
                    // channel strip.
                    float f = Dimens.sectionSpacing;
                    r1.r_2 columnModifier = b0.c_2.w(r1_2.d(modifierCompanion, 1.0f), Dimens.horizontalPadding, 0.0f, 2);
                    PickerMode pickerMode = (PickerMode) this.variant;
                    iq.c_2 function1 = (iq.c_2) this.arg1;
                    List list = (List) this.arg4;
                    Long l = (Long) this.arg6;
                    iq.c_2 function12 = (iq.c_2) this.arg2;
                    List list2 = (List) this.arg5;
                    iq.c_2 function13 = (iq.c_2) this.arg3;
                    // Column setup: the measure policy, the composer's T hash, its l() map and the
                    // materialized modifier are gathered first. Then, after f0(), the code calls
                    // k(nodeFactory) when composer.S is true and p0() otherwise, and passes the
                    // values to d1.u_2 in a fixed order. The chip row below repeats this sequence
                    // with its own values.
                    b0.a0_2 columnMeasurePolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    p1_2 localMap = composer.l();
                    r1.r_2 materializedModifier = r1.a_2.c(composer, columnModifier);
                    r2.g_2.r.getClass();
                    r2.y_2 nodeFactory = r2.f_2.b;
                    // This f0() is closed by the last composer.p(true) of this branch. The row's
                    // f0() is closed by the p(true) that directly follows the chips, so the picker
                    // content sits in the column under the row, not inside the row.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    d1.u_2.H(composer, r2.f_2.e, columnMeasurePolicy);
                    d1.u_2.H(composer, r2.f_2.d, localMap);
                    d1.u_2.y(composer, Integer.valueOf(hashCode), r2.f_2.f);
                    d1.u_2.D(composer, r2.f_2.g);
                    d1.u_2.H(composer, r2.f_2.c, materializedModifier);
                    // Title from multiview_pick_channel, in ChromeColors.tint at nh.k.E(16), with
                    // sectionSpacing below it.
                    String stringRes = n9.a_2.S(R.string.multiview_pick_channel, composer);
                    long textColor = ChromeColors.tint;
                    long fontSize = nh.k.E(16);
                    s7_2.b(stringRes, b0.c_2.y(modifierCompanion, 0.0f, 0.0f, 0.0f, f, 7), textColor, fontSize, null, g3.k.D, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                    b0.g_2 rowArrangement = b0.i_2.g(f);
                    r1.r_2 rowModifier = b0.c_2.y(modifierCompanion, 0.0f, 0.0f, 0.0f, f, 7);
                    o1_2 rowMeasurePolicy = b0.m1_2.a(rowArrangement, r1.c_2.H, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    p1_2 rowLocalMap = composer.l();
                    r1.r_2 rowMaterializedModifier = r1.a_2.c(composer, rowModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    d1.u_2.H(composer, r2.f_2.e, rowMeasurePolicy);
                    d1.u_2.H(composer, r2.f_2.d, rowLocalMap);
                    d1.u_2.y(composer, Integer.valueOf(hashCode2), r2.f_2.f);
                    d1.u_2.D(composer, r2.f_2.g);
                    d1.u_2.H(composer, r2.f_2.c, rowMaterializedModifier);
                    String stringRes2 = n9.a_2.S(R.string.multiview_source_sport, composer);
                    // The Sport chip is selected when pickerMode is SPORT. Its handler, a
                    // CategoryClickAction with index 0 around function13, is rebuilt only when
                    // composer.f(function13) reports a change or composer.P() returns the d1.n_2.a
                    // marker. Otherwise the stored one is reused, and a new one is stored through
                    // m0.
                    boolean sportSelected = pickerMode == PickerMode.SPORT;
                    composer.b0(-548853891);
                    boolean sportChanged = composer.f(function13);
                    Object sportAction = composer.P();
                    d1.g_2 emptyMarker = d1.n_2.a;
                    if (sportChanged || sportAction == emptyMarker) {
                        sportAction = new CategoryClickAction(0, function13);
                        composer.m0(sportAction);
                    }
                    composer.p(false);
                    Chips.selectableChip(stringRes2, sportSelected, (iq.a_2) sportAction, composer, 0);
                    String stringRes3 = n9.a_2.S(R.string.multiview_source_live_tv, composer);
                    // The Live TV chip uses the same caching with index 1, so both chips wrap
                    // function13 and differ only in that index.
                    boolean liveTvSelected = pickerMode == PickerMode.LIVE_TV;
                    composer.b0(-548844833);
                    boolean liveTvChanged = composer.f(function13);
                    Object liveTvAction = composer.P();
                    if (liveTvChanged || liveTvAction == emptyMarker) {
                        liveTvAction = new CategoryClickAction(1, function13);
                        composer.m0(liveTvAction);
                    }
                    composer.p(false);
                    Chips.selectableChip(stringRes3, liveTvSelected, (iq.a_2) liveTvAction, composer, 0);
                    composer.p(true);
                    // Only LIVE_TV and SPORT have bodies here. Any other PickerMode reaches the
                    // default and throws the value TextHelpers.newStateHolder builds, so a new
                    // mode needs its own case.
                    switch (pickerMode) {
                        case LIVE_TV: {
                            composer.b0(-316270953);
                            b0.g_2 channelArrangement = b0.i_2.g(f);
                            i1_2 channelPadding = b0.c_2.b(1, 0.0f);
                            composer.b0(-148741593);
                            // The checks are joined with | rather than ||, so composer.f runs for
                            // list, l and function12 every time, even after one of them reports a
                            // change. ChannelSelectLambda is rebuilt when any of the three
                            // changes.
                            boolean channelsChanged = composer.f(list) | composer.f(l) | composer.f(function12);
                            Object channelContent = composer.P();
                            if (channelsChanged || channelContent == emptyMarker) {
                                channelContent = new ChannelSelectLambda((Object) list, (Object) l, (Object) function12, 4);
                                composer.m0(channelContent);
                            }
                            composer.p(false);
                            n9.a_2.d(null, null, channelPadding, channelArrangement, null, null, false, null, (iq.c_2) channelContent, composer, 24960, 491);
                            // b0.c_2.e with a top sectionSpacing modifier sits between the channel
                            // strip and the list below it.
                            b0.c_2.e(composer, b0.c_2.y(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13));
                            r1.r_2 listModifier = r1_2.h(modifierCompanion, 0.0f, 420, 1);
                            b0.g_2 listArrangement = b0.i_2.g(Dimens.itemSpacing);
                            i1_2 listPadding = b0.c_2.d(Dimens.contentPadding);
                            composer.b0(-148701620);
                            // The list content is a LazyListBuilder over list2 with function1 and
                            // index 1, rebuilt when list2 or function1 changes. It is padded by
                            // Dimens.contentPadding and spaced by Dimens.itemSpacing.
                            boolean listChanged = composer.f(list2) | composer.f(function1);
                            Object listContent = composer.P();
                            if (listChanged || listContent == emptyMarker) {
                                listContent = new LazyListBuilder(list2, function1, 1);
                                composer.m0(listContent);
                            }
                            composer.p(false);
                            n9.a_2.c(listModifier, null, listPadding, listArrangement, null, null, false, null, (iq.c_2) listContent, composer, 24966, 490);
                            // Pairs with the b0(-316270953) above. Each b0(key) in this method is
                            // matched by a later p(false), nested like brackets.
                            composer.p(false);
                            break;
                        }
                        // Sport mode hands function1 straight to SportPicker, so list, l, list2
                        // and function12 go unused in this mode.
                        case SPORT:
                            composer.b0(-148756268);
                            SportPicker.sportPicker(function1, null, null, composer, 0);
                            composer.p(false);
                            break;
                        default:
                            throw TextHelpers.newStateHolder(-148756334, composer, false);
                    }
                    composer.p(true);
                }
                return vp.b0_2.a;
            }
            // Track-picker body, reached for contentKind 1.
            default: {
                b0.b0_2 modalSheetScope2 = (b0.b0_2) obj;
                d1.s_2 composer2 = (d1.s_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                jq.k.g("$this$ModalBottomSheet", modalSheetScope2);
                // Same skip rule as the picker body: the flags masked with 17 must equal 16 and
                // composer.E() must be true.
                if ((changedFlags2 & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    r1.o_2 modifierCompanion3 = r1.o_2.a;
                    // Same column as the picker body, with Dimens.contentPadding added underneath.
                    r1.r_2 columnModifier2 = b0.c_2.y(b0.c_2.w(r1_2.d(modifierCompanion3, 1.0f), Dimens.horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, Dimens.contentPadding, 7);
                    TrackType trackType = (TrackType) this.variant;
                    PlayerCore playerCore = (PlayerCore) this.arg1;
                    iq.a_2 action = (iq.a_2) this.arg2;
                    iq.a_2 action2 = (iq.a_2) this.arg3;
                    z2_2 audioTracksState = (z2_2) this.arg4;
                    z2_2 subtitleTracksState = (z2_2) this.arg5;
                    z2_2 selectedSubtitleState = (z2_2) this.arg6;
                    b0.a0_2 columnMeasurePolicy2 = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.T);
                    p1_2 localMap3 = composer2.l();
                    r1.r_2 materializedModifier3 = r1.a_2.c(composer2, columnModifier2);
                    r2.g_2.r.getClass();
                    r2.y_2 nodeFactory2 = r2.f_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.p0();
                    }
                    d1.u_2.H(composer2, r2.f_2.e, columnMeasurePolicy2);
                    d1.u_2.H(composer2, r2.f_2.d, localMap3);
                    d1.u_2.y(composer2, Integer.valueOf(hashCode3), r2.f_2.f);
                    d1.u_2.D(composer2, r2.f_2.g);
                    d1.u_2.H(composer2, r2.f_2.c, materializedModifier3);
                    // The title is the audio string only for TrackType.AUDIO and the subtitles
                    // string for every other type.
                    String stringRes4 = n9.a_2.S(trackType == TrackType.AUDIO ? R.string.player_track_audio : R.string.player_track_subtitles, composer2);
                    long textColor2 = ChromeColors.tint;
                    long fontSize2 = nh.k.E(16);
                    s7_2.b(stringRes4, b0.c_2.y(modifierCompanion3, 0.0f, 0.0f, 0.0f, Dimens.sectionSpacing, 7), textColor2, fontSize2, null, g3.k.D, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597872, 0, 262056);
                    // The list is chosen by ordinal (0 for audio, 1 for subtitles), while the
                    // title compares against TrackType.AUDIO. Reordering TrackType therefore
                    // changes the list without changing the title, and ordinals above 1 throw.
                    int trackOrdinal = trackType.ordinal();
                    d1.g_2 emptyMarker2 = d1.n_2.a;
                    switch (trackOrdinal) {
                        case 0: {
                            composer2.b0(1925909201);
                            // Reads audioTracksState on each pass and pairs it with
                            // AudioTrackSelector index 0. The selector is rebuilt when
                            // composer.h(playerCore) or composer.f(action) reports a change, and
                            // both checks always run because of |.
                            List audioTracks = (List) audioTracksState.getValue();
                            composer2.b0(1925909914);
                            boolean audioChanged = composer2.h(playerCore) | composer2.f(action);
                            Object audioSelect = composer2.P();
                            if (audioChanged || audioSelect == emptyMarker2) {
                                audioSelect = new AudioTrackSelector(playerCore, action, 0);
                                composer2.m0(audioSelect);
                            }
                            composer2.p(false);
                            DbUtil.audioTrackList(audioTracks, (iq.c_2) audioSelect, composer2, 0);
                            composer2.p(false);
                            break;
                        }
                        case 1: {
                            composer2.b0(1925915546);
                            List subtitleTracks = (List) subtitleTracksState.getValue();
                            // A null selection counts as not -1, so it still falls through to the
                            // scan of selected flags.
                            Integer selectedSubtitle = (Integer) selectedSubtitleState.getValue();
                            // Subtitles count as off when the selection is -1 or no track is selected.
                            boolean subtitlesOff = true;
                            // With a selection of -1 the scan is skipped and subtitlesOff stays
                            // true. With null or 2 and tracks [selected=false, selected=true], the
                            // loop stops at the second track and sets it to false. With an empty
                            // list it stays true.
                            if (selectedSubtitle == null || selectedSubtitle.intValue() != -1) {
                                // The scan uses this second getValue() call, while the list handed
                                // to subtitleTrackList comes from the first.
                                Iterable iterable = (Iterable) (List) subtitleTracksState.getValue();
                                // Skips the iterator for an empty Collection. The result is the
                                // same as a loop that finds no selected track.
                                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                    Iterator it = iterable.iterator();
                                    while (it.hasNext()) {
                                        if (((SubtitleTrackInfo) it.next()).selected) {
                                            subtitlesOff = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            composer2.b0(1925921077);
                            // The off handler is CatalogLambda with playerCore, 9 and action, and
                            // it is cached the same way as the selectors.
                            boolean offChanged = composer2.h(playerCore) | composer2.f(action);
                            Object offAction = composer2.P();
                            if (offChanged || offAction == emptyMarker2) {
                                offAction = new CatalogLambda(playerCore, 9, action);
                                composer2.m0(offAction);
                            }
                            composer2.p(false);
                            composer2.b0(1925925769);
                            boolean subtitleChanged = composer2.h(playerCore) | composer2.f(action);
                            Object subtitleSelect = composer2.P();
                            // The subtitle selector is AudioTrackSelector with index 1, so audio
                            // and subtitles share one class and differ only in that index.
                            if (subtitleChanged || subtitleSelect == emptyMarker2) {
                                subtitleSelect = new AudioTrackSelector(playerCore, action, 1);
                                composer2.m0(subtitleSelect);
                            }
                            composer2.p(false);
                            // action2 is used only here; the audio branch never passes it on.
                            DbUtil.subtitleTrackList(subtitleTracks, subtitlesOff, (iq.a_2) offAction, (iq.c_2) subtitleSelect, action2, composer2, 0);
                            composer2.p(false);
                            break;
                        }
                        default:
                            throw TextHelpers.newStateHolder(1925908120, composer2, false);
                    }
                    // Pairs with this branch's f0().
                    composer2.p(true);
                }
                return vp.b0_2.a;
            }
        }
    }
}
