package tasks

import com.gardetra.iptv.viewmodel.PlaylistQrViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Action [actionId] of app.viewmodel.tasks.ViewModelActionCoroutine on [receiver], as a block that launch takes. Its one
 * caller, PlaylistQrViewModel.startQrSetup, passes action 10, the QR setup, which runs as app.viewmodel.tasks.runQrSetup.
 */
class QrSetupBlock(
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") actionId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        app.viewmodel.tasks.runQrSetup(receiver as PlaylistQrViewModel)
    }
}
