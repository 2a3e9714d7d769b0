/*
 * Continuation for CategoryCountryBackfill.backfill. It holds five untyped slots, the database and
 * the resume label, so backfill can continue after each suspension.
 */
package app.database.migrations;

import com.gardetra.iptv.data.local.AppDatabase;

public final class CountryBackfillContinuation extends bq.c_2 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public AppDatabase database;
    public Object result;
    public int label;
    public final CategoryCountryBackfill categoryCountryBackfill;

    public CountryBackfillContinuation( CategoryCountryBackfill backfill,bq.c_2 continuation){
        super(continuation);
        this.categoryCountryBackfill=backfill;
    }

    /**
     * Re-enters backfill with two null arguments, so the earlier arguments must already be saved
     * in this object's fields.
     */
    @Override
    public final Object t( Object obj){
        this.result=obj;
        // Sign bit marks a resumed call so the suspending method reuses this continuation.
        this.label|=Integer.MIN_VALUE;
        return categoryCountryBackfill.backfill(null, null, this);
    }

}
