/*
 * Holds three helpers. A QR-code login flow polls the auth repository until success or timeout. A
 * page loader fetches an ITV page under the client's auth retry. A zap helper moves a multi-view
 * slot to the neighbouring channel and loads its EPG.
 */
package app.auth3

import android.util.Log
import app.auth2.AuthFailure
import app.auth2.AuthRepository
import app.iptv.Channel
import app.iptv.StalkerPortalCode
import app.stalker2.StalkerApiClient
import app.zap.SenderResult
import app.zap.ZapContext
import app.backup2.SortOrder
import com.gardetra.iptv.viewmodel.MultiViewViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import fileinfo.toChannel

/**
 * Cold flow, so each collection creates a new QR code. After the code is ready, refreshToken is
 * polled every 5 seconds. InvalidCredentials ends with Expired, any other error or exception keeps
 * polling, and a success ends with Success.
 */
internal fun qrLoginFlow(authRepository: AuthRepository): Flow<QrCodeState> = flow {
    emit(QrCodeState.Loading)
    val result = authRepository.createQrCode()
    if (result.isFailure) {
        emit(QrCodeState.Error())
        return@flow
    }
    val code = result.getOrThrow()
    emit(QrCodeState.CodeReady(code))

    // 60 Versuche × 5s = 5 Minuten Gesamttimeout
    var attemptCounter = 0
    while (attemptCounter < 60) {
        val pollResult = try {
            delay(5000L)
            // The counter rises before refreshToken runs, so a poll that throws still uses one of
            // the 60 attempts, and the loop stops after 60 polls.
            attemptCounter++
            authRepository.refreshToken()
        } catch (e: CancellationException) {
            // Coroutine wurde abgebrochen – weiterwerfen damit Flow korrekt beendet wird
            throw e
        } catch (e: Exception) {
            Log.e("QrLoginUseCase", "Unexpected poll error", e)
            continue
        }
        val error = pollResult.exceptionOrNull()
        if (error != null) {
            if (error is AuthFailure.InvalidCredentials) {
                emit(QrCodeState.Expired)
                return@flow
            }
            android.util.Log.w("QrLoginUseCase", "Poll error (continuing): ${error.message}")
            continue
        }
        emit(QrCodeState.Success)
        return@flow
    }
    emit(QrCodeState.Expired)
}

internal suspend fun loadItvPage(
    client: StalkerApiClient,
    portal: StalkerPortalCode,
    maxRetries: Int,
    pageIndex: Int
) = client.withAuthRetry(portal, maxRetries) {
    client.fetchItvPage(portal, pageIndex)
}

internal suspend fun assignZapChannel(
    model: MultiViewViewModel,
    seedChannel: Channel,
    slot: Int,
    direction: Int
) {
    val zapContext = ZapContext(
        -1L,
        SortOrder.A_TO_Z,
        ""
    )
    // Direction is reduced to a sign: 3 becomes 1, while both 0 and -2 become -1.
    val next = model.zapping.resolveItemResult(seedChannel.id, zapContext, if (direction > 0) 1 else -1)
    // Nur ein gefundener Sender wird übernommen
    val nextEntity = (next as? SenderResult)?.sender ?: return
    model.multiViewPlayerManager.setSlotChannel(slot, ch = nextEntity.toChannel())
    model.loadEpgForSlot(slot, nextEntity)
}
