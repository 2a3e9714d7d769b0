/*
 * Supplies one fixed SQL statement per instance, picked by the kind given at construction. The
 * statements are whole-table deletes, single-row sort-position updates and deletes, and
 * per-profile statements that hide or unhide live, movie and series categories by country. The
 * constructor hands the database to the parent statement class, and b() maps kind to SQL text with
 * a switch. Every kind from 29 upward, and any negative kind, falls to the default statement.
 */
package app.query;

import ge.SharedSQLiteStatement;
import x8.RoomDatabase;

public final class FilterSqlStatement extends SharedSQLiteStatement {
    /**
     * Selects the statement returned by b(); it is final, so one instance always yields the same
     * SQL.
     */
    public final int kind;

    public FilterSqlStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override // ge.SharedSQLiteStatement
    public final String b() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM recording_series_rules WHERE id = ?";
            // Placeholders bind left to right: the new sortPosition first, then the favorite id.
            case 1:
                return "UPDATE favorites SET sortPosition = ? WHERE id = ?";
            // A radio favorite is keyed by station and profile together, so three values are bound
            // in order: position, stationUuid, profileId.
            case 2:
                return "UPDATE radio_favorites SET sortPosition = ? WHERE stationUuid = ? AND profileId = ?";
            // Kinds 3 to 14 have no WHERE clause and clear every row of their table, for all
            // profiles at once.
            case 3:
                return "DELETE FROM favorites";
            case 4:
                return "DELETE FROM favorites_vod_movies";
            case 5:
                return "DELETE FROM favorites_vod_series";
            case 6:
                return "DELETE FROM radio_favorites";
            case 7:
                return "DELETE FROM hidden_categories";
            case 8:
                return "DELETE FROM hidden_categories_vod_movies";
            case 9:
                return "DELETE FROM hidden_categories_vod_series";
            case 10:
                return "DELETE FROM excluded_category_country";
            case 11:
                return "DELETE FROM country_filter_mode";
            case 12:
                return "DELETE FROM radio_hidden_countries";
            case 13:
                return "DELETE FROM channel_watch_history";
            case 14:
                return "DELETE FROM local_playback_position";
            // Hides every live category whose country is not in the profile's LIVE list in
            // excluded_category_country, with COALESCE counting a null country as '__other__'.
            // Categories the profile already hides, and those with a visible=1 LIVE override, are
            // skipped, and new rows get cloudLastModifiedAt 0 and pendingSync 1. All four
            // placeholders take the profile id, in order: the inserted value, then the exclusion,
            // hidden and override subqueries.
            case 15:
                return "\n        INSERT OR IGNORE INTO hidden_categories (categoryId, profileId, cloudLastModifiedAt, pendingSync)\n        SELECT c.id, ?, 0, 1 FROM categories c\n        WHERE COALESCE(c.country, '__other__') NOT IN (\n            SELECT country FROM excluded_category_country\n            WHERE profileId = ? AND mediaType = 'LIVE'\n        )\n        AND c.id NOT IN (SELECT categoryId FROM hidden_categories WHERE profileId = ?)\n        AND c.id NOT IN (\n            SELECT categoryId FROM category_visibility_override\n            WHERE profileId = ? AND mediaType = 'LIVE' AND visible = 1\n        )\n    ";
            // Hides all live categories of one country for a profile; placeholders are profile id,
            // country, profile id. Passing '__other__' as the country selects categories whose
            // country is null, because of the COALESCE.
            case 16:
                return "\n        INSERT OR IGNORE INTO hidden_categories (categoryId, profileId, cloudLastModifiedAt, pendingSync)\n        SELECT c.id, ?, 0, 1 FROM categories c\n        WHERE COALESCE(c.country, '__other__') = ?\n        AND c.id NOT IN (SELECT categoryId FROM hidden_categories WHERE profileId = ?)\n    ";
            // Reverses kind 16 for one country by deleting the profile's hidden rows; placeholders
            // are profile id, then country.
            case 17:
                return "\n        DELETE FROM hidden_categories\n        WHERE profileId = ? AND categoryId IN (\n            SELECT c.id FROM categories c WHERE COALESCE(c.country, '__other__') = ?\n        )\n    ";
            // Drops the profile's LIVE overrides for one country whatever their visible value, so
            // kind 15 no longer skips those categories.
            case 18:
                return "\n        DELETE FROM category_visibility_override\n        WHERE profileId = ? AND mediaType = 'LIVE' AND categoryId IN (\n            SELECT c.id FROM categories c WHERE COALESCE(c.country, '__other__') = ?\n        )\n    ";
            // Movie variant with the opposite test: categories whose country is in the profile's
            // MOVIE list are hidden. Placeholder order matches kind 15.
            case 19:
                return "\n        INSERT OR IGNORE INTO hidden_categories_vod_movies (categoryId, profileId, cloudLastModifiedAt, pendingSync)\n        SELECT c.id, ?, 0, 1 FROM vod_movie_categories c\n        WHERE COALESCE(c.country, '__other__') IN (\n            SELECT country FROM excluded_category_country\n            WHERE profileId = ? AND mediaType = 'MOVIE'\n        )\n        AND c.id NOT IN (SELECT categoryId FROM hidden_categories_vod_movies WHERE profileId = ?)\n        AND c.id NOT IN (\n            SELECT categoryId FROM category_visibility_override\n            WHERE profileId = ? AND mediaType = 'MOVIE' AND visible = 1\n        )\n    ";
            // Same as kind 19 except that categories whose country is not in the list are hidden,
            // as kind 15 does for live.
            case 20:
                return "\n        INSERT OR IGNORE INTO hidden_categories_vod_movies (categoryId, profileId, cloudLastModifiedAt, pendingSync)\n        SELECT c.id, ?, 0, 1 FROM vod_movie_categories c\n        WHERE COALESCE(c.country, '__other__') NOT IN (\n            SELECT country FROM excluded_category_country\n            WHERE profileId = ? AND mediaType = 'MOVIE'\n        )\n        AND c.id NOT IN (SELECT categoryId FROM hidden_categories_vod_movies WHERE profileId = ?)\n        AND c.id NOT IN (\n            SELECT categoryId FROM category_visibility_override\n            WHERE profileId = ? AND mediaType = 'MOVIE' AND visible = 1\n        )\n    ";
            // Kinds 21 to 23 are the movie forms of kinds 16 to 18, with the same placeholder
            // order.
            case 21:
                return "\n        INSERT OR IGNORE INTO hidden_categories_vod_movies (categoryId, profileId, cloudLastModifiedAt, pendingSync)\n        SELECT c.id, ?, 0, 1 FROM vod_movie_categories c\n        WHERE COALESCE(c.country, '__other__') = ?\n        AND c.id NOT IN (SELECT categoryId FROM hidden_categories_vod_movies WHERE profileId = ?)\n    ";
            case 22:
                return "\n        DELETE FROM hidden_categories_vod_movies\n        WHERE profileId = ? AND categoryId IN (\n            SELECT c.id FROM vod_movie_categories c WHERE COALESCE(c.country, '__other__') = ?\n        )\n    ";
            case 23:
                return "\n        DELETE FROM category_visibility_override\n        WHERE profileId = ? AND mediaType = 'MOVIE' AND categoryId IN (\n            SELECT c.id FROM vod_movie_categories c WHERE COALESCE(c.country, '__other__') = ?\n        )\n    ";
            // Kinds 24 to 28 repeat kinds 19 to 23 for vod_series_categories and the SERIES media
            // type.
            case 24:
                return "\n        INSERT OR IGNORE INTO hidden_categories_vod_series (categoryId, profileId, cloudLastModifiedAt, pendingSync)\n        SELECT c.id, ?, 0, 1 FROM vod_series_categories c\n        WHERE COALESCE(c.country, '__other__') IN (\n            SELECT country FROM excluded_category_country\n            WHERE profileId = ? AND mediaType = 'SERIES'\n        )\n        AND c.id NOT IN (SELECT categoryId FROM hidden_categories_vod_series WHERE profileId = ?)\n        AND c.id NOT IN (\n            SELECT categoryId FROM category_visibility_override\n            WHERE profileId = ? AND mediaType = 'SERIES' AND visible = 1\n        )\n    ";
            case 25:
                return "\n        INSERT OR IGNORE INTO hidden_categories_vod_series (categoryId, profileId, cloudLastModifiedAt, pendingSync)\n        SELECT c.id, ?, 0, 1 FROM vod_series_categories c\n        WHERE COALESCE(c.country, '__other__') NOT IN (\n            SELECT country FROM excluded_category_country\n            WHERE profileId = ? AND mediaType = 'SERIES'\n        )\n        AND c.id NOT IN (SELECT categoryId FROM hidden_categories_vod_series WHERE profileId = ?)\n        AND c.id NOT IN (\n            SELECT categoryId FROM category_visibility_override\n            WHERE profileId = ? AND mediaType = 'SERIES' AND visible = 1\n        )\n    ";
            case 26:
                return "\n        INSERT OR IGNORE INTO hidden_categories_vod_series (categoryId, profileId, cloudLastModifiedAt, pendingSync)\n        SELECT c.id, ?, 0, 1 FROM vod_series_categories c\n        WHERE COALESCE(c.country, '__other__') = ?\n        AND c.id NOT IN (SELECT categoryId FROM hidden_categories_vod_series WHERE profileId = ?)\n    ";
            case 27:
                return "\n        DELETE FROM hidden_categories_vod_series\n        WHERE profileId = ? AND categoryId IN (\n            SELECT c.id FROM vod_series_categories c WHERE COALESCE(c.country, '__other__') = ?\n        )\n    ";
            case 28:
                return "\n        DELETE FROM category_visibility_override\n        WHERE profileId = ? AND mediaType = 'SERIES' AND categoryId IN (\n            SELECT c.id FROM vod_series_categories c WHERE COALESCE(c.country, '__other__') = ?\n        )\n    ";
            // Deletes one exclusion entry; three placeholders in order: profileId, country,
            // mediaType such as 'LIVE', 'MOVIE' or 'SERIES'.
            default:
                return "DELETE FROM excluded_category_country WHERE profileId = ? AND country = ? AND mediaType = ?";
        }
    }
}
