/*
 * Callback that renders either UiHelpers.ChannelItemLabel (variant 0) or UiHelpers.ChannelCaption
 * (variant 1) from a title, subtitle, size and modifier.
 */
package app.callbacks;

import app.ui3.UiHelpers;

public final class TitleContent implements iq.e_2 {
    public final r1.r_2 $modifier;
    public final String $subtitle;
    public final float $titleSize;
    public final int variant;
    public final String $title;

    /**
     * The order title, float, modifier, string selects variant 1. The trailing int is ignored in
     * both constructors.
     */
    public TitleContent(String title, float f, r1.r_2 modifier, String str, int i) {
        this.variant = 1;
        this.$title = title;
        this.$titleSize = f;
        this.$modifier = modifier;
        this.$subtitle = str;
    }

    /**
     * The order title, string, float, modifier selects variant 0.
     */
    public TitleContent(String title, String str, float f, r1.r_2 modifier, int i) {
        this.variant = 0;
        this.$title = title;
        this.$subtitle = str;
        this.$titleSize = f;
        this.$modifier = modifier;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                d1.s_2 composer = (d1.s_2) obj;
                ((Integer) obj2).getClass();
                // Each mode passes its own fixed value to K instead of stored flags: 385 here and
                // 49 for the caption.
                int updateChangedFlags = d1.u_2.K(385);
                UiHelpers.ChannelItemLabel(this.$titleSize, updateChangedFlags, composer, this.$title, this.$subtitle, this.$modifier);
                return vp.b0_2.a;
            default:
                d1.s_2 composer2 = (d1.s_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = d1.u_2.K(49);
                UiHelpers.ChannelCaption(this.$titleSize, updateChangedFlags2, composer2, this.$title, this.$subtitle, this.$modifier);
                return vp.b0_2.a;
        }
    }
}
