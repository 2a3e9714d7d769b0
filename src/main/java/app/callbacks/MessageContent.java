/*
 * Callback that renders ChannelGridView.teamStatsRow from two Integer icons and a text, with
 * changed flags from d1.u_2.K(1).
 */
package app.callbacks;

import fileinfo.ChannelGridView;

public final class MessageContent implements iq.e_2 {
    public final Integer $icon1;
    public final Integer $icon2;
    public final int variant;
    public final String $text;

    /**
     * The int i is ignored; i2 sets variant.
     */
    public MessageContent(Integer icon1, String text, Integer icon2, int i, int i2) {
        this.variant = i2;
        this.$icon1 = icon1;
        this.$text = text;
        this.$icon2 = icon2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Both variants make the same call with the same arguments, so the value of variant does
        // not change what is rendered.
        switch (this.variant) {
            case 0:
                d1.s_2 composer = (d1.s_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = d1.u_2.K(1);
                ChannelGridView.teamStatsRow(this.$icon1, this.$text, this.$icon2, composer, updateChangedFlags);
                return vp.b0_2.a;
            default:
                d1.s_2 composer2 = (d1.s_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = d1.u_2.K(1);
                ChannelGridView.teamStatsRow(this.$icon1, this.$text, this.$icon2, composer2, updateChangedFlags2);
                return vp.b0_2.a;
        }
    }
}
