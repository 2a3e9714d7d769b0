/*
 * Packs many unrelated suspending actions into one two-argument suspend lambda, with the branch
 * picked by an integer id fixed at construction. invoke builds a fresh copy through create,
 * carrying the same receiver and id, and runs its invokeSuspend once. That body casts the untyped
 * receiver to the type its branch expects and calls into it, passing itself as the continuation.
 * Most branches return Unit or the callee's value, while a few report suspension because they loop
 * or collect without end. A receiver that does not match its id fails at the cast.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.viewmodel.tasks

import android.util.Log
import com.gardetra.iptv.mobile.sideload.R
import com.gardetra.iptv.mobile.ui.common.promo.StartupDialogViewModel
import com.gardetra.iptv.viewmodel.AppReviewViewModel
import com.gardetra.iptv.viewmodel.BackupViewModel
import com.gardetra.iptv.viewmodel.DnsSettingsViewModel
import com.gardetra.iptv.viewmodel.LocalBrowserViewModel
import com.gardetra.iptv.viewmodel.PlaylistQrViewModel
import com.gardetra.iptv.viewmodel.TrackingViewModel
import com.gardetra.iptv.viewmodel.UpdateGateViewModel
import app.startup.StateMachineLambda as BackgroundCall
import app.backup2.ChooseFile
import app.backup2.ErrorState
import app.backup2.ImportExportMode
import app.backup2.QrSession
import app.backup2.WorkingState
import app.callbacks.InteractionCollector
import app.callbacks.MaintenanceTransaction
import app.channels.ChannelOwner
import app.config.FeatureFlagService
import app.domain.DatabaseMaintenance
import model.BasicSetupState as QrSetupState
import app.epg.EpgRefresher
import app.error.Failure
import app.error.Idle
import app.error.NetworkError
import app.error.Success
import app.events.AppEvents
import app.flags.FlagCollectLambda
import app.lambdas.FrameCallback
import app.lambdas.TimeoutTask
import app.resources.ResourceText
import app.status.StatusProbe
import app.sync.ActionLambda
import app.sync.SyncTask
import app.usecase.RefreshUseCase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Runs one of several view model and UI coroutine actions on [receiver], chosen by [actionId].
 */
