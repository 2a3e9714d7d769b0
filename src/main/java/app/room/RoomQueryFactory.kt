package app.room

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.ui.graphics.vector.ImageVector
import app.analytics.AnalyticsEvent

/** VOD screen pieces (the filter icon of the category toolbar) and the import's error reporting. */
object RoomQueryFactory {
    /** Material's "filter list" icon. */
    @JvmStatic
    fun filterIcon(): ImageVector = Icons.Filled.FilterList

    /** Records [error] as a non-fatal crash report with the custom keys collected in [event]. */
    @JvmStatic
    fun recordError(event: AnalyticsEvent, error: Throwable) {
        event.recordException(error)
    }
}
