/*
 * Binds one ChannelEntity to a one-argument click callback, so a() hands that item to the callback
 * and returns Unit. Both variants behave the same.
 */
package app.multiview.ui;

import app.query.ChannelEntity;

public final class ItemClickAction implements iq.a_2 {

    public final int variant;
    public final iq.c_2 $onItemClick;
    public final ChannelEntity $item;

    /**
     * The item and callback are fixed at construction. ListItemContent builds a new instance
     * whenever either of them changes.
     */
    public ItemClickAction(iq.c_2 function1, final ChannelEntity channelEntity, final int i) {
        this.variant = i;
        this.$onItemClick = function1;
        this.$item = channelEntity;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$onItemClick.b(this.$item);
                return vp.b0_2.a;
            default:
                this.$onItemClick.b(this.$item);
                return vp.b0_2.a;
        }
    }
}
