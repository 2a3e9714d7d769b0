/*
 * Saves the locals of DataMigration.migrate across suspension points. These are the preferences,
 * M3U parser and channel DAO it uses, a map and a list, an iterator with its current rehash row, a
 * string, three int fields and a start time. label tells migrate which step to resume at.
 */
package app.database.migrations;

import android.content.SharedPreferences;

import app.query.ChannelDao;
import app.query.M3uRehashRow;
import app.stalker2.M3uParser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ChannelImportContinuation extends bq.c_2 {
    public SharedPreferences preferences;
    public M3uParser parser;
    public ChannelDao channelDao;
    public HashMap map;
    public List list;
    public Iterator iterator;
    public M3uRehashRow row;
    public String text;
    public int index;
    public int count;
    public int total;
    public long startTime;
    public Object result;
    public int label;
    public final DataMigration migration;

    public ChannelImportContinuation(DataMigration migration,bq.c_2 continuation){
        super(continuation);
        this.migration=migration;
    }

    /**
     * Resumes migrate with null for both ordinary arguments, so the values those arguments held
     * must already be stored in this continuation's fields.
     */
    @Override
    public final Object t( Object obj){
        this.result=obj;
        // Sign bit marks a resumed call so the suspending method reuses this continuation.
        this.label|=Integer.MIN_VALUE;
        return migration.migrate(null, null, this);
    }

}
