// Stand-in: lifecycle-runtime-compose's LocalLifecycleOwner under a readable rename; LOCAL_OWNER is the real composition local.
package app.lifecyclecompose;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleLocals {
    public static final ProvidableCompositionLocal<LifecycleOwner> LOCAL_OWNER =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }
}
