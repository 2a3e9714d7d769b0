/*
 * Supplies the SQL for one shared Room statement, chosen by the kind given at construction. The
 * statements act on the movie, movie-duration, season, series-category, series and series-duration
 * tables: they delete rows, update single columns, refresh cloud-sync flags and re-link or recount
 * categories. Placeholders are bound by the caller in the order they appear in each string.
 */
package app.vod4;

import ge.SharedSQLiteStatement;
import x8.RoomDatabase;

public final class GarvoTraStatement extends SharedSQLiteStatement {
    public final int kind;

    public GarvoTraStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    // SQL of the statement selected by kind
    @Override
    public final String b() {
        // Kinds 0 to 28 each map to one statement; every other value, negative ones included,
        // returns the series-duration sync update in the default branch.
        switch (kind) {
            case 0:
                // Only movies in the given playlist with no categoryId but a providerCategoryId
                // are touched. If no category row in that playlist has a matching provider id, the
                // subquery yields NULL and the movie stays unlinked.
                return "\n        UPDATE vod_movies\n        SET categoryId = (\n            SELECT id FROM vod_movie_categories\n            WHERE vod_movie_categories.categoryId = vod_movies.providerCategoryId\n            AND vod_movie_categories.playlistId = vod_movies.playlistId\n        )\n        WHERE playlistId = ?\n        AND categoryId IS NULL\n        AND providerCategoryId IS NOT NULL\n    ";
            case 1:
                return "DELETE FROM vod_movie_details WHERE movieId = ?";
            case 2:
                return "DELETE FROM vod_movie_details";
            case 3:
                return "DELETE FROM vod_movie_duration WHERE movieId = ? AND profileId = ?";
            case 4:
                return "DELETE FROM vod_movie_duration";
            case 5:
                // The comparison is strict, so a row whose lastWatched equals the bound cutoff is
                // kept.
                return "DELETE FROM vod_movie_duration WHERE lastWatched < ?";
            case 6:
                // Bind order is pendingSync, cloudLastModifiedAt, movieId, profileId.
                return "UPDATE vod_movie_duration SET pendingSync = ?, cloudLastModifiedAt = ? WHERE movieId = ? AND profileId = ?";
            case 7:
                // Records the cloud id and timestamp for one movie and profile, and clears
                // pendingSync in the same step.
                return "UPDATE vod_movie_duration SET cloudId = ?, pendingSync = 0, cloudLastModifiedAt = ? WHERE movieId = ? AND profileId = ?";
            case 8:
                // Flags for sync only the rows that never got a cloud id.
                return "UPDATE vod_movie_duration SET pendingSync = 1 WHERE cloudId IS NULL";
            case 9:
                // Unlinks every row from the cloud without flagging it for sync; kind 10 can
                // follow to mark all rows pending.
                return "UPDATE vod_movie_duration SET cloudId = NULL, cloudLastModifiedAt = 0, pendingSync = 0";
            case 10:
                return "UPDATE vod_movie_duration SET pendingSync = 1";
            case 11:
                return "DELETE FROM vod_seasons WHERE seriesId = ?";
            case 12:
                return "DELETE FROM vod_seasons";
            case 13:
                return "UPDATE vod_seasons SET episodeCount = ? WHERE id = ?";
            case 14:
                return "DELETE FROM vod_series_categories WHERE playlistId = ?";
            case 15:
                return "DELETE FROM vod_series_categories";
            case 16:
                return "UPDATE vod_series_categories SET itemCount = ? WHERE id = ?";
            case 17:
                return "UPDATE vod_series_categories SET country = ? WHERE id = ?";
            case 18:
                // COUNT(*) returns 0 for a category with no series, so every category in the
                // playlist gets a number, never NULL.
                return "\n        UPDATE vod_series_categories\n        SET itemCount = (\n            SELECT COUNT(*)\n            FROM vod_series\n            WHERE categoryId = vod_series_categories.id\n        )\n        WHERE playlistId = ?\n    ";
            case 19:
                return "UPDATE vod_series SET language = ?, country = ?, matchKey = ?, matchYear = ? WHERE id = ?";
            case 20:
                return "UPDATE vod_series SET matchKey = ?, matchYear = ? WHERE id = ?";
            case 21:
                return "DELETE FROM vod_series WHERE playlistId = ?";
            case 22:
                return "DELETE FROM vod_series";
            case 23:
                return "UPDATE vod_series SET categoryId = ? WHERE id = ?";
            case 24:
                return "UPDATE vod_series SET backdropUrl = ? WHERE id = ?";
            case 25:
                // Mirrors kind 0 for series: the category is looked up by provider id within the
                // same playlist, and unmatched series keep a NULL categoryId.
                return "\n        UPDATE vod_series\n        SET categoryId = (\n            SELECT id FROM vod_series_categories\n            WHERE vod_series_categories.categoryId = vod_series.providerCategoryId\n            AND vod_series_categories.playlistId = vod_series.playlistId\n        )\n        WHERE playlistId = ?\n        AND categoryId IS NULL\n        AND providerCategoryId IS NOT NULL\n    ";
            case 26:
                // Deletion needs all three keys, so one episode's progress is removed for one
                // profile only.
                return "DELETE FROM vod_series_duration WHERE seriesId = ? AND episodeApiId = ? AND profileId = ?";
            case 27:
                return "DELETE FROM vod_series_duration";
            case 28:
                return "DELETE FROM vod_series_duration WHERE lastWatched < ?";
            // Bind order is pendingSync, cloudLastModifiedAt, seriesId, episodeApiId, profileId.
            default:
                return "UPDATE vod_series_duration SET pendingSync = ?, cloudLastModifiedAt = ? WHERE seriesId = ? AND episodeApiId = ? AND profileId = ?";
        }
    }
}
