/*
 * Continuation for DataMigration.backfillVodLanguages. It saves the database, SharedPreferences,
 * the MediaCategory array with an index and length, and the current category, key and value, so
 * the position within the array survives a suspension.
 */
package app.database.migrations;

import android.content.SharedPreferences;

import com.gardetra.iptv.data.local.AppDatabase;

public final class PreferenceMigrationContinuation extends bq.c_2 {
    public DataMigration savedMigration;
    public AppDatabase database;
    public SharedPreferences preferences;
    public MediaCategory[] categories;
    public MediaCategory category;
    public String key;
    public String value;
    public int index;
    public int length;
    public Object result;
    public int label;
    public final DataMigration migration;

    public PreferenceMigrationContinuation(DataMigration migration,bq.c_2 continuation){
        super(continuation);
        this.migration=migration;
    }

    /**
     * Re-enters backfillVodLanguages with two null arguments, and the saved fields stand in for
     * them.
     */
    @Override
    public final Object t( Object obj){
        this.result=obj;
        // Sign bit marks a resumed call so the suspending method reuses this continuation.
        this.label|=Integer.MIN_VALUE;
        return migration.backfillVodLanguages(null, null, this);
    }

}
