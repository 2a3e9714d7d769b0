/*
 * Draws one lazy-list or grid entry per call. Method j receives the item scope, the index, the
 * composer and the incoming flags, derives its own flags from them, and then either draws the
 * element at that index or calls V() instead. The variant picks the element type and the row
 * composable: ChannelEntity rows for 0 and 1, an audio-track option for 2, a League header for 3
 * and a Sport row for anything else. This variant must match the one LazyListBuilder used. In each
 * branch the click action that wraps the stored callback and the element is kept through the
 * composer and rebuilt only when something has changed.
 */
package app.multiview.ui;

import app.audio.DbUtil;
import app.channels.ChannelUiKt;
import app.player3.AudioTrackInfo;
import app.query.ChannelEntity;
import dradanix.model.League;
import dradanix.model.Sport;
import app.dradanix.ui.DradaNixUiKt;
import fileinfo.WorkScheduler;

import java.util.List;

public final class ListItemContent implements iq.g_2 {

    public final int variant;
    public final List $this_items;
    public final iq.c_2 $onItemClick;

    /**
     * The list is read by position in j, so it must hold the element type that the variant casts
     * to. Any other type fails with ClassCastException when that row is drawn.
     */
    public ListItemContent(final List list, final iq.c_2 function1, final int i) {
        this.variant = i;
        this.$this_items = list;
        this.$onItemClick = function1;
    }

