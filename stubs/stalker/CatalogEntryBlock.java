// DEAD-SHAPE: used only by androidx/lifecycle/m0_2.kt kinds 5/6 (the per-entry block handed to CatalogBatchBlock), which nothing builds.
package stalker;

public final class CatalogEntryBlock {
    public final int kind;
    public final Object portal;
    public final Object client;

    public CatalogEntryBlock(int kind, Object portal, Object client, kotlin.coroutines.Continuation<?> completion) {
        this.kind = kind;
        this.portal = portal;
        this.client = client;
    }
}
