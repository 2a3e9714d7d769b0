package app.query;

/**
 * Room's EntityDeletionOrUpdateAdapter as InsertEntityCallable calls it: k(entity) updates the playlist row
 * (handle(entity)), handing on to the real adapter PlaylistDao_Impl builds.
 */
public final class PlaylistUpdateHandle {
    private final androidx.room.EntityDeletionOrUpdateAdapter<app.iptv.Playlist> real;

    public PlaylistUpdateHandle(androidx.room.EntityDeletionOrUpdateAdapter<app.iptv.Playlist> real) {
        this.real = real;
    }

    /** handle(entity): the number of rows changed. */
    public int k(Object entity) {
        return real.handle((app.iptv.Playlist) entity);
    }
}
