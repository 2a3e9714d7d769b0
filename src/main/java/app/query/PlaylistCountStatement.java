package app.query;

import androidx.room.RoomDatabase;

/**
 * A playlist's stored item count recounted from its rows (DeleteByKeyCallable kinds 0 and 1, binding the playlist id
 * twice, as UpdateSqlQuery kind 9 does for series): channelCount from channels, or movieCount from vod_movies.
 */
public final class PlaylistCountStatement extends ge.d_2 {
    private final boolean movies;

    public PlaylistCountStatement(RoomDatabase database, boolean movies) {
        super(database);
        this.movies = movies;
    }

    @Override
    public String b() {
        return movies
                ? "UPDATE playlists SET movieCount = (SELECT COUNT(*) FROM vod_movies WHERE vod_movies.playlistId = ?) WHERE id = ?"
                : "UPDATE playlists SET channelCount = (SELECT COUNT(*) FROM channels WHERE channels.playlistId = ?) WHERE id = ?";
    }
}
