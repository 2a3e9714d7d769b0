/*
 * Composes one poster card for the item at the given grid index, or nothing when that item cannot
 * be read. Progress comes from layout.values keyed by vodItemId and defaults to 0. When showHeader
 * is set, the card shows a 1-based number. The click handler is an ItemClickAction kept by the
 * composer and rebuilt only when onClick or the item changes. Modes 0 and 1 differ only in their
 * group key and in the mode passed to ItemClickAction.
 */
package app.vod3;

import app.error.VodItem;
import app.ui.RoomQueryFactory;

/**
 * Renders a single grid cell; indices without a loaded item render nothing.
 */
public final class ItemCell implements iq.g_2 {
    public final int mode;
    public final o8.b_2 source;
    public final VodLookupMap layout;
    public final boolean showHeader;
    public final iq.c_2 onClick;

    public ItemCell(o8.b_2 source, VodLookupMap layout, boolean showHeader, iq.c_2 onClick, int mode) {
        this.mode = mode;
        this.source = source;
        this.layout = layout;
        this.showHeader = showHeader;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only 0 takes the first branch, and any other mode renders through the default branch.
        switch (mode) {
            case 0: {
                e0.i_2 items = (e0.i_2) obj;
                int index = ((Number) obj2).intValue();
                d1.s_2 composer = (d1.s_2) obj3;
                int changed = ((Number) obj4).intValue();
                jq.k.g("$this$items", items);
                // If the 48 bits of changed are unset, the index is compared through composer.d,
                // adding 32 when it differs and 16 otherwise. For example, changed 0 with an
                // unchanged index gives 16.
                int changed2 = (changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed;
                // When the masked flags equal 144 and composer.E() holds, the cell skips its body
                // and calls V instead of composing anew.
                if ((changed2 & 145) == 144 && composer.E()) {
                    composer.V();
                } else {
                    o8.b_2 source = this.source;
                    jq.k.g("<this>", source);
                    VodItem vodItem = null;
                    // An out-of-range index is caught and treated as a missing item, so the cell
                    // renders nothing rather than throwing.
                    try {
                        vodItem = (VodItem) source.c(index);
                    } catch (IndexOutOfBoundsException unused) {
                    }
                    VodItem item = vodItem;
                    if (item != null) {
                        long vodItemId = item.vodItemId;
                        Float f = (Float) this.layout.values.get(vodItemId);
                        // Ids absent from layout.values show a progress of 0.0.
                        float progress = f != null ? f.floatValue() : 0.0f;
                        String title = item.title;
                        String artworkUrl = item.posterUrl;
                        // The number shown is the index plus one, for example index 0 is shown as
                        // 1, and it is null when showHeader is false.
                        Integer intValue = this.showHeader ? Integer.valueOf(index + 1) : null;
                        composer.b0(-167813606);
                        // The two results are combined with a non-short-circuit OR, so both are
                        // compared on every pass.
                        boolean changed3 = composer.f(this.onClick) | composer.f(item);
                        Object rememberValue = composer.P();
                        // A new ItemClickAction is stored only when onClick or the item changed,
                        // or when the slot still holds the empty marker d1.n_2.a. Otherwise the
                        // kept instance is reused.
                        if (changed3 || rememberValue == d1.n_2.a) {
                            rememberValue = new ItemClickAction(this.onClick, item, 0);
                            composer.m0(rememberValue);
                        }
                        iq.a_2 rememberAction = (iq.a_2) rememberValue;
                        composer.p(false);
                        // The card gets null as its fifth argument and the flag value 384.
                        RoomQueryFactory.PosterCard(title, artworkUrl, progress, rememberAction, null, intValue, composer, 384);
                    }
                }
                return vp.b0_2.a;
            }
            // Identical to mode 0 apart from the group key and ItemClickAction mode 1.
            default: {
                e0.i_2 items = (e0.i_2) obj;
                int index = ((Number) obj2).intValue();
                d1.s_2 composer = (d1.s_2) obj3;
                int changed = ((Number) obj4).intValue();
                jq.k.g("$this$items", items);
                int changed2 = (changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed;
                if ((changed2 & 145) == 144 && composer.E()) {
                    composer.V();
                } else {
                    o8.b_2 source2 = this.source;
                    jq.k.g("<this>", source2);
                    VodItem vodItem2 = null;
                    try {
                        vodItem2 = (VodItem) source2.c(index);
                    } catch (IndexOutOfBoundsException unused2) {
                    }
                    VodItem item2 = vodItem2;
                    if (item2 != null) {
                        long vodItemId2 = item2.vodItemId;
                        Float f2 = (Float) this.layout.values.get(vodItemId2);
                        float progress2 = f2 != null ? f2.floatValue() : 0.0f;
                        String title2 = item2.title;
                        String artworkUrl2 = item2.posterUrl;
                        Integer intValue2 = this.showHeader ? Integer.valueOf(index + 1) : null;
                        composer.b0(-1407657501);
                        boolean changed4 = composer.f(this.onClick) | composer.f(item2);
                        Object rememberValue2 = composer.P();
                        if (changed4 || rememberValue2 == d1.n_2.a) {
                            rememberValue2 = new ItemClickAction(this.onClick, item2, 1);
                            composer.m0(rememberValue2);
                        }
                        iq.a_2 rememberAction2 = (iq.a_2) rememberValue2;
                        composer.p(false);
                        RoomQueryFactory.PosterCard(title2, artworkUrl2, progress2, rememberAction2, null, intValue2, composer, 384);
                    }
                }
                return vp.b0_2.a;
            }
        }
    }
}
