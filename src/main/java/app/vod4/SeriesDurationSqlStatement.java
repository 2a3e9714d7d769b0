/*
 * Supplies the SQL text for four shared UPDATE statements on vod_series_duration, chosen by mode.
 */
package app.vod4;

import statement.SharedSQLiteStatement;

import roomdb.RoomDatabase;

public final class SeriesDurationSqlStatement extends SharedSQLiteStatement {
    public final int mode;

    public SeriesDurationSqlStatement(RoomDatabase roomDatabase, int mode) {
        super(roomDatabase);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                // Five placeholders in order: cloudId, cloudLastModifiedAt, then the seriesId,
                // episodeApiId and profileId key of one row.
                return "UPDATE vod_series_duration SET cloudId = ?, pendingSync = 0, cloudLastModifiedAt = ? WHERE seriesId = ? AND episodeApiId = ? AND profileId = ?";
            case 1:
                // Takes no placeholders and touches only rows whose cloudId is NULL.
                return "UPDATE vod_series_duration SET pendingSync = 1 WHERE cloudId IS NULL";
            case 2:
                return "UPDATE vod_series_duration SET cloudId = NULL, cloudLastModifiedAt = 0, pendingSync = 0";
            default:
                // Any mode other than 0 to 2 sets pendingSync on every row.
                return "UPDATE vod_series_duration SET pendingSync = 1";
        }
    }
}
