/*
 * Holds the SQL text for a set of shared statements, chosen by the integer id given at
 * construction. b() returns one fixed string per id; ids 0 to 28 are listed and every other id
 * falls to the default cloud-sync update. Callers pick a statement by its number, so renumbering a
 * case changes what every holder of that id runs.
 */
package app.query;

import x8.p_2;

public final class SqlQueryStatement extends ge.d_2 {
    /**
     * Fixed for the object's life. b() switches on it on each call.
     */
    public final int $id$;

    public SqlQueryStatement(p_2 roomDatabase, int id) {
        super(roomDatabase);
        this.$id$ = id;
    }

    @Override
    public final String b() {
        switch (this.$id$) {
            case 0:
                return "DELETE FROM excluded_category_country WHERE profileId = ? AND mediaType = ?";
            case 1:
                return "DELETE FROM country_filter_mode WHERE profileId = ? AND mediaType = ?";
            case 2:
                return "\n        DELETE FROM category_visibility_override\n        WHERE profileId = ? AND mediaType = ? AND categoryId = ?\n    ";
            case 3:
                return "DELETE FROM category_visibility_override WHERE profileId = ? AND mediaType = ?";
            case 4:
                // All four placeholders take the profile id: the first becomes
                // hidden_categories.profileId and the others filter the three subqueries. A
                // category whose country is NULL is compared as '__other__', so excluding
                // '__other__' hides it. INSERT OR IGNORE drops rows that would break a constraint.
                return "\n        INSERT OR IGNORE INTO hidden_categories (categoryId, profileId, cloudLastModifiedAt, pendingSync)\n        SELECT c.id, ?, 0, 1 FROM categories c\n        WHERE COALESCE(c.country, '__other__') IN (\n            SELECT country FROM excluded_category_country\n            WHERE profileId = ? AND mediaType = 'LIVE'\n        )\n        AND c.id NOT IN (SELECT categoryId FROM hidden_categories WHERE profileId = ?)\n        AND c.id NOT IN (\n            SELECT categoryId FROM category_visibility_override\n            WHERE profileId = ? AND mediaType = 'LIVE' AND visible = 1\n        )\n    ";
            case 5:
                return "DELETE FROM categories WHERE playlistId = ?";
            case 6:
                return "DELETE FROM categories";
            case 7:
                return "UPDATE categories SET itemCount = ? WHERE id = ?";
            case 8:
                return "UPDATE categories SET country = ? WHERE id = ?";
            case 9:
                // Counts channels linked by categoryId or, when categoryId is NULL, by category or
                // groupTitle equal to the name within the same playlist. A channel meeting several
                // conditions is still one row for COUNT(*): a channel with NULL categoryId,
                // category 'News' and groupTitle 'News' adds 1 to 'News', not 2.
                return "\n        UPDATE categories\n        SET itemCount = (\n            SELECT COUNT(*)\n            FROM channels\n            WHERE channels.categoryId = categories.id\n               OR (channels.categoryId IS NULL AND channels.category = categories.categoryName AND channels.playlistId = categories.playlistId)\n               OR (channels.categoryId IS NULL AND channels.groupTitle = categories.categoryName AND channels.playlistId = categories.playlistId)\n        )\n        WHERE playlistId = ?\n    ";
            case 10:
                return "UPDATE categories SET categoryName = ?, lastSyncedAt = ? WHERE id = ?";
            case 11:
                return "UPDATE channels SET categoryId = ? WHERE id = ?";
            case 12:
                // Fills a missing categoryId for one playlist from the first category (LIMIT 1)
                // whose name equals category or groupTitle, or whose categoryId equals groupTitle.
                // When none matches, the subquery gives NULL and the channel stays unlinked. Case
                // 13 is the same without the playlist filter.
                return "\n        UPDATE channels\n        SET categoryId = (\n            SELECT c.id FROM categories c\n            WHERE c.playlistId = channels.playlistId\n              AND (\n                  c.categoryName = channels.category\n                  OR c.categoryName = channels.groupTitle\n                  OR c.categoryId = channels.groupTitle\n              )\n            LIMIT 1\n        )\n        WHERE playlistId = ?\n        AND categoryId IS NULL\n        AND (category IS NOT NULL OR groupTitle IS NOT NULL)\n    ";
            case 13:
                return "\n        UPDATE channels\n        SET categoryId = (\n            SELECT c.id FROM categories c\n            WHERE c.playlistId = channels.playlistId\n              AND (\n                  c.categoryName = channels.category\n                  OR c.categoryName = channels.groupTitle\n                  OR c.categoryId = channels.groupTitle\n              )\n            LIMIT 1\n        )\n        WHERE categoryId IS NULL\n          AND (category IS NOT NULL OR groupTitle IS NOT NULL)\n    ";
            case 14:
                return "DELETE FROM channels WHERE id = ?";
            case 15:
                return "UPDATE channels SET providerNumber = ?, channelNumber = ? WHERE id = ?";
            case 16:
                return "UPDATE channels SET urlHash = ? WHERE id = ?";
            case 17:
                return "UPDATE channels SET stableId = ? WHERE id = ?";
            case 18:
                return "DELETE FROM channels";
            case 19:
                return "DELETE FROM channels WHERE playlistId = ?";
            case 20:
                return "UPDATE channels SET country = ?, cleanedName = ? WHERE id = ?";
            case 21:
                return "UPDATE channel_watch_history SET cloudId = NULL, cloudLastModifiedAt = 0, pendingSync = 0";
            case 22:
                return "UPDATE channel_watch_history SET pendingSync = 1";
            case 23:
                // Binds profileId, providerStreamId and channelUrl. The stream id is used when it
                // is not empty, and the URL otherwise.
                return "\n        DELETE FROM channel_watch_history\n        WHERE profileId = ?\n        AND (\n            (providerStreamId != '' AND providerStreamId = ?)\n            OR (providerStreamId = '' AND channelUrl = ?)\n        )\n    ";
            case 24:
                return "DELETE FROM channel_watch_history WHERE profileId = ?";
            case 25:
                return "DELETE FROM channel_watch_history";
            case 26:
                // A row survives only if some channel has the same non-empty providerStreamId or,
                // when the id is empty, the same url.
                return "\n        DELETE FROM channel_watch_history\n        WHERE NOT EXISTS (\n            SELECT 1 FROM channels c\n            WHERE (channel_watch_history.providerStreamId != ''\n                   AND c.providerStreamId IS NOT NULL\n                   AND channel_watch_history.providerStreamId = c.providerStreamId)\n            OR (channel_watch_history.providerStreamId = ''\n                AND channel_watch_history.channelUrl = c.url)\n        )\n    ";
            case 27:
                return "DELETE FROM channel_watch_history WHERE lastWatched < ?";
            case 28:
                return "UPDATE channel_watch_history SET pendingSync = ?, cloudLastModifiedAt = ? WHERE providerStreamId = ? AND channelUrl = ? AND profileId = ?";
            default:
                // Any id other than 0 to 28 gets this statement. It binds cloudId,
                // cloudLastModifiedAt and the same three-column key as case 28, and it clears
                // pendingSync.
                return "UPDATE channel_watch_history SET cloudId = ?, pendingSync = 0, cloudLastModifiedAt = ? WHERE providerStreamId = ? AND channelUrl = ? AND profileId = ?";
        }
    }
}
