// DEAD-SHAPE: used only by androidx/lifecycle/m0_2.kt kinds 5/6 (the batch block run in coroutineScope), which nothing builds.
package stalker;

public final class CatalogBatchBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object list;
    public final Object client;
    public final Object portal;
    public final String type;
    public final CatalogEntryBlock entryBlock;
    public final SyncProgressListener listener;
    public final Object sync;
    public final Object onProgress;

    public CatalogBatchBlock(Object list, Object client, Object portal, String type, CatalogEntryBlock entryBlock,
            SyncProgressListener listener, Object sync, Object onProgress, kotlin.coroutines.Continuation<?> completion) {
        this.list = list;
        this.client = client;
        this.portal = portal;
        this.type = type;
        this.entryBlock = entryBlock;
        this.listener = listener;
        this.sync = sync;
        this.onProgress = onProgress;
    }

    /**
     * invoke runs nothing and returns null; a Kotlin suspend block runs its body, returning its
     * result or COROUTINE_SUSPENDED.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
