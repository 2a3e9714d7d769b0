/*
 * Supplies the SQL for one shared Room statement, chosen by the kind given at construction. It
 * covers marking favorites for sync, hidden-category rows for movies and series (delete, sync-flag
 * and cloud-link updates), episode deletes, movie-category updates and recounts, and movie updates
 * and deletes. Placeholders are bound by the caller in the order they appear in each string.
 */
package app.vod4;

import ge.SharedSQLiteStatement;
import x8.RoomDatabase;

public final class VodCategoryStatement extends SharedSQLiteStatement {
    public final int kind;

    public VodCategoryStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    // SQL of the statement selected by kind
    @Override
    public final String b() {
        // Kinds 0 to 28 each map to one statement; any other value, negative ones included,
        // returns the movie categoryId update in the default branch.
        switch (kind) {
            case 0:
                // Marks every favorite series as pending sync, with no profile filter.
                return "UPDATE favorites_vod_series SET pendingSync = 1";
            case 1:
                // Removes one category for one profile, while kind 2 removes all of that profile's
                // rows and kind 3 empties the table.
                return "DELETE FROM hidden_categories_vod_movies WHERE categoryId = ? AND profileId = ?";
            case 2:
                return "DELETE FROM hidden_categories_vod_movies WHERE profileId = ?";
            case 3:
                return "DELETE FROM hidden_categories_vod_movies";
            case 4:
                // Bind order is pendingSync, cloudLastModifiedAt, categoryId, profileId.
                return "UPDATE hidden_categories_vod_movies SET pendingSync = ?, cloudLastModifiedAt = ? WHERE categoryId = ? AND profileId = ?";
            case 5:
                // Stores the cloud id and timestamp and clears pendingSync in one statement, for
                // one category and profile.
                return "UPDATE hidden_categories_vod_movies SET cloudId = ?, pendingSync = 0, cloudLastModifiedAt = ? WHERE categoryId = ? AND profileId = ?";
            case 6:
                // Only rows that never received a cloud id are flagged for sync.
                return "UPDATE hidden_categories_vod_movies SET pendingSync = 1 WHERE cloudId IS NULL";
            case 7:
                // Drops every cloud link without flagging rows, so kind 8 is needed to mark all
                // rows pending again.
                return "UPDATE hidden_categories_vod_movies SET cloudId = NULL, cloudLastModifiedAt = 0, pendingSync = 0";
            case 8:
                return "UPDATE hidden_categories_vod_movies SET pendingSync = 1";
            case 9:
                return "DELETE FROM hidden_categories_vod_series WHERE categoryId = ? AND profileId = ?";
            case 10:
                return "DELETE FROM hidden_categories_vod_series WHERE profileId = ?";
            case 11:
                return "DELETE FROM hidden_categories_vod_series";
            case 12:
                // The same bind order as kind 4, but applied to the series table.
                return "UPDATE hidden_categories_vod_series SET pendingSync = ?, cloudLastModifiedAt = ? WHERE categoryId = ? AND profileId = ?";
            case 13:
                return "UPDATE hidden_categories_vod_series SET cloudId = ?, pendingSync = 0, cloudLastModifiedAt = ? WHERE categoryId = ? AND profileId = ?";
            case 14:
                return "UPDATE hidden_categories_vod_series SET pendingSync = 1 WHERE cloudId IS NULL";
            case 15:
                return "UPDATE hidden_categories_vod_series SET cloudId = NULL, cloudLastModifiedAt = 0, pendingSync = 0";
            case 16:
                return "UPDATE hidden_categories_vod_series SET pendingSync = 1";
            case 17:
                // Kinds 17 and 18 delete episodes by season or by series, and kind 19 deletes all
                // episodes.
                return "DELETE FROM vod_episodes WHERE seasonId = ?";
            case 18:
                return "DELETE FROM vod_episodes WHERE seriesId = ?";
            case 19:
                return "DELETE FROM vod_episodes";
            case 20:
                return "DELETE FROM vod_movie_categories WHERE playlistId = ?";
            case 21:
                return "DELETE FROM vod_movie_categories";
            case 22:
                return "UPDATE vod_movie_categories SET itemCount = ? WHERE id = ?";
            case 23:
                return "UPDATE vod_movie_categories SET country = ? WHERE id = ?";
            case 24:
                // COUNT(*) yields 0 for a category without movies, so each category in the
                // playlist gets a number, never NULL.
                return "\n        UPDATE vod_movie_categories\n        SET itemCount = (\n            SELECT COUNT(*)\n            FROM vod_movies\n            WHERE categoryId = vod_movie_categories.id\n        )\n        WHERE playlistId = ?\n    ";
            case 25:
                // Bind order is language, country, matchKey, matchYear, id; kind 26 updates only
                // the match fields.
                return "UPDATE vod_movies SET language = ?, country = ?, matchKey = ?, matchYear = ? WHERE id = ?";
            case 26:
                return "UPDATE vod_movies SET matchKey = ?, matchYear = ? WHERE id = ?";
            case 27:
                return "DELETE FROM vod_movies WHERE playlistId = ?";
            case 28:
                return "DELETE FROM vod_movies";
            // Bind order is categoryId, then the movie id.
            default:
                return "UPDATE vod_movies SET categoryId = ? WHERE id = ?";
        }
    }
}
