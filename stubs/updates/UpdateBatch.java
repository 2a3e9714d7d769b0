// Stand-in: Crashlytics' RolloutsState (the active rollout assignments) under a readable rename; Firebase is not part of this build: a plain holder of the items.
package updates;

import java.util.List;

public final class UpdateBatch {
    /** The rollout assignments (UpdateItem). */
    public final List<UpdateItem> items;

    public UpdateBatch(List<UpdateItem> items) {
        this.items = items;
    }
}
