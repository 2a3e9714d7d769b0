/*
 * Wraps a Playlist and two callbacks so that PlaylistEntry can be called through the two-argument
 * iq.e_2 shape; obj is the composer and obj2 is the changed value.
 */
package app.settings;

import app.iptv.Playlist;
import app.playlists.PlaylistEntryKt;

public final class ProfileSelectionLambda implements iq.e_2 {
    public final int variant;
    public final iq.c_2 onDismiss;
    public final iq.c_2 onSelect;
    public final Playlist state;

    /**
     * The changed argument is accepted but not stored; only playlist, the two callbacks and
     * variant are kept.
     */
    public ProfileSelectionLambda(Playlist playlist, iq.c_2 onSelect, iq.c_2 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.state = playlist;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Both variants make the same call; the int in obj2 is unboxed but its value is not used,
        // and d1.u_2.K(1) is passed as the final argument.
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                PlaylistEntryKt.PlaylistEntry(this.state, this.onSelect, this.onDismiss, (d1.s_2) obj, d1.u_2.K(1));
                return vp.b0_2.a;
            default:
                ((Number) obj2).intValue();
                PlaylistEntryKt.PlaylistEntry(this.state, this.onSelect, this.onDismiss, (d1.s_2) obj, d1.u_2.K(1));
                return vp.b0_2.a;
        }
    }
}
