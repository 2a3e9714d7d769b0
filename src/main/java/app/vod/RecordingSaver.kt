/*
 * Runs the view model's sichereAufnahme for one id, position and duration as a suspend block,
 * discarding any exception it throws.
 */
package app.vod

import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Calls [VodPlayerViewModel.sichereAufnahme] and ignores any failure.
 */
class RecordingSaver(
    private val model: VodPlayerViewModel,
    private val id: Long,
    private val position: Long,
    private val duration: Long,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Both variants make the same call; runCatching keeps a failure from propagating out
            // of this block.
            0 -> runCatching { model.sichereAufnahme(id, position, duration) }
            else -> runCatching { model.sichereAufnahme(id, position, duration) }
        }
    }
}
