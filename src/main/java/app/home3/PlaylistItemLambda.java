/*
 * Holds the ten arguments of one HomeScreenKt.PlaylistItem call and replays that exact call, with
 * a fresh composer, whenever m runs.
 */
package app.home3;

import app.home.HomeScreenKt;

import d1.s_2;
import d1.u_2;

import vp.b0_2;

public final class PlaylistItemLambda implements iq.e_2 {
    public final long color;
    public final int flags;
    public final int changedBits;
    public final e2.e_2 icon;
    public final String message;
    public final iq.a_2 onClick;
    public final String subtitle;
    public final String title;
    public final boolean selected;
    public final boolean enabled;

    /**
     * Values are stored by position: the parameter named enabled lands in selected and the one
     * named order lands in enabled, matching the order m later passes them to PlaylistItem.
     */
    public PlaylistItemLambda(String title, String version, e2.e_2 checkInterval, long timestamp, iq.a_2 limit, boolean enabled, boolean order, String locus, int byUser, int properties) {
        this.title = title;
        this.subtitle = version;
        this.icon = checkInterval;
        this.color = timestamp;
        this.onClick = limit;
        this.selected = enabled;
        this.enabled = order;
        this.message = locus;
        this.flags = byUser;
        this.changedBits = properties;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        // Sets bit 0 on the stored flags before u_2.K, so flags 6 becomes 7 and 7 stays 7;
        // changedBits is passed through unchanged.
        int changedFlags = u_2.K(this.flags | 1);
        HomeScreenKt.PlaylistItem(this.title, this.subtitle, this.icon, this.color, this.onClick, this.selected, this.enabled, this.message, composer, changedFlags, this.changedBits);
        return b0_2.a;
    }
}