    @Override
    public final Object j(final Object value, final Object value2, final Object value3, final Object value4) {
        switch (this.variant) {
            case 0:
                d0.c_2 correctlyNullableLazyItemScope = (d0.c_2) value;
                final int intValue = ((Number) value2).intValue();
                final d1.s_2 composer = (d1.s_2) value3;
                final int intValue2 = ((Number) value4).intValue();
                // Compose change flags: bits for the item scope and the index
                int bitField0_;
                // Bits 2 and 4 (mask 6) are derived only when the caller left both of them clear.
                // The result is 4 when f on the scope returns true and 2 otherwise; bits the
                // caller already set are kept as they are.
                if ((intValue2 & 6) == 0) {
                    bitField0_ = intValue2 | (composer.f(correctlyNullableLazyItemScope) ? 4 : 2);
                } else {
                    bitField0_ = intValue2;
                }
                // The index goes through the same steps in bits 16 and 32 (mask 48), using d
                // instead of f.
                if ((intValue2 & 48) == 0) {
                    bitField0_ |= composer.d(intValue)
                            ? 32
                            : 16;
                }
                // Mask 147 covers bits 128, 16, 2 and 1, and the second argument is false only
                // when those bits read exactly 146. For example, an incoming 128 with f and d both
                // false gives 128|2|16 = 146, so it is false. An incoming 0 with both true gives
                // 36, and 36 & 147 = 0, so it is true. When S returns false the row is skipped and
                // V() runs instead.
                if (composer.S(bitField0_ & 1, (bitField0_ & 147) != 146)) {
                    // get(intValue) throws IndexOutOfBoundsException if the list has shrunk below
                    // the count that LazyListBuilder registered.
                    final ChannelEntity channelEntity = (ChannelEntity) this.$this_items.get(intValue);
                    composer.b0(337291982);
                    composer.b0(-1513136612);
                    final iq.c_2 function1 = this.$onItemClick;
                    // The two checks are joined with a non-short-circuit OR, so both f calls run
                    // every time, even when the first already reports a change.
                    boolean changed = composer.f(function1) | composer.f(channelEntity);
                    Object rememberedValue = composer.P();
                    // A new ItemClickAction is built only when the callback or the item changed,
                    // or when the stored slot holds the d1.n_2.a marker. Otherwise the instance
                    // stored by m0 on an earlier pass is reused, so ChannelItem receives the same
                    // onClick object.
                    if (changed || rememberedValue == d1.n_2.a) {
                        rememberedValue = new ItemClickAction(function1, channelEntity, 0);
                        composer.m0(rememberedValue);
                    }
                    iq.a_2 onClick = (iq.a_2) rememberedValue;
                    // Each branch keeps its b0 and p(false) calls equal in number. Here the first
                    // p(false) follows the action lookup and the second follows ChannelItem.
                    composer.p(false);
                    ChannelUiKt.ChannelItem(channelEntity, onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return vp.b0_2.a;
            case 1:
                d0.c_2 correctlyNullableLazyItemScope2 = (d0.c_2) value;
                final int intValue3 = ((Number) value2).intValue();
                final d1.s_2 composer2 = (d1.s_2) value3;
                final int intValue4 = ((Number) value4).intValue();
                int bitField0_2;
                if ((intValue4 & 6) == 0) {
                    bitField0_2 = intValue4 | (composer2.f(correctlyNullableLazyItemScope2) ? 4 : 2);
                } else {
                    bitField0_2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    bitField0_2 |= composer2.d(intValue3)
                            ? 32
                            : 16;
                }
                // Variant 1 repeats variant 0 with its own b0 numbers and builds ItemClickAction
                // variant 1, which invokes the callback in the same way.
                if (composer2.S(bitField0_2 & 1, (bitField0_2 & 147) != 146)) {
                    final ChannelEntity channelEntity2 = (ChannelEntity) this.$this_items.get(intValue3);
                    composer2.b0(852962414);
                    composer2.b0(581707656);
                    final iq.c_2 function12 = this.$onItemClick;
                    boolean changed2 = composer2.f(function12) | composer2.f(channelEntity2);
                    Object rememberedValue2 = composer2.P();
                    if (changed2 || rememberedValue2 == d1.n_2.a) {
                        rememberedValue2 = new ItemClickAction(function12, channelEntity2, 1);
                        composer2.m0(rememberedValue2);
                    }
                    iq.a_2 onClick2 = (iq.a_2) rememberedValue2;
                    composer2.p(false);
                    ChannelUiKt.ChannelItem(channelEntity2, onClick2, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return vp.b0_2.a;
            case 2:
                d0.c_2 correctlyNullableLazyItemScope3 = (d0.c_2) value;
                final int intValue5 = ((Number) value2).intValue();
                final d1.s_2 composer3 = (d1.s_2) value3;
                final int intValue6 = ((Number) value4).intValue();
                int bitField0_3;
                if ((intValue6 & 6) == 0) {
                    bitField0_3 = intValue6 | (composer3.f(correctlyNullableLazyItemScope3) ? 4 : 2);
                } else {
                    bitField0_3 = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    bitField0_3 |= composer3.d(intValue5)
                            ? 32
                            : 16;
                }
                if (composer3.S(bitField0_3 & 1, (bitField0_3 & 147) != 146)) {
                    final AudioTrackInfo audioTrackInfo = (AudioTrackInfo) this.$this_items.get(intValue5);
                    composer3.b0(824087219);
                    jq.k.g("<this>", audioTrackInfo);
                    String channelLayout = audioTrackInfo.channelLayout;
                    // The localized name can be null, in which case an empty string is used so
                    // that languageLabel always receives a String.
                    String localizedLanguage = WorkScheduler.localizedLanguage(audioTrackInfo.languageCode, audioTrackInfo.language, composer3);
                    if (localizedLanguage == null) {
                        localizedLanguage = "";
                    }

                    final String str = localizedLanguage;
                    final String languageTitle = DbUtil.languageLabel(audioTrackInfo.index, composer3, str);
                    // The subtitle starts with the codec. It then adds " • " and the channel
                    // layout when the layout is non-empty, or " • N ch" when the layout is empty
                    // and the channel count is positive, and otherwise nothing. For example, codec
                    // aac with an empty layout and 6 channels gives "aac • 6 ch", while layout 5.1
                    // gives "aac • 5.1" whatever the channel count.
                    final StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(audioTrackInfo.codec);
                    if (channelLayout.length() > 0) {
                        stringBuilder.append(" • ".concat(channelLayout));
                    } else {
                        final int n = audioTrackInfo.channels;
                        if (n > 0) {
                            stringBuilder.append(" • " + n + " ch");
                        }
                    }
                    String string = stringBuilder.toString();
                    boolean selected = audioTrackInfo.isSelected;
                    composer3.b0(1550617676);
                    final iq.c_2 function13 = this.$onItemClick;
                    // Unlike the other branches, the track is checked with h rather than f; the
                    // callback is still checked with f.
                    boolean changed3 = composer3.f(function13) | composer3.h(audioTrackInfo);
                    Object rememberedValue3 = composer3.P();
                    if (changed3 || rememberedValue3 == d1.n_2.a) {
                        // ActionTask variant 1 wraps the callback and this track as the option's
                        // click action.
                        rememberedValue3 = new ActionTask(function13, 1, audioTrackInfo);
                        composer3.m0(rememberedValue3);
                    }
                    iq.a_2 onClick3 = (iq.a_2) rememberedValue3;
                    composer3.p(false);
                    // The arguments go in the order flags, composer, action, title, subtitle,
                    // selected, with isSelected passed through as it is.
                    DbUtil.LanguageOption(0, composer3, onClick3, languageTitle, string, selected);
                    composer3.p(false);
                } else {
                    composer3.V();
                }
                return vp.b0_2.a;
            case 3:
                d0.c_2 correctlyNullableLazyItemScope4 = (d0.c_2) value;
                final int intValue7 = ((Number) value2).intValue();
                final d1.s_2 composer4 = (d1.s_2) value3;
                final int intValue8 = ((Number) value4).intValue();
                int bitField0_4;
                if ((intValue8 & 6) == 0) {
                    bitField0_4 = intValue8 | (composer4.f(correctlyNullableLazyItemScope4) ? 4 : 2);
                } else {
                    bitField0_4 = intValue8;
                }
                if ((intValue8 & 48) == 0) {
                    bitField0_4 |= composer4.d(intValue7)
                            ? 32
                            : 16;
                }
                if (composer4.S(bitField0_4 & 1, (bitField0_4 & 147) != 146)) {
                    final League league = (League) this.$this_items.get(intValue7);
                    composer4.b0(987513764);
                    composer4.b0(447498456);
                    final iq.c_2 function14 = this.$onItemClick;
                    boolean changed4 = composer4.f(function14) | composer4.f(league);
                    Object rememberedValue4 = composer4.P();
                    if (changed4 || rememberedValue4 == d1.n_2.a) {
                        // League headers use ActionTask variant 10 and are drawn by
                        // MatchGroupHeader. The Sport rows below use variant 12.
                        rememberedValue4 = new ActionTask(function14, 10, league);
                        composer4.m0(rememberedValue4);
                    }
                    iq.a_2 onClick4 = (iq.a_2) rememberedValue4;
                    composer4.p(false);
                    DradaNixUiKt.MatchGroupHeader(league, onClick4, composer4, 0);
                    composer4.p(false);
                } else {
                    composer4.V();
                }
                return vp.b0_2.a;
            default:
                // The default branch serves LazyListBuilder's grid, so its scope is cast to
                // e0.i_2. The flag logic is otherwise the same as in the column branches.
                e0.i_2 correctlyNullableLazyItemScope5 = (e0.i_2) value;
                final int intValue9 = ((Number) value2).intValue();
                final d1.s_2 composer5 = (d1.s_2) value3;
                final int intValue10 = ((Number) value4).intValue();
                int bitField0_5;
                if ((intValue10 & 6) == 0) {
                    bitField0_5 = intValue10 | (composer5.f(correctlyNullableLazyItemScope5) ? 4 : 2);
                } else {
                    bitField0_5 = intValue10;
                }
                if ((intValue10 & 48) == 0) {
                    bitField0_5 |= composer5.d(intValue9)
                            ? 32
                            : 16;
                }
                if (composer5.S(bitField0_5 & 1, (bitField0_5 & 147) != 146)) {
                    final Sport sport = (Sport) this.$this_items.get(intValue9);
                    composer5.b0(-681599002);
                    composer5.b0(1779129337);
                    final iq.c_2 function15 = this.$onItemClick;
                    boolean changed5 = composer5.f(function15) | composer5.f(sport);
                    Object rememberedValue5 = composer5.P();
                    if (changed5 || rememberedValue5 == d1.n_2.a) {
                        rememberedValue5 = new ActionTask(function15, 12, sport);
                        composer5.m0(rememberedValue5);
                    }
                    iq.a_2 onClick5 = (iq.a_2) rememberedValue5;
                    composer5.p(false);
                    DradaNixUiKt.SportRow(sport, onClick5, composer5, 0);
                    composer5.p(false);
                } else {
                    composer5.V();
                }
                return vp.b0_2.a;
        }
    }
}
