package app.sync3;

/**
 * DEAD-SHAPE: used only by ServiceProvider kind 9, which nothing builds: a block over the sync manager, built there as
 * (manager, continuation null, kind 0) and handed to fileinfo.HttpErrors with the sync scope and the import completions.
 * What it did is not in the tree; it only holds its arguments.
 */
public final class CategoryMapper {
    public final CloudSyncManager owner;
    public final Object continuation;
    public final int kind;

    public CategoryMapper(CloudSyncManager owner, Object continuation, int kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }
}
