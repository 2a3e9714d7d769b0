/*
 * Bundles twelve suspend blocks behind one function type. Each constructor stores up to four
 * captured values in primary, secondary, tertiary and quaternary and fixes caseId, and invoke
 * dispatches on that id to a private body that casts the slots back to the types it expects. The
 * bodies cover live TV work, device registration, playlist settings and updates, a Room
 * table-observing flow and transaction context, a scroll-capture rectangle hand-off, and the start
 * logic of a shared flow. Each case's slot layout must match the constructor that built the
 * instance, or invoke fails with a ClassCastException. Cases 10 and 11 work together:
 * launchSharing builds a case-10 instance and feeds it each distinct sharing command.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.backup2

import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import app.ui2.BackgroundTask as CallbackLambda
import app.channels.LocalDeviceRegistration
import app.query.ChannelEntity
import app.error.ErrorClassifier
import app.error.Failure
import app.iptv.Playlist
import app.iptv.PlaylistStatus
import app.player3.PlayerCore as ReplacementListener
import app.solrelia.ConnectionTarget
import app.solrelia.DeviceType
import iptv.stream.LiveFormat as LiveStreamFormat
import iptv.stream.UserAgent as StreamUserAgent
import app.smb3.SmbCredentials
import com.gardetra.iptv.viewmodel.LiveTvViewModel
import com.gardetra.iptv.viewmodel.LocalNetworkViewModel
import com.gardetra.iptv.viewmodel.PlaylistViewModel
import java.util.concurrent.Callable
import java.util.function.Consumer
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Suspend blocks that share one class; [caseId] selects the body and the captured values it reads.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineLambda private constructor(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
    val caseId: Int,
) : suspend (Any?) -> Any? {

    /**
     * Fills the first three slots and leaves quaternary null.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, caseId: Int) :
        this(primary, secondary, tertiary, null, caseId)

    /**
     * Leaves primary and quaternary null; case 9 reads only secondary and tertiary, which fits
     * this layout.
     */
    constructor(secondary: Any?, tertiary: Any?, caseId: Int) :
        this(null, secondary, tertiary, null, caseId)

    /**
     * Reorders its arguments into the slots loadEpg reads: model in primary, cache lookup in
     * secondary, API fetch in tertiary and channel id in quaternary, with caseId 1.
     */
    constructor(
        cacheLookup: suspend () -> Any?,
        channelId: Any?,
        model: LiveTvViewModel,
        apiFetch: suspend () -> Any?,
    ) : this(model, cacheLookup, apiFetch, channelId, 1)

    /**
     * Puts the session, rect and consumer in the first three slots and the callback last, matching
     * what emitScrollCaptureRect (case 8) reads.
     */
    constructor(
        callback: y2.c_2,
        session: ScrollCaptureSession,
        rect: Rect,
        onComplete: Consumer<Rect>,
    ) : this(session, rect, onComplete, callback, 8)

    /**
     * Builds the case-10 command handler; launchSharing creates one of these when its start
     * strategy is neither Eagerly nor Lazily.
     */
    constructor(upstream: Flow<*>, shared: MutableSharedFlow<*>, initialValue: Any?) :
        this(upstream, shared, initialValue, null, 10)

    /**
     * Case 11, read by launchSharing, with the start strategy in primary and the initial value in
     * quaternary.
     */
    constructor(started: SharingStarted, upstream: Flow<*>, shared: MutableSharedFlow<*>, initialValue: Any?) :
        this(started, upstream, shared, initialValue, 11)

    /**
     * Cases 0 to 5, 8 and 11 ignore the argument; cases 6, 7, 9 and 10 cast it to the type they
     * consume, so a wrong argument fails with ClassCastException. Any caseId outside 0..10 falls
     * through to launchSharing.
     */
    override suspend fun invoke(argument: Any?): Any? = when (caseId) {
        0 -> findReplacementSource()
        1 -> loadEpg()
        2 -> registerDevice()
        3 -> saveLiveStreamFormat()
        4 -> saveStreamUserAgent()
        5 -> updatePlaylist()
        6 -> runRoomQueryAsync(argument as FlowCollector<Any?>)
        7 -> fetchWithThreadLocal(argument as CoroutineScope)
        8 -> emitScrollCaptureRect()
        9 -> collectLatestValue(argument as ChannelResult<Any?>)
        10 -> handleChannelAction(argument as SharingCommand)
        else -> launchSharing()
    }

    private suspend fun findReplacementSource(): Any? {
        val model = primary as LiveTvViewModel
        val channel = secondary as ChannelEntity
        val listener = tertiary as ReplacementListener
        // Waits three seconds before searching, so a job cancelled within that time never starts
        // the search.
        delay(3000L)
        val result = runCatching { model.ersatzQuellenUeberAlleKategorien(channel) }
        val error = result.exceptionOrNull()
        // runCatching also catches cancellation; rethrowing it keeps the coroutine's cancellation
        // from being treated as an ordinary failed search.
        if (error != null && error is CancellationException) {
            throw error
        }
        // A null result or any other exception ends the block without notifying the listener.
        val source = result.getOrNull() ?: return Unit
        // The listener callback runs on the main dispatcher with the channel and the found source.
        withContext(Dispatchers.Main, CallbackLambda(listener, channel, source, null, 20) as suspend CoroutineScope.() -> Unit)
        return Unit
    }

    private suspend fun loadEpg(): Any? {
        val model = primary as LiveTvViewModel
        val cacheLookup = secondary as suspend () -> List<Nothing>
        val apiFetch = tertiary as suspend () -> Result<List<Nothing>>
        val channelId = quaternary
        // A failing cache lookup is logged and treated as an empty cache, so the network fetch
        // below still runs; cancellation is rethrown.
        val cached = try {
            cacheLookup()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("LiveTvViewModel", "EPG cache lookup failed for channel=$channelId", e)
            emptyList()
        }
        if (cached.isNotEmpty()) {
            // Cache hit: the cached programs are deduplicated and sorted, the current program is
            // recalculated, and no network fetch is made.
            model._epgPrograms.value = model.dedupAndSortEpg(cached)
            model.recalculateCurrentEpgProgram()
            model._isEpgLoading.value = false
            model.startEpgTicker()
            return Unit
        }
        // The list is cleared before the network fetch, so programs from an earlier channel are
        // never shown while the fetch runs (nor as the programme now and next). Loading ends and
        // the ticker starts without waiting for the fetch.
        model._epgPrograms.value = emptyList()
        model.recalculateCurrentEpgProgram()
        model._isEpgLoading.value = false
        model.startEpgTicker()
        // Exceptions from the fetch are folded into a failed Result, so a thrown error and a
        // returned failure take the same path below.
        val fetched = try {
            apiFetch()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // A failed fetch leaves the empty program list in place.
        fetched.onSuccess { programs ->
            if (programs.isNotEmpty()) {
                // An empty successful fetch is ignored just like a failure, leaving the list
                // empty.
                model._epgPrograms.value = model.dedupAndSortEpg(programs)
                model.recalculateCurrentEpgProgram()
            }
        }
        return Unit
    }

    private suspend fun registerDevice(): Any? {
        val target = primary as ConnectionTarget
        val model = secondary as LocalNetworkViewModel
        val credentials = tertiary as SmbCredentials
        // The returned Result holds either the registration outcome or any exception, including
        // one thrown by addCredentials.
        return runCatching {
            if (target.type == DeviceType.SMB) {
                // Only SMB targets give their credentials to the share enumerator, keyed by host,
                // before registration runs.
                model.shareEnumerator.addCredentials(target.host, credentials)
            }
            // The registration itself runs on the IO dispatcher.
            withContext(Dispatchers.IO) { LocalDeviceRegistration(target, model.repository, credentials).register() }
        }
    }

    private suspend fun saveLiveStreamFormat(): Any? {
        val model = primary as PlaylistViewModel
        val playlistId = secondary as String
        val format = tertiary as LiveStreamFormat
        runCatching {
            // Same repository update as for the user agent; only the playlist column written differs.
            model.playlistRepository.setLiveStreamFormat(playlistId, format)
        }.onFailure {
            // Failures are only logged; the block still returns Unit and the UI state is not
            // touched.
            Log.e("PlaylistViewModel", "\u274c setLiveStreamFormat fehlgeschlagen", it)
        }
        return Unit
    }

    private suspend fun saveStreamUserAgent(): Any? {
        val model = primary as PlaylistViewModel
        val playlistId = secondary as String
        val userAgent = tertiary as StreamUserAgent
        runCatching {
            model.playlistRepository.setStreamUserAgent(playlistId, userAgent)
        }.onFailure {
            Log.e("PlaylistViewModel", "\u274c setStreamUserAgent fehlgeschlagen", it)
        }
        return Unit
    }

    /**
     * Chooses one of three save paths by comparing the stored playlist with the edited one: a
     * stalker re-check, a rename-only save, or a full save followed by an import run. Each path
     * reports through _uiState, either as an error or as success followed by idle after 500 ms,
     * and each error also goes to _errorEvents.
     */
    private suspend fun updatePlaylist(): Any? {
        val model = secondary as PlaylistViewModel
        val updated = tertiary as Playlist
        try {
            // existing is null for a playlist not yet stored; then the stalker and rename paths
            // are skipped and updated is saved as it is.
            val existing = model.playlistRepository.dataSource.getById(updated.id)
            // Stalker playlists that are not active yet go back to pending and get a new check.
            if (existing?.stalkerPortal != null) {
                val status = existing.stalkerStatus
                // A null status counts as not active, so a portal with no recorded status also
                // goes back to pending.
                if (status == null || status != PlaylistStatus.ACTIVE.dbValue) {
                    // Starts from the merge of stored and edited values and sets the stalker
                    // status to PENDING.
                    val pending = Playlist.`copy$default`(
                        mergePlaylist(existing, updated), null, null, null, null, null, null,
                        null, null, null, null, null, null, PlaylistStatus.PENDING.dbValue, null,
                        0L, false, -42008577
                    )
                    val result = withContext(
                        Dispatchers.IO,
                        UseCaseLambda(pending, model.updatePlaylistUseCase, null, 17)
                    )
                    if (result is Failure) {
                        val message = ErrorClassifier.annotateWithHttpCode(result.error.message, "ERROR_PLAYLIST_UNKNOWN")
                        model._uiState.update {
                            PlaylistUiState.a(it, null, false, null, message, ErrorState(message), 23)
                        }
                        model._errorEvents.tryEmit(message)
                        return Unit
                    }
                    // The stalker check is scheduled only after the save succeeded.
                    model.planeStalkerPruefung()
                    model._uiState.update {
                        PlaylistUiState.a(it, null, false, null, null, SuccessState.INSTANCE, 23)
                    }
                    model.loadPlaylists()
                    // The success state is held for 500 ms before the state returns to idle.
                    delay(500L)
                    model._uiState.update {
                        PlaylistUiState.a(it, null, false, null, null, IdleState.INSTANCE, 31)
                    }
                    return Unit
                }
            }
            // An imported playlist whose source is unchanged only takes over the new name.
            if (existing != null && existing.importedAt != null && existing.importError == null &&
                ImportComparison.compare(existing, updated) == ChangeKind.GLEICH
            ) {
                // Copies the stored playlist with only the new name, so every other stored field
                // is kept rather than merged from updated.
                val renamed = Playlist.`copy$default`(
                    existing, updated.name, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, 0L, false, -3
                )
                val result = withContext(
                    Dispatchers.IO,
                    UseCaseLambda(renamed, model.updatePlaylistUseCase, null, 17)
                )
                if (result is Failure) {
                    val message = ErrorClassifier.annotateWithHttpCode(result.error.message, "ERROR_PLAYLIST_UPDATE_FAILED")
                    model._uiState.update {
                        PlaylistUiState.a(it, null, false, null, message, ErrorState(message), 23)
                    }
                    model._errorEvents.tryEmit(message)
                    return Unit
                }
                model._uiState.update {
                    PlaylistUiState.a(it, null, false, null, null, SuccessState.INSTANCE, 23)
                }
                model.loadPlaylists()
                delay(500L)
                model._uiState.update {
                    PlaylistUiState.a(it, null, false, null, null, IdleState.INSTANCE, 31)
                }
                return Unit
            }
            // Only this full-save path shows a loading state; the two earlier paths go straight to
            // success or error.
            model._uiState.update {
                PlaylistUiState.a(it, null, false, null, null, LoadingState(), 21)
            }
            // A new playlist with no stored row is saved unmerged.
            val toSave = if (existing != null) mergePlaylist(existing, updated) else updated
            val result = withContext(
                Dispatchers.IO,
                UseCaseLambda(toSave, model.updatePlaylistUseCase, null, 17)
            )
            if (result is Failure) {
                Log.e("PlaylistViewModel", "[USE CASE] Error updating playlist: " + result.error.message)
                val message = ErrorClassifier.annotateWithHttpCode(result.error.message, "ERROR_PLAYLIST_UPDATE_FAILED")
                model._uiState.update {
                    PlaylistUiState.a(it, null, false, null, message, ErrorState(message), 23)
                }
                model._errorEvents.tryEmit(message)
                return Unit
            }
            // A changed source (WECHSEL) is imported as a source switch; any other comparison
            // result, or a new playlist, runs a full import.
            val mode = if (existing != null &&
                ImportComparison.compare(existing, updated) == ChangeKind.WECHSEL
            ) SourceSwitch else FullImport
            // The import runs only after the save has succeeded, so a failed save never starts an
            // import.
            val importResult = model.importLauf.execute(toSave, mode, model.zeigeImportFortschritt)
            if (!importResult.isSuccessful()) {
                val error = importResult.error
                Log.e("PlaylistViewModel", "[USE CASE] Error reprocessing playlist: " + error?.message)
                val message = ErrorClassifier.annotateWithHttpCode(error?.message, "ERROR_PLAYLIST_PROCESSING_FAILED")
                model._uiState.update {
                    PlaylistUiState.a(it, null, false, null, message, ErrorState(message), 23)
                }
                model._errorEvents.tryEmit(message)
                return Unit
            }
            model._uiState.update {
                PlaylistUiState.a(it, null, false, null, null, SuccessState.INSTANCE, 23)
            }
            // Unlike the other two paths, this one waits and sets idle before it reloads the
            // playlists.
            delay(500L)
            model._uiState.update {
                PlaylistUiState.a(it, null, false, null, null, IdleState.INSTANCE, 31)
            }
            model.loadPlaylists()
            return Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception, including one from the repository lookup, ends as an
            // ERROR_PLAYLIST_UNKNOWN error state.
            Log.e("PlaylistViewModel", "[USE CASE] Error updating playlist", e)
            val message = ErrorClassifier.annotateWithHttpCode(e.message, "ERROR_PLAYLIST_UNKNOWN")
            model._uiState.update {
                PlaylistUiState.a(it, null, false, null, message, ErrorState(message), 23)
            }
            model._errorEvents.tryEmit(message)
        }
        return Unit
    }

    /**
     * Runs as the body of a flow builder: the collector is the downstream, and emitAll forwards
     * every re-run query result until collection is cancelled.
     */
    private suspend fun runRoomQueryAsync(collector: FlowCollector<Any?>): Any? {
        val db = primary as x8.p_2
        val tableNames = secondary as Array<String>
        val callable = tertiary as Callable<Any?>
        // Room's createFlow body (observe the tables, re-run the query on each change); the flag of a
        // transaction query is not captured here, so the plain query dispatcher is taken.
        collector.emitAll(androidx.room.CoroutinesRoom.createFlow(db, false, tableNames, callable))
        return Unit
    }

    private suspend fun fetchWithThreadLocal(scope: CoroutineScope): Any? {
        // The non-null assertion requires the caller's scope to carry a dispatcher; the
        // transaction element is built around it.
        val interceptor = scope.coroutineContext[ContinuationInterceptor]!!
        val db = primary as x8.p_2
        // Room's own transaction element and thread-local transaction id (internal to Room, as the inlined body uses them).
        val transactionElement = androidx.room.TransactionElement(interceptor)
        val transactionId: ThreadLocal<Int> = db.suspendingTransactionId
        val context = interceptor + transactionElement +
            transactionId.asContextElement(System.identityHashCode(transactionElement))
        // The waiting caller is resumed with the block's result once the block completes under the
        // transaction context.
        val continuation = secondary as CancellableContinuation<Any?>
        val block = tertiary as suspend CoroutineScope.() -> Any?
        continuation.resume(withContext(context, block))
        return Unit
    }

    private suspend fun emitScrollCaptureRect(): Any? {
        val callback = quaternary as y2.c_2
        val session = primary as ScrollCaptureSession
        val rect = secondary as Rect
        val onComplete = tertiary as Consumer<Rect>
        // The Android rect is converted to IntRect field by field for the capture call, and the
        // returned rect is converted back for the consumer.
        val captured = y2.c_2.a(callback, session, IntRect(rect.left, rect.top, rect.right, rect.bottom))
        onComplete.accept(captured.toAndroidRect())
        return Unit
    }

    private suspend fun collectLatestValue(result: ChannelResult<Any?>): Any? {
        // Holds the latest value received; the same Ref object is read and written across calls of
        // this block.
        val lastValue = secondary as Ref.ObjectRef<Any?>
        val downstream = tertiary as FlowCollector<Any?>
        // A successful receive only stores the value; this block emits only when the channel is
        // closed.
        result
            .onSuccess { lastValue.element = it }
            .onFailure { cause ->
                cause?.let { throw it }
                // A normally closed channel still delivers the pending value.
                val pending = lastValue.element
                // A null holder means nothing is pending, so the close emits nothing.
                if (pending != null) {
                    // The marker zq.c_2.b is emitted as null; any other pending value is emitted
                    // as it is.
                    downstream.emit(if (pending !== zq.c_2.b) pending else null)
                }
                // After the close the holder is set to zq.c_2.d, replacing any pending value.
                lastValue.element = zq.c_2.d
            }
        return Unit
    }

    private suspend fun handleChannelAction(command: SharingCommand): Any? {
        val upstream = primary as Flow<Any?>
        val shared = secondary as MutableSharedFlow<Any?>
        val initialValue = tertiary
        when (command) {
            // START collects upstream into the shared flow; launchSharing's collectLatest cancels
            // this collection when the next distinct command arrives.
            SharingCommand.START -> upstream.collect(shared)
            // STOP does nothing here; stopping upstream comes from collectLatest cancelling the
            // START collection.
            SharingCommand.STOP -> Unit
            // On reset, the replay cache is cleared when initialValue is yq.n_2.b; otherwise the
            // initial value is emitted again.
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                if (initialValue === yq.n_2.b) {
                    shared.resetReplayCache()
                } else {
                    shared.tryEmit(initialValue)
                }
        }
        return Unit
    }

    private suspend fun launchSharing(): Any? {
        val started = primary as SharingStarted
        val upstream = secondary as Flow<Any?>
        val shared = tertiary as MutableSharedFlow<Any?>
        val initialValue = quaternary
        when {
            // Eagerly collects at once, without waiting for subscribers.
            started === SharingStarted.Eagerly -> upstream.collect(shared)
            started === SharingStarted.Lazily -> {
                // Lazily suspends until the first subscriber appears and then collects with no
                // stop condition.
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
            }
            else -> {
                // Any other strategy drives the case-10 handler; one handler is built and reused
                // for every command.
                val applyCommand = CoroutineLambda(upstream, shared, initialValue)
                // distinctUntilChanged drops repeated commands, so START, START, STOP is applied
                // as START then STOP, and collectLatest cancels the running command when a new one
                // arrives.
                started.command(shared.subscriptionCount)
                    .distinctUntilChanged()
                    .collectLatest { applyCommand(it) }
            }
        }
        return Unit
    }
}
