/*
 * Continuation for DataMigration.backfillVodLanguage. Across suspensions it keeps a saved
 * migration reference, the media category, database, callback, current language entry, two item
 * lists, a saved long and a saved int.
 */
package app.database.migrations;

import com.gardetra.iptv.data.local.AppDatabase;

import java.util.ArrayList;
import java.util.List;

public final class DeviceSyncContinuation extends bq.c_2 {
    public DataMigration savedMigration;
    public MediaCategory category;
    public AppDatabase database;
    public iq.c_2 callback;
    public VodLanguageEntry entry;
    public List items;
    public ArrayList collected;
    public long savedLong;
    public int savedInt;
    public Object result;
    public int label;
    public final DataMigration migration;

    public DeviceSyncContinuation(DataMigration migration,bq.c_2 continuation){
        super(continuation);
        this.migration=migration;
    }

    /**
     * Re-enters backfillVodLanguage with null, null, 0L and null as placeholders, so the real
     * values must come from the fields above.
     */
    @Override
    public final Object t( Object obj){
        this.result=obj;
        // Sign bit marks a resumed call so the suspending method reuses this continuation.
        this.label|=Integer.MIN_VALUE;
        return migration.backfillVodLanguage(null,null,0L,null,this);
    }

}
