/*
 * Supplies one fixed SQL statement per instance, chosen by an integer index. The statements
 * maintain EPG programme rows, channel favorites, hidden categories and their cloud-sync columns.
 * The constructor stores the database and the index, and createQuery switches on that index to
 * return a literal string, so which parameters must be bound, and in what order, depends entirely
 * on the chosen index. Several statements touch only pendingSync, cloudId and cloudLastModifiedAt:
 * they mark rows pending, record a cloud id and clear the flag, or wipe all cloud state.
 */
package app.query;

import db.Database;
import statement.SharedQueryStatement;

public final class FavoritesMaintenanceStatement extends SharedQueryStatement {
    /**
     * Selects the statement createQuery returns; it is final and set once in the constructor, so
     * an instance always yields the same SQL.
     */
    public final int queryIndex;

    @Override
    public final String createQuery() {
        // Only 0 to 28 have their own case; every other value, negatives included, falls through
        // to the hidden_categories reset in the default branch.
        switch (this.queryIndex) {
            case 0:
                return "UPDATE channel_watch_history SET pendingSync = 1 WHERE cloudId IS NULL";
            case 1:
                return "DELETE FROM epg_programs WHERE channelId = ?";
            case 2:
                // Binds the same playlistId twice. A channel's EPG key is its lowercased tvgId, or
                // its epgId when tvgId is empty or null; the UNION adds the 'ch:' plus channel id
                // form, so programmes stored under either key are removed.
                return "\n        DELETE FROM epg_programs WHERE channelId IN (\n            SELECT LOWER(COALESCE(NULLIF(tvgId, ''), NULLIF(epgId, ''))) FROM channels WHERE playlistId = ?\n            UNION\n            SELECT 'ch:' || id FROM channels WHERE playlistId = ?\n        )\n    ";
            case 3:
                return "DELETE FROM epg_programs";
            case 4:
                // Drops programmes whose end is not after their start or whose length exceeds the
                // bound maximum; e.g. with a bound of 86400, a row from 1000 to 90000 (length
                // 89000) is deleted.
                return "DELETE FROM epg_programs WHERE endTime <= startTime OR (endTime - startTime) > ?";
            case 5:
                return "DELETE FROM epg_programs WHERE startTime < ? OR endTime < ?";
            case 6:
                // Parameters are a cutoff, then a row limit; selecting rowids in a subquery caps
                // each run at the limit, e.g. with limit 500 and 1200 expired rows, one execution
                // removes 500 and leaves 700.
                return "\n        DELETE FROM epg_programs WHERE rowid IN (\n            SELECT rowid FROM epg_programs WHERE endTime < ? LIMIT ?\n        )\n    ";
            case 7:
                return "\n        DELETE FROM epg_programs WHERE rowid IN (\n            SELECT rowid FROM epg_programs WHERE startTime < ? LIMIT ?\n        )\n    ";
            case 8:
                // Parameters are sortPosition, profileId and the channel id bound twice; a
                // favorite matches when its providerStreamId equals that channel's, or when its
                // channelUrl equals the channel's URL.
                return "\n        UPDATE favorites\n        SET sortPosition = ?\n        WHERE profileId = ?\n        AND (\n            (providerStreamId IS NOT NULL\n             AND providerStreamId = (SELECT c.providerStreamId FROM channels c WHERE c.id = ?))\n            OR channelUrl = (SELECT c.url FROM channels c WHERE c.id = ?)\n        )\n    ";
            case 9:
                return "UPDATE favorites SET sortPosition = ? WHERE id = ?";
            case 10:
                return "UPDATE favorites SET pendingSync = ?, cloudLastModifiedAt = ? WHERE id = ?";
            case 11:
                // Stores the cloud id and clears pendingSync in one statement, so after this
                // update the row is no longer flagged as pending.
                return "UPDATE favorites SET cloudId = ?, pendingSync = 0, cloudLastModifiedAt = ? WHERE id = ?";
            case 12:
                return "UPDATE favorites SET pendingSync = 1 WHERE cloudId IS NULL";
            case 13:
                // Has no WHERE clause and clears cloud linkage on every favorite; case 14, unlike
                // case 12, marks every row pending whether or not it has a cloudId.
                return "UPDATE favorites SET cloudId = NULL, cloudLastModifiedAt = 0, pendingSync = 0";
            case 14:
                return "UPDATE favorites SET pendingSync = 1";
            case 15:
                // Parameters are profileId, providerStreamId and channelUrl; a row is deleted when
                // either key matches, and a null providerStreamId never satisfies the first
                // branch.
                return "\n        DELETE FROM favorites\n        WHERE profileId = ?\n        AND (\n            -- Match \u00fcber providerStreamId (falls vorhanden)\n            (providerStreamId IS NOT NULL\n             AND providerStreamId = ?)\n            OR\n            -- Match \u00fcber URL\n            (channelUrl = ?)\n        )\n    ";
            case 16:
                return "DELETE FROM favorites WHERE id = ? AND profileId = ?";
            case 17:
                return "DELETE FROM favorites WHERE profileId = ?";
            case 18:
                // Refreshes name, logo, tvgId and URL from the first channel with the same
                // providerStreamId; COALESCE keeps the current value when the channel column is
                // null, and the EXISTS guard limits the update to favorites that still have such a
                // channel.
                return "\n        UPDATE favorites SET\n            channelName = COALESCE((\n                SELECT c.name FROM channels c WHERE c.providerStreamId = favorites.providerStreamId\n                LIMIT 1), channelName),\n            logoUrl = COALESCE((\n                SELECT c.logoUrl FROM channels c WHERE c.providerStreamId = favorites.providerStreamId\n                LIMIT 1), logoUrl),\n            tvgId = COALESCE((\n                SELECT c.epgId FROM channels c WHERE c.providerStreamId = favorites.providerStreamId\n                LIMIT 1), tvgId),\n            channelUrl = COALESCE((\n                SELECT c.url FROM channels c WHERE c.providerStreamId = favorites.providerStreamId\n                LIMIT 1), channelUrl)\n        WHERE providerStreamId IS NOT NULL\n        AND EXISTS (\n            SELECT 1 FROM channels c WHERE c.providerStreamId = favorites.providerStreamId\n        )\n    ";
            case 19:
                // The same refresh for favorites without a providerStreamId, matched by URL, so
                // channelUrl itself is not rewritten here.
                return "\n        UPDATE favorites SET\n            channelName = COALESCE((\n                SELECT c.name FROM channels c WHERE c.url = favorites.channelUrl\n                LIMIT 1), channelName),\n            logoUrl = COALESCE((\n                SELECT c.logoUrl FROM channels c WHERE c.url = favorites.channelUrl\n                LIMIT 1), logoUrl),\n            tvgId = COALESCE((\n                SELECT c.epgId FROM channels c WHERE c.url = favorites.channelUrl\n                LIMIT 1), tvgId)\n        WHERE providerStreamId IS NULL\n        AND EXISTS (\n            SELECT 1 FROM channels c WHERE c.url = favorites.channelUrl\n        )\n    ";
            case 20:
                // Binds the same playlistId three times. Names are compared after lowercasing and
                // stripping spaces, dots, hyphens, underscores and 'hd'/'sd', e.g. 'Sport 1 HD'
                // and 'sport-1' both reduce to 'sport1'. Only favorites whose URL is absent from
                // the playlist are moved, and the EXISTS guard stops channelUrl from being set to
                // NULL when no name matches.
                return "\n        UPDATE favorites\n        SET channelUrl = (\n            SELECT c.url FROM channels c\n            WHERE c.playlistId = ?\n            AND REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(\n                LOWER(c.name), ' ', ''), '.', ''), '-', ''), '_', ''), 'hd', ''), 'sd', ''), 'fhd', '')\n              = REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(\n                LOWER(favorites.channelName), ' ', ''), '.', ''), '-', ''), '_', ''), 'hd', ''), 'sd', ''), 'fhd', '')\n            LIMIT 1\n        )\n        WHERE channelUrl NOT IN (SELECT url FROM channels WHERE playlistId = ?)\n        AND channelName IS NOT NULL\n        AND EXISTS (\n            SELECT 1 FROM channels c2\n            WHERE c2.playlistId = ?\n            AND REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(\n                LOWER(c2.name), ' ', ''), '.', ''), '-', ''), '_', ''), 'hd', ''), 'sd', ''), 'fhd', '')\n              = REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(\n                LOWER(favorites.channelName), ' ', ''), '.', ''), '-', ''), '_', ''), 'hd', ''), 'sd', ''), 'fhd', '')\n        )\n    ";
            case 21:
                // Keeps a favorite whose providerStreamId matches a channel, or whose URL matches
                // a channel while its providerStreamId is null or matches none; every other
                // favorite is deleted, so an empty channels table deletes them all.
                return "\n        DELETE FROM favorites\n        WHERE id NOT IN (\n            SELECT f.id FROM favorites f\n            WHERE EXISTS (\n                SELECT 1 FROM channels c\n                WHERE f.providerStreamId IS NOT NULL\n                AND c.providerStreamId IS NOT NULL\n                AND f.providerStreamId = c.providerStreamId\n            )\n            UNION\n            SELECT f.id FROM favorites f\n            WHERE EXISTS (\n                SELECT 1 FROM channels c\n                WHERE f.channelUrl = c.url\n            )\n            AND (f.providerStreamId IS NULL OR NOT EXISTS (\n                SELECT 1 FROM channels c2\n                WHERE c2.providerStreamId IS NOT NULL\n                AND c2.providerStreamId = f.providerStreamId\n            ))\n        )\n    ";
            case 22:
                return "UPDATE favorites SET logoUrl = ? WHERE id = ?";
            case 23:
                return "DELETE FROM hidden_categories WHERE categoryId = ? AND profileId = ?";
            case 24:
                return "DELETE FROM hidden_categories WHERE profileId = ?";
            case 25:
                return "DELETE FROM hidden_categories";
            case 26:
                // Hidden categories are keyed by categoryId and profileId together, so both are
                // bound after the two values being set.
                return "UPDATE hidden_categories SET pendingSync = ?, cloudLastModifiedAt = ? WHERE categoryId = ? AND profileId = ?";
            case 27:
                return "UPDATE hidden_categories SET cloudId = ?, pendingSync = 0, cloudLastModifiedAt = ? WHERE categoryId = ? AND profileId = ?";
            case 28:
                return "UPDATE hidden_categories SET pendingSync = 1 WHERE cloudId IS NULL";
            default:
                return "UPDATE hidden_categories SET cloudId = NULL, cloudLastModifiedAt = 0, pendingSync = 0";
        }
    }

    /**
     * Stores the index and hands the database to the superclass; no SQL is built and the index is
     * not checked here.
     */
    public FavoritesMaintenanceStatement(Database database, int queryIndex) {
        super(database);
        this.queryIndex = queryIndex;
    }
}
