/*
 * Resumption record for CatalogSyncManager.runSync: t saves the incoming value in result, sets the
 * sign bit of label and re-enters runSync with itself; I$0 and L$0 to L$2 are not touched here.
 */
package app.trending;

import app.titlematch.TrendingEntry;

public final class LoadItemsContinuation extends bq.c_2 {
    public int I$0;
    public CatalogSyncManager L$0;
    public SimklMediaType L$1;
    public TrendingEntry L$2;
    public int label;
    public Object result;
    public final CatalogSyncManager this$0;

    public LoadItemsContinuation(CatalogSyncManager manager, bq.c_2 continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.runSync(null, this);
    }
}