class ViewModelActionCoroutine(
    private val receiver: Any?,
    completion: Continuation<Any?>?,
    private val actionId: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Runs the body on a new instance from create, so this instance is never resumed directly; the
     * scope is only forwarded to create, which does not keep it.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val result = (create(scope, continuation) as ViewModelActionCoroutine).invokeSuspend(Result.success(Unit))
        // These actions loop or collect forever and never complete normally
        return when (actionId) {
            // Any other id passes the body's value through unchanged, which for ids like 2 or 13
            // is whatever the callee returned.
            0, 3, 8 -> COROUTINE_SUSPENDED
            else -> result
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The value argument is dropped; only receiver, actionId and the new completion are
        // carried, so every copy shares the same receiver object.
        return ViewModelActionCoroutine(receiver, completion as Continuation<Any?>, actionId) as Continuation<Unit>
    }

    /**
     * The result argument is never read, so each branch starts its work from the top.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (actionId) {
            0 -> {
                val w = receiver as FrameLoop
                // Wait for each request, then let one frame pass before invalidating the target
                while (true) {
                    // When frameRequests is null the wait is skipped, and the loop goes on
                    // checking frameTarget alone.
                    w.frameRequests?.receive(this)
                    // A request that arrives while frameTarget is null is consumed without any
                    // invalidation.
                    if (w.frameTarget != null) {
                        d1.u_2.x(context).d(d1.x0(0, FrameCallback(7)), this)
                        (w.frameTarget as FrameTargetImpl?)?.invalidate()
                    }
                }
            }
            1 -> {
                val i = receiver as EpgRefresher
                // The callee's return value is discarded, so callers always get Unit after the
                // "foreground" refresh.
                i.refreshEpg("foreground", this)
                return Unit
            }
            2 -> {
                val i = receiver as RefreshUseCase
                // Unlike id 1, the use case's own result is handed back to the caller.
                return i.invoke(this)
            }
            3 -> {
                val events = AppEvents.events
                // Each app event is passed to an ActionLambda of kind 15 built around the
                // receiver.
                events.collect(ActionLambda(15, receiver as z0.p6), this)
                return COROUTINE_SUSPENDED
            }
            4 -> {
                val w = receiver as DatabaseMaintenance
                // Hands the receiver's database and a MaintenanceTransaction bound to the receiver
                // to s9.s_2.P, then returns Unit.
                s9.s_2.P(w.database, MaintenanceTransaction(w, null), this)
                return Unit
            }
            5 -> {
                val delayed = vq.c0_2.H(3000L, TimeoutTask(receiver as StatusProbe, null, 7), this)
                // A null result becomes false; for example, if the call with 3000L and the
                // StatusProbe task yields null, this branch returns false.
                return (delayed as Boolean?) ?: false
            }
            6 -> {
                val model = receiver as AppReviewViewModel
                model.manager.requestReview(this)
                return Unit
            }
            7 -> {
                val model = receiver as BackupViewModel
                // WorkingState is published before storage is read, so observers see the import in
                // progress while the lookup runs.
                model._state.value = WorkingState(ImportExportMode.IMPORT)
                try {
                            val list = vq.c0_2.G(cr.d_2.A, BackgroundCall(model.backupStorage, null, 4), this) as List<*>
                            // An empty list becomes an error with the none-found text; three
                            // files, for example, yield a ChooseFile holding all three.
                            val state = if (list.isEmpty()) {
                                ErrorState(
                                    ResourceText(R.string.backup_error_none_found, emptyList())
                                )
                            } else {
                                ChooseFile(list)
                            }
                            model._state.value = state
                        } catch (e: Exception) {
                            // Any exception from the lookup is logged and turned into a
                            // user-facing message through toUserMessage, so the state never stays
                            // WorkingState.
                            Log.e("BackupViewModel", "Backup-Dateien nicht auffindbar", e)
                            model._state.value = ErrorState(model.toUserMessage(e))
                        }
                return Unit
            }
            8 -> {
                val model = receiver as DnsSettingsViewModel
                val flow = (model.dnsSettingsRepository.settings).y
                flow.collect(ActionLambda(16, model), this)
                return COROUTINE_SUSPENDED
            }
            9 -> {
                val model = receiver as LocalBrowserViewModel
                model.repository.observeEntries().collect(ActionLambda(17, model), this)
                return Unit
            }
            10 -> {
                val model = receiver as PlaylistQrViewModel
                try {
                            // Earlier setup is reset and any previous polling job is cancelled
                            // before a new session is made, so an old poller can't keep running
                            // beside the new one.
                            model.resetSetup()
                            val job = model.pollingJob
                            if (job != null) {
                                job.cancel()
                            }
                            model._setupState.value = QrSetupState.CREATING_SESSION
                            model._isLoading.value = true
                            // Step 1 of 4; step 2 is reported only after a successful session.
                            model.updateProgress("PROGRESS_CREATING_SESSION", 1, 4)
                            val result = vq.c0_2.G(cr.d_2.A, BackgroundCall(model.createQrSessionUseCase, null, 8), this)
                            // Success, Failure and Idle are handled; any other result type throws.
                            when (result) {
                                is Success -> {
                                    val session = result.data
                                    // The URL is published on its own and also inside the
                                    // QrSession built from the same session fields.
                                    model._qrCodeUrl.value = session.qrCodeUrl
                                    model._currentSession.value = QrSession(
                                        session.sessionId,
                                        session.qrCodeUrl,
                                        session.token,
                                        session.expiresAt
                                    )
                                    model._setupState.value = QrSetupState.WAITING_FOR_SCAN
                                    model.updateProgress("PROGRESS_WAITING_FOR_SCAN", 2, 4)
                                    // Polling uses the new session's id and token, so it only
                                    // starts once both are known.
                                    model.startPolling(session.sessionId, session.token)
                                }
                                is Failure -> {
                                    Log.e("PlaylistQrViewModel", "❌ Session-Erstellung fehlgeschlagen: ${result.error.describe()}")
                                    // Only NetworkError maps to NETWORK_ERROR and every other
                                    // error to UNKNOWN_ERROR, giving for example
                                    // SESSION_CREATION_FAILED:NETWORK_ERROR.
                                    val errorMsg = if (result.error is NetworkError) {
                                        "NETWORK_ERROR"
                                    } else {
                                        "UNKNOWN_ERROR"
                                    }
                                    model.setError("SESSION_CREATION_FAILED:$errorMsg")
                                }
                                else -> {
                                    // Idle changes nothing further.
                                    if (result != Idle) {
                                        throw androidx.datastore.preferences.protobuf.j1_2(0)
                                    }
                                }
                            }
                        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                            // Cancellation is rethrown before the general Exception catch, so
                            // cancelling the coroutine propagates instead of being shown as
                            // UNEXPECTED_ERROR.
                            throw e
                        } catch (e: Exception) {
                            Log.e("PlaylistQrViewModel", "❌ Unerwarteter Fehler in startQrSetup", e)
                            model.setError("UNEXPECTED_ERROR:UNKNOWN_ERROR")
                        }
                return Unit
            }
            11 -> {
                val model = receiver as TrackingViewModel
                val state1 = model._uiState
                // The syncing flag is cleared once sync ends, whether it returns or throws, and
                // providers are then refreshed.
                state1.value = state1.value.let { app.backup2.TrackingUiState(it.providers, it.activeLogin, true) }
                try {
                    model.trackingManager.sync(this)
                } finally {
                    val state2 = model._uiState
                    // Only the third field flips back to false; providers and activeLogin are
                    // copied from the state current at this point, keeping changes made during
                    // sync.
                    state2.value = state2.value.let { app.backup2.TrackingUiState(it.providers, it.activeLogin, false) }
                    model.refreshProviders()
                }
                return Unit
            }
            12 -> {
                val model = receiver as UpdateGateViewModel
                model.updateGate.check(this)
                return Unit
            }
            13 -> {
                val channel = (receiver as ChannelOwner).channel
                // Returns whatever vq.c0_2.k yields for a ChannelTask of kind 22 over the owner's
                // channel.
                return vq.c0_2.k(ChannelTask(channel, null, 22), this)
            }
            14 -> {
                val f = (receiver as StartupDialogViewModel).featureFlagService
                // isRefreshing is set true before the data store is read; this branch does not set
                // it back.
                f.isRefreshing.value = true
                // Reads the flag data store through the first delegated property of
                // FeatureFlagService and passes a FlagCollectLambda to a.a_2.z.
                a.a_2.z(
                    f.dataStoreDelegate.a(f.context, FeatureFlagService.delegatedProperties[0]),
                    FlagCollectLambda(2, null, 3),
                    this
                )
                return Unit
            }
            15 -> {
                val animatable = (receiver as z0.x2_2).e
                // Ids 15 and 16 make the same call with 0.0f and trailing 14; id 15 reaches the
                // animatable through field e of its receiver, while id 16 uses the receiver
                // itself.
                t.c_2.c(animatable, 0.0f, null, null, this, 14)
                return Unit
            }
            16 -> {
                val animatable = receiver as t.c_2
                t.c_2.c(animatable, 0.0f, null, null, this, 14)
                return Unit
            }
            17 -> {
                val owner = receiver as z0.v7_2
                // A fresh ref is made per run and shared with the collector, so nothing it holds
                // carries over between runs.
                val ref = jq.u_2(0)
                val interactions = owner.M.a()
                // Each interaction is passed to an InteractionCollector of kind 23 along with the
                // owner.
                interactions.collect(InteractionCollector(ref, 23, owner), this)
                return Unit
            }
            else -> {
                // Any id outside 0 to 17 expects a SyncTask; for example, id 18 runs it and
                // returns Unit.
                val i = receiver as SyncTask
                i.run(this)
                return Unit
            }
        }
    }
}
