// Stand-in: the platform SurfaceControl.Transaction constructor under a readable rename (a shrunk API-level helper of Media3).
package app.audio;

import android.view.SurfaceControl;

public final class TransactionFactory {
    private TransactionFactory() {
    }

    public static SurfaceControl.Transaction create() {
        return new SurfaceControl.Transaction();
    }
}
