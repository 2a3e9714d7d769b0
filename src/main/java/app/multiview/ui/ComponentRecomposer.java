/*
 * Redraws one of three row composables from a stored value, flag and click action each time m is
 * called with a composer. The variant picks the row and so decides which type $text must hold.
 */
package app.multiview.ui;

import app.callbacks.DradaNixScreens;
import app.channels.ChannelUiKt;
import app.iptv.Category;
import dradanix.model.LeagueTableEntry;
import app.ui.util.AppHelpers;

public final class ComponentRecomposer implements iq.e_2 {

    public final int variant;
    public final Object $text;
    public final boolean $isFavorite;
    public final iq.a_2 $onClick;

    public ComponentRecomposer(final Object obj, final boolean z, final iq.a_2 action, final int i, final int variant) {
        this.variant = variant;
        this.$text = obj;
        this.$isFavorite = z;
        this.$onClick = action;
    }

    @Override
    public final Object m(Object invoked, Object invoked2) {
        final int id = this.variant;
        kotlin.Unit unit = vp.b0_2.a;
        final Object value = this.$text;
        final boolean b = this.$isFavorite;
        final iq.a_2 action = this.$onClick;
        // $text is cast per branch: variant 0 needs a String, variant 1 a LeagueTableEntry and any
        // other variant a Category. A mismatched constructor value only fails, with
        // ClassCastException, when m runs.
        switch (id) {
            case 0:
                final d1.s_2 composer10 = (d1.s_2) invoked;
                ((Number) invoked2).intValue();
                ChannelUiKt.ClickableLabel((String) value, b, action, composer10, d1.u_2.K(1));

                return unit;
            case 1:
                final d1.s_2 composer11 = (d1.s_2) invoked;
                ((Number) invoked2).intValue();
                DradaNixScreens.StandingRow((LeagueTableEntry) value, b, action, composer11, d1.u_2.K(1));

                return unit;
            default:
                final d1.s_2 composer12 = (d1.s_2) invoked;
                ((Number) invoked2).intValue();
                AppHelpers.ChannelCategoryRow((Category) value, b, action, composer12, d1.u_2.K(1));

                return unit;
        }
    }
}
