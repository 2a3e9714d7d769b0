// Stand-in: a Play services safe-parcelable that carries one Bundle (field 2), under a readable rename; a plain holder.
package flush;

import android.os.Bundle;

public class FlushTarget {
    public final Bundle bundle;

    public FlushTarget(Bundle bundle) {
        this.bundle = bundle;
    }
}
