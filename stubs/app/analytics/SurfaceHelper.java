// Stand-in: the platform AttachedSurfaceControl.applyTransactionOnDraw call under a readable rename (a shrunk API-level helper
// of Media3): the transaction is applied with the next frame of the root surface.
package app.analytics;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    public static void applyTransaction(AttachedSurfaceControl rootSurfaceControl, SurfaceControl.Transaction transaction) {
        rootSurfaceControl.applyTransactionOnDraw(transaction);
    }
}
