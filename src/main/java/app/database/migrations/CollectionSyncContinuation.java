/*
 * Continuation state for DataMigration.reconcileCategoryCountries. It keeps the country-filter
 * DAO, the collection being walked, its iterator and a timestamp while the method is suspended.
 */
package app.database.migrations;

import java.util.Collection;
import java.util.Iterator;

import app.query.CountryFilterDao;

public final class CollectionSyncContinuation extends bq.c_2 {
    public CountryFilterDao countryFilterDao;
    public Collection items;
    public Iterator iterator;
    public long timestamp;
    public Object result;
    public int label;
    public final DataMigration migration;

    public CollectionSyncContinuation(DataMigration migration, bq.c_2 continuation) {
        super(continuation);
        this.migration = migration;
    }

    /**
     * Stores the resumed value in result, then re-enters reconcileCategoryCountries with a null
     * argument, because the values it needs are held in these fields.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call so the suspending method reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return migration.reconcileCategoryCountries(null, this);
    }

}
