package ui

import app.backup2.pollPlaylistSession
import com.gardetra.iptv.viewmodel.PlaylistQrViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Polls the QR playlist session [sessionId] of [viewModel] until it completes, expires or times out. */
class QrPollingBlock(
    private val viewModel: PlaylistQrViewModel,
    private val sessionId: String,
    private val sessionToken: String,
    private val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pollPlaylistSession(sessionId, sessionToken)
    }
}
