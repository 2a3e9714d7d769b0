package app.query;

import x8.RoomDatabase;

/**
 * Shared statements of the backup DAO that empty one user table each (DatabaseTransactionTask runs
 * statementN in its own transaction). The order is that of FilterSqlStatement ids 3 to 14:
 * favorites, favorites_vod_movies, favorites_vod_series, radio_favorites, hidden_categories,
 * hidden_categories_vod_movies, hidden_categories_vod_series, excluded_category_country,
 * country_filter_mode, radio_hidden_countries, channel_watch_history, local_playback_position.
 */
public class BackupClearStatements {
    public final RoomDatabase database;
    public final RoomDatabase db;
    public final FilterSqlStatement statement0;
    public final FilterSqlStatement statement1;
    public final FilterSqlStatement statement2;
    public final FilterSqlStatement statement3;
    public final FilterSqlStatement statement4;
    public final FilterSqlStatement statement5;
    public final FilterSqlStatement statement6;
    public final FilterSqlStatement statement7;
    public final FilterSqlStatement statement8;
    public final FilterSqlStatement statement9;
    public final FilterSqlStatement statement10;
    public final FilterSqlStatement statement11;

    public BackupClearStatements(RoomDatabase database) {
        this.database = database;
        this.db = database;
        this.statement0 = new FilterSqlStatement(database, 3);
        this.statement1 = new FilterSqlStatement(database, 4);
        this.statement2 = new FilterSqlStatement(database, 5);
        this.statement3 = new FilterSqlStatement(database, 6);
        this.statement4 = new FilterSqlStatement(database, 7);
        this.statement5 = new FilterSqlStatement(database, 8);
        this.statement6 = new FilterSqlStatement(database, 9);
        this.statement7 = new FilterSqlStatement(database, 10);
        this.statement8 = new FilterSqlStatement(database, 11);
        this.statement9 = new FilterSqlStatement(database, 12);
        this.statement10 = new FilterSqlStatement(database, 13);
        this.statement11 = new FilterSqlStatement(database, 14);
    }
}
