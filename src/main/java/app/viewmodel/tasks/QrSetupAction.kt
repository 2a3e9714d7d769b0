package app.viewmodel.tasks

import android.util.Log
import app.backup2.QrSession
import app.error.Failure
import app.error.Idle
import app.error.NetworkError
import app.error.Success
import com.gardetra.iptv.viewmodel.PlaylistQrViewModel
import model.BasicSetupState as QrSetupState
import app.startup.StateMachineLambda as BackgroundCall
import kotlin.coroutines.cancellation.CancellationException

/**
 * Action 10 of [ViewModelActionCoroutine] (PlaylistQrViewModel.startQrSetup) as a plain suspend function, so that its
 * launch block can run it without the rest of that action table: creates a QR session on the IO dispatcher, shows its
 * code and starts polling, or sets the error state.
 */
suspend fun runQrSetup(model: PlaylistQrViewModel) {
    try {
        model.resetSetup()
        // Any earlier polling job is cancelled before a new session is created, so two sessions are never polled at
        // the same time.
        val job = model.pollingJob
        if (job != null) {
            job.cancel()
        }
        model._setupState.value = QrSetupState.CREATING_SESSION
        model._isLoading.value = true
        // Progress runs 1 of 4 while the session is being created and 2 of 4 once it waits for a scan.
        model.updateProgress("PROGRESS_CREATING_SESSION", 1, 4)
        val result = vq.c0_2.G(cr.d_2.A, BackgroundCall(model.createQrSessionUseCase, null, 8))
        when (result) {
            is Success -> {
                // CreateQrSessionUseCase's session (qr.QrSession); its pairing code is the fourth part of the screen's
                // session.
                val session = result.data as qr.QrSession
                model._qrCodeUrl.value = session.qrCodeUrl
                model._currentSession.value = QrSession(
                    session.sessionId,
                    session.qrCodeUrl,
                    session.token,
                    session.pairingCode
                )
                model._setupState.value = QrSetupState.WAITING_FOR_SCAN
                model.updateProgress("PROGRESS_WAITING_FOR_SCAN", 2, 4)
                // Polling starts only after the session and QR URL are stored, so the poller works with the session
                // just created.
                model.startPolling(session.sessionId, session.token)
            }
            is Failure -> {
                Log.e("PlaylistQrViewModel", "❌ Session-Erstellung fehlgeschlagen: ${result.error.message}")
                // Only a NetworkError becomes NETWORK_ERROR; every other failure becomes UNKNOWN_ERROR, giving for
                // example SESSION_CREATION_FAILED:NETWORK_ERROR.
                val errorMsg = if (result.error is NetworkError) {
                    "NETWORK_ERROR"
                } else {
                    "UNKNOWN_ERROR"
                }
                model.setError("SESSION_CREATION_FAILED:$errorMsg")
            }
            else -> {
                // Idle is accepted and changes nothing; any other unexpected result type throws and then reaches the
                // catch below.
                if (result != Idle.INSTANCE) {
                    throw androidx.datastore.preferences.protobuf.j1_2(0)
                }
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("PlaylistQrViewModel", "❌ Unerwarteter Fehler in startQrSetup", e)
        // Every unexpected exception ends as the same fixed error code, so the UI never stays in the loading state
        // without an error.
        model.setError("UNEXPECTED_ERROR:UNKNOWN_ERROR")
    }
}
