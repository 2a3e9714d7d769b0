// Stand-in: Play services measurement's local store service under a readable rename (not served, so nothing is stored):
// default-parameter writes are dropped, the database is not there (SQLiteException) and queries answer their default.
package app.measurement;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

public final class AppService {
    /** The measurement app (AppMeasurementApp) this service belongs to. */
    public final Object y;

    public AppService(AppMeasurementApp app) {
        this.y = app;
    }

    public void clearDefaultParams(String appId) {
    }

    public void saveDefaultParams(String appId, Bundle params) {
    }

    public void backfillDefaultParams(String appId, Bundle params) {
    }

    public SQLiteDatabase getDatabase() {
        throw new SQLiteException("Measurement database not available");
    }

    public long queryLong(String sql, String[] args, long defaultValue) {
        return defaultValue;
    }

    public MeasurementLog h() {
        return ((AppMeasurementApp) y).log;
    }
}
