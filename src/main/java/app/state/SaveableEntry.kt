package app.state

import android.os.Bundle

/**
 * A holder of saveable UI state as the host's save step sees it (TaskDispatcher kind 2): when a registry is attached,
 * the registry writes the saved values into the host's Bundle.
 */
class SaveableEntry(@JvmField var registry: Registry? = null) {
    /** The saveable-state registry: writes its current values into the bundle. */
    fun interface Registry {
        fun writeTo(bundle: Bundle)
    }
}
