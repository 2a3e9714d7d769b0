// Stand-in: the analytics SDK's session-replay mask collection (the masks found in one view tree), under a readable rename.
package replay;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotResult {
    public final List masks = new ArrayList();
}
