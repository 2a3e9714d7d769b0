// Stand-in: the Privacy Sandbox ads MeasurementManagerFutures (Java adapter) under its shrunk name; an outside service this build can't have: its manager reports the measurement API as disabled and registers nothing.
package s8

import android.net.Uri
import android.view.InputEvent

/** The adapter over one measurement manager ([a]). */
class a_2(@JvmField val a: MeasurementManager = MeasurementManager()) {

    /** The ads MeasurementManager: b = getMeasurementApiStatus, c = registerSource. */
    open class MeasurementManager {
        /** MEASUREMENT_API_STATE_DISABLED (0): no ad measurement on this build. */
        open suspend fun b(): Int = 0

        /** registerSource(attributionSource, inputEvent): nothing is registered. */
        open suspend fun c(attributionSource: Uri, inputEvent: InputEvent?) {
        }
    }
}
