package storage;

import androidx.room.RoomDatabase;
import app.query.ExpiredEntryPurger;
import app.query.FavoritesMaintenanceStatement;
import com.gardetra.iptv.data.local.AppDatabase;

/**
 * The favorites DAO (table favorites) as the database builds it; purgeExpired comes from
 * ExpiredEntryPurger and runs its two no-argument statements, each in its own transaction
 * (app.query.NoArgStatementRunner 0 and 1).
 */
public final class DatabaseWrapper implements ExpiredEntryPurger {
    public final RoomDatabase database;
    /** Refreshes name, logo, tvgId and URL of favorites from the channel with their providerStreamId. */
    public final FavoritesMaintenanceStatement favoritesStatement;
    /** Refreshes name, logo and tvgId of favorites without a providerStreamId from the channel with their URL. */
    public final FavoritesMaintenanceStatement favoritesStatementB;

    public DatabaseWrapper(AppDatabase database) {
        this.database = database;
        this.favoritesStatement = new FavoritesMaintenanceStatement(database, 18);
        this.favoritesStatementB = new FavoritesMaintenanceStatement(database, 19);
    }
}
