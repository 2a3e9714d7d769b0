// Stand-in: material3's PullToRefreshDefaults under a readable name; Indicator hands on to the real indicator. Colours come
// as packed Color longs and the distance (maxDistance in material3 1.4) as dp, where 0 means "the material default".
package app.playback4

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
object ContinuationOwner {
    @Composable
    fun Indicator(
        state: PullToRefreshState,
        isRefreshing: Boolean,
        modifier: Modifier,
        containerColor: Long,
        color: Long,
        threshold: Float,
    ) {
        PullToRefreshDefaults.Indicator(
            state = state,
            isRefreshing = isRefreshing,
            modifier = modifier,
            if (containerColor == 0L) PullToRefreshDefaults.indicatorContainerColor else Color(containerColor.toULong()),
            if (color == 0L) PullToRefreshDefaults.indicatorColor else Color(color.toULong()),
            if (threshold == 0f) PullToRefreshDefaults.PositionalThreshold else threshold.dp,
        )
    }
}
