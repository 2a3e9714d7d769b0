/*
 * Resumption record for CatalogSyncManager.needsSync: t keeps the incoming value in result, sets
 * the sign bit of label and calls needsSync again with itself.
 */
package app.trending;

public final class LoadPicksContinuation extends bq.c_2 {
    public CatalogSyncManager L$0;
    public SimklMediaType L$1;
    public int label;
    public Object result;
    public final CatalogSyncManager this$0;

    public LoadPicksContinuation(CatalogSyncManager manager, bq.c_2 continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.needsSync(null, this);
    }
}
