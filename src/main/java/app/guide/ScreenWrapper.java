/*
 * Holds the arguments of one ChannelItemView.ChannelItem call and replays them each time m()
 * receives a composer, passing u_2.K(1) as the changed value and index as the final argument.
 */
package app.guide;

import d1.s_2;
import d1.u_2;

import fileinfo.ChannelItemView;

import app.iptv.EpgProgram;

import app.query.ChannelEntity;

import r1.r_2;

import vp.b0_2;

public final class ScreenWrapper implements iq.e_2 {
    public final ChannelEntity model;
    public final boolean enabled;
    public final iq.a_2 onClick;
    public final iq.a_2 onLongClick;
    public final r_2 modifier;
    public final EpgProgram item;
    public final boolean selected;
    public final int index;

    public ScreenWrapper(ChannelEntity channelEntity, boolean enabled, iq.a_2 action, iq.a_2 action2, r_2 modifier, EpgProgram epgProgram, boolean selected, int changed, int index) {
        this.model = channelEntity;
        this.enabled = enabled;
        this.onClick = action;
        this.onLongClick = action2;
        this.modifier = modifier;
        this.item = epgProgram;
        this.selected = selected;
        this.index = index;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        int changed = u_2.K(1);
        // Fields go out in constructor order, with the composer and changed value placed before
        // index.
        ChannelItemView.ChannelItem(
                this.model,
                this.enabled,
                this.onClick,
                this.onLongClick,
                this.modifier,
                this.item,
                this.selected,
                composer,
                changed,
                this.index);
        return b0_2.a;
    }
}
