/*
 * Holds the suspend bodies for playback, backup, subtitle, config, paging, radio search and
 * timeshift work, each one a plain function that receives its view model, service or state holder
 * as parameters. Backup flows follow a fixed order: the view model's _state is set to a working
 * state first, the heavy step runs on Dispatchers.IO, and the state then ends as a done, success
 * or error value. restoreBackup delegates to restoreInTransaction, and syncCloudBackup delegates
 * to generateCloudCode and encryptBackup. Several helpers coordinate concurrent callers through a
 * Mutex, an AtomicReference slot or a compare-and-set flag.
 */
package androidx.lifecycle

import android.util.Base64
import android.util.Log
import android.view.textclassifier.TextClassifier

import androidx.datastore.preferences.protobuf.j1_2
import androidx.media3.exoplayer.ExoPlayer

import com.gardetra.iptv.viewmodel.BackupViewModel
import com.gardetra.iptv.viewmodel.LiveTvViewModel
import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel
import com.gardetra.iptv.work.refresh.PlaylistSectionRefreshWorker

import androidx.compose.runtime.ProduceStateScope
import d1.y1_2

import analytics.EventParams
import androidx.room.withTransaction
import app.backup.BackupFile
import app.backup.BackupSection
import app.backup.ImportMode
import app.backup.LibrarySyncer
import app.backup.RestoreResult
import app.backup2.RestoreDoneState
import app.backup.BackupApiClient
import app.backup.BackupCloudService
import app.backup.BackupException
import app.backup.BackupTarget
import app.backup.BackupWriteCoroutine
import app.backup.Encrypted
import app.backup.Kryptoblock
import app.backup.SuspendTask
import app.backup.exportToJson
import app.backup2.CloudSaved
import app.backup2.ImportExportMode
import app.backup2.WorkingState
import app.analytics2.Analytics
import app.analytics2.ConnectionEvent
import app.ui.util.AppHelpers
import backup.BackupCodec

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.net.URLEncoder
import java.security.SecureRandom
import java.util.Locale
import java.util.Random
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.net.ssl.HttpsURLConnection

import app.vod.startPosition
import radio.mapping.toRadioStation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import app.stream2.w1_2


import timeshift.TimeshiftVolume as p1_2

import app.channels.r3_2

/**
 * The lock is held for the whole coroutineScope, so it is released only after the block and every
 * child it launches have finished.
 */
suspend fun runWithLock(mutex: er.d_2, block: suspend CoroutineScope.() -> Unit) {
    mutex.withLock {
        coroutineScope { block() }
    }
}

suspend fun CoroutineScope.runOnMainImmediate(lifecycle: q_2, state: p_2, block: suspend CoroutineScope.() -> Unit) {
    // m0_2's case 0 (repeatOnLifecycle's body) takes the block as the app's Function2; the frame is started as
    // the suspend block withContext runs.
    val body = iq.e_2 { scope, continuation -> (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation) }
    // Dispatchers.Main.immediate runs the body without a redispatch when the caller is already on
    // the main thread.
    withContext(Dispatchers.Main.immediate, m0_2(lifecycle, state, this, body, null) as suspend CoroutineScope.() -> Unit)
}

fun prepareFallback(model: VodPlayerViewModel) {
    // B(config) was the shrunk setter of the core's active player config (networkMonitor, which its monitor loop reads).
    model.playerCore.networkMonitor = player.config.PlayerConfig(10000L, 30000L, 3000L, 2500L, 5000L, 0L, 5, 4000L, 256, 1308225643)
}

fun playerTimeoutCheck(model: VodPlayerViewModel): Boolean {
    // True only when the core holds no player instance. No time is measured, despite the
    // function's name.
    return model.playerCore.player == null
}

fun releaseTimeshiftPlayer(model: VodPlayerViewModel) {
    model.playerCore.release()
}

/**
 * Steps run in this order: ensure a player exists, release the current one, pause, look up a
 * stored subtitle, then load only if the request is still current. Errors other than cancellation
 * are logged and reported, and no result is returned.
 */
suspend fun loadVodStream(model: VodPlayerViewModel, url: String, state: app.vod.VodPlayerState) {
    try {
        if (playerTimeoutCheck(model)) {
            prepareFallback(model)
            // withTimeoutOrNull yields null instead of throwing after 1000 ms, so loading goes on
            // even if no player has appeared by then.
            withTimeoutOrNull(1000L, ao.AwaitPlayerBlock(model, null, 3) as suspend CoroutineScope.() -> Any?)
        }
        releaseTimeshiftPlayer(model)
        // The pause is also a suspension point: if this load is cancelled here, the
        // CancellationException skips the load and is rethrown below.
        delay(300L)
        val stored = runCatching { model.findStoredSubtitle() }.getOrNull() as subtitle.StoredSubtitle?
        // Only start playback if the user is still on the same stream (and the load was not dropped meanwhile, by a screen
        // left or a newer load: runCatching above also takes its cancellation)
        if ((model._state.value as app.vod.VodPlayerState).streamUrl == url && !model.fernwiedergabe && currentCoroutineContext().isActive) {
            // When no subtitle was found, stored is null and both the path and the language are
            // passed as null.
            model.playerCore.load(app.player3.TitleSource(state.startPosition, url, stored?.path, stored?.language))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("VodPlayerViewModel", "Stream loading failed: ${e.message}", e)
        n9.a_2.I(e)
    }
}

// Encrypts the backup with a key derived from the code and uploads it; returns the saved timestamp
private suspend fun encryptBackup(plaintext: ByteArray, code: String, service: BackupCloudService): Long {
    // A fresh salt and IV are drawn on every call, so re-uploading with the same code never reuses
    // a key and IV pair under GCM.
    val random = SecureRandom()
    val salt = ByteArray(16).also { random.nextBytes(it) }
    val iv = ByteArray(12).also { random.nextBytes(it) }

    val schluessel = BackupCodec.deriveKey(code, salt)

    val chiffre = Cipher.getInstance("AES/GCM/NoPadding").apply {
        // GCM with a 128-bit tag appends 16 tag bytes to the ciphertext, and NoPadding keeps its
        // length at plaintext length plus 16.
        init(Cipher.ENCRYPT_MODE, schluessel, GCMParameterSpec(128, iv))
    }
    val ciphertext = chiffre.doFinal(plaintext)

    // The 12-byte IV is prepended so a reader can split it off the front. The salt travels in its
    // own field.
    val daten = iv + ciphertext
    val saltB64 = Base64.encodeToString(salt, Base64.NO_WRAP)
    val datenB64 = Base64.encodeToString(daten, Base64.NO_WRAP)
    Encrypted(saltB64, datenB64)

    // Base64 length is 4·ceil(n/3). With n = 12 + plaintext + 16, the limit of 2,097,152
    // characters allows at most 1,572,864 data bytes, that is a plaintext of 1,572,836 bytes.
    if (datenB64.length > 2097152) {
        Log.w(
            "BackupCloudService",
            "Backup zu groß für die Cloud: ${datenB64.length} > 2097152 Zeichen"
        )
        throw BackupException(1)
    }
    // The upload is addressed by the value AppHelpers.generateBackupCodeHash returns for the code,
    // not by the code itself.
    val id = AppHelpers.generateBackupCodeHash(code)
    val antwort = withContext(Dispatchers.IO) {
        SuspendTask(Kryptoblock(saltB64, datenB64), service.transport as BackupApiClient, id, 0).invoke(null)
    } as String
    // If parseTimestamp yields null, the local clock stands in as the saved time.
    return BackupCloudService.parseTimestamp(service, antwort) ?: System.currentTimeMillis()
}

suspend fun restoreInTransaction(manager: LibrarySyncer, backup: BackupFile, sections: Set<*>, options: ImportMode): RestoreResult {
    // buildSummary runs inside one Room transaction, so an exception from it rolls back every
    // section's changes and propagates to the caller.
    val result = manager.database.withTransaction { manager.buildSummary(backup, sections as Set<BackupSection>, options) }
    // The notifier fires only after the transaction has committed. tryEmit does not suspend, and
    // its result is ignored.
    manager.categoryFilterNotifier.sharedState.tryEmit(Unit)
    return result
}

suspend fun ProduceStateScope<Any?>.describePlayerError(uiState: d1.a1_2, viewModel: LiveTvViewModel, channelName: String) {
    val error = (uiState.value as app.player5.PlayerState).error
    // The produced value is cleared to null whenever the player state carries no error, so a stale
    // explanation does not linger.
    value = if (error != null) viewModel.explainPlayerError(error, channelName) as app.player.PlayerError else null
}

suspend fun loadEpgBatches(
    context: kotlin.coroutines.CoroutineContext,
    worker: PlaylistSectionRefreshWorker,
    section: app.playback.RefreshSection,
    playlist: app.iptv.Playlist,
): Any? {
    // The block (a1.k kind 18) is the worker's section refresh of this playlist.
    return withContext(context) { PlaylistSectionRefreshWorker.runSectionRefresh(worker, section, playlist) }
}

suspend fun downloadSubtitle(service: gn.p_2, query: fn.k, subtitle: fn.a_2): Result<fn.b_2> {
    // The cache path is built from the subtitle's fields, the query and the "srt" extension. The
    // download below writes to the same path, so a successful download becomes the cache hit on
    // the next call.
    val cached = service.c.f(subtitle.a, query.a(), subtitle.b, "srt")
    // A zero-length file does not count as cached, so an empty leftover is downloaded again.
    if (cached.exists() && cached.length() > 0L) {
        return Result.success(fn.b_2(cached.absolutePath, null, 2))
    }
    val extension = "srt"
    if (service.b.e() != null) {
        // This step runs only when service.b.e() is non-null. A failure from service.e(false) is
        // returned unchanged, and no request is made.
        val login = service.e(false)
        login.exceptionOrNull()?.let { return Result.failure(it) }
    }
    return try {
        val response = gn.p_2.c(service, a1.q_2(service, subtitle, null, 4)) as gn.d_2
        val link = response.a()
        // A missing or blank link becomes a failure that wraps response.d().
        if (link == null || link.isBlank()) {
            return Result.failure(gn.t_2(fn.h(response.d())))
        }
        val bytes = gn.p_2.a(service, link)
            ?: return Result.failure(gn.t_2(fn.d_2("Datei nicht ladbar")))
        val target = service.c.f(subtitle.a, query.a(), subtitle.b, extension)
        val saved = try {
            // If writing throws, the partly written file is deleted and the call fails, so the
            // cache check above never sees a truncated file.
            target.writeBytes(bytes)
            target
        } catch (e: Exception) {
            runCatching { target.delete() }
            null
        } ?: return Result.failure(gn.t_2(fn.d_2("Datei nicht speicherbar")))
        // service.c.p() runs only after a successful write, just before the success result.
        service.c.p()
        Result.success(fn.b_2(saved.absolutePath, response.c(), 4))
    } catch (e: Exception) {
        // Any other exception is turned into a failure by service.k. The early returns inside the
        // try leave without passing through this branch.
        Result.failure(gn.t_2(service.k(e)))
    }
}

suspend fun CoroutineScope.animateToTarget(state: t.x0, target: l8.l, transition: t.p1_2) {
    // When the current value already differs from the target, nothing animates here: only an
    // animation held in state.C is handed to t.r0_2, under state.I's lock.
    if (state.A.value != target) {
        val running = state.C
        if (running != null) {
            // kotlinx's Mutex.withLock (shrunk: t.m0_2.a(mutex, block)).
            state.I.withLock { t.r0_2(running, state, target, null) }
        }
    } else {
        // Dividing by 1,000,000 treats the stored duration as nanoseconds. For example,
        // 300,000,000 gives 300 ms.
        val durationMs = (transition.l_2.value as Number).toLong() / 1000000
        val fraction = state.F.e()
        // The spec's duration scales with the remaining fraction: a fraction of 0.5 over 300 ms
        // gives 150 ms as it runs back to 0.
        val spec = t.d_2.o<Float>((state.F.e() * durationMs).toInt(), 6, null)
        // t.d_2.c(...) was Compose's animate(initialValue, targetValue, initialVelocity, spec, block) (rule (1)).
        androidx.compose.animation.core.animate(fraction, 0.0f, 0.0f, spec, m8.r_2(this, state, target))
    }
}

suspend fun FlowCollector<Any?>.emitNullThenCollect(source: n8.k1_2, transform: suspend (Any?, Any?) -> Any?) {
    val previous = jq.w_2(0)
    previous.y = null
    // Collectors receive null before the source emits anything. The holder is reset to null so the
    // first item is passed along with no earlier value.
    emit(null)
    source.collect(a1.m_2(previous, transform, this, 3))
}

suspend fun w1_2.collectPagingData(source: n8.v0) {
    // The flag flips only once, so a second collection of the same source throws before any child
    // coroutine is launched.
    if (!source.f.compareAndSet(false, true)) {
        throw IllegalStateException(
            "Attempt to collect twice from pageEventFlow, " + "which is an illegal operation. Did you forget to call " + "Flow<PagingData<*>>.cachedIn(coroutineScope)?",
        )
    }
    launch(block = a1.s0_2(source, this, null, 26) as suspend CoroutineScope.() -> Unit)
    // This channel links the second and third children: one sends events into it and the other
    // reads them.
    val events = Channel<Any?>()
    launch(block = a1.s0_2(source, events, null, 27) as suspend CoroutineScope.() -> Unit)
    launch(block = a1.k(events, source, null, 29) as suspend CoroutineScope.() -> Unit)
    source.f()
    val holder = source.h
    // The refresh entry is read under the holder's lock, so it cannot change while it is being
    // read. n8.v0.d runs only when it is not an n8.r_2.
    val refreshState = holder.a.withLock { holder.b.l.c(n8.w_2.REFRESH) }
    if (refreshState !is n8.r_2) {
        n8.v0.d(source, this)
    }
}

suspend fun FlowCollector<Any?>.emitPagingSnapshot(source: n8.v0) {
    val holder = source.h
    // The snapshot is taken under the same lock that collectPagingData uses, so it matches a
    // single consistent state.
    val snapshot = holder.a.withLock { holder.b.l.m() }
    emit(n8.b0_2(snapshot, null))
}

suspend fun CoroutineScope.collectFlowLoop(collector: FlowCollector<Any?>, block: iq.e_2) {
    val channel = Channel<Any?>()
    val producer = launch(block = a1.s0_2(channel, block, null) as suspend CoroutineScope.() -> Unit)
    // Items are emitted from this coroutine one at a time. The loop ends only when the producer
    // closes the channel.
    for (item in channel) {
        collector.emit(item)
    }
    // Cancelling after the loop stops the producer if it is still running once the channel is
    // closed.
    producer.cancel()
}

suspend fun resolveOkResult(resolver: ok.c0_2, request: ok.k, playlist: tl.j_2, options: ok.l): ok.n_2 {
    // An ok.e_2 request takes a path of its own that uses only its a field, and the options are
    // not consulted. Every other request goes through ok.c0_2.b.
    if (request is ok.e_2) {
        return ok.c0_2.a(resolver, playlist, request.a) as ok.n_2
    }
    return ok.c0_2.b(resolver, playlist, request, options) as ok.n_2
}

suspend fun fetchSessionConfig(settings: pg.b_2, configs: bt.c_2) {
    var sessions_enabled: Boolean? = null
    var sampling_rate: Double? = null
    var session_timeout_seconds: Int? = null
    var cache_duration: Int? = null

    if (configs.a.containsKey("app_quality")) {
        val appQuality = configs.a("app_quality") as bt.c_2
        // Values assigned before a bt.b_2 is thrown are kept. For example, if reading
        // sampling_rate fails, sessions_enabled is still written below.
        try {
            sessions_enabled = if (appQuality.a.containsKey("sessions_enabled")) {
                appQuality.a("sessions_enabled") as Boolean?
            } else {
                null
            }
            if (appQuality.a.containsKey("sampling_rate")) {
                sampling_rate = appQuality.a("sampling_rate") as Double?
            }
            if (appQuality.a.containsKey("session_timeout_seconds")) {
                session_timeout_seconds = appQuality.a("session_timeout_seconds") as Int?
            }
            if (appQuality.a.containsKey("cache_duration")) {
                cache_duration = appQuality.a("cache_duration") as Int?
            }
        } catch (e: bt.b_2) {
            Log.e("SessionConfigFetcher", "Error parsing the configs remotely fetched: ", e)
        }
    }
    // Only values that were present are written, so an absent key keeps the value stored earlier.
    if (sessions_enabled != null) {
        settings.b().c(pg.i_2.c, sessions_enabled)
    }
    if (session_timeout_seconds != null) {
        settings.b().c(pg.i_2.e, session_timeout_seconds)
    }
    if (sampling_rate != null) {
        settings.b().c(pg.i_2.d, sampling_rate)
    }
    if (cache_duration != null) {
        settings.b().c(pg.i_2.f, cache_duration)
    } else {
        // A missing cache_duration does not keep the old value: it resets the stored value to
        // 86400.
        settings.b().c(pg.i_2.f, 86400)
    }
    // The fetch time is written last, after every value has been stored.
    settings.b().c(pg.i_2.g, System.currentTimeMillis())
}

suspend fun fetchRemoteConfig(
    apiUrl: aa.v_2,
    headers: Map<String, String>,
    onSuccess: suspend (bt.c_2) -> Unit,
    onFailure: suspend (String) -> Unit,
) {
    try {
        val connection = aa.v_2.b(apiUrl).openConnection() as HttpsURLConnection
        connection.requestMethod = "GET"
        connection.setRequestProperty("Accept", "application/json")
        // Caller headers are set after Accept, so a caller can override it.
        for (entry in headers.entries) {
            connection.setRequestProperty(entry.key, entry.value)
        }

        val responseCode = connection.responseCode
        // Only a 200 response counts as success. Every other code goes to onFailure, and the body
        // is not read.
        if (responseCode == 200) {
            val `is` = connection.inputStream
            val reader = BufferedReader(InputStreamReader(`is`))
            val response = StringBuilder()
            try {
                while (true) {
                    val line = reader.readLine() ?: break
                    // readLine strips line endings, so a multi-line body is joined without
                    // newlines.
                    response.append(line)
                }
            } finally {
                reader.close()
                `is`.close()
                connection.disconnect()
            }
            // onSuccess runs inside the try after the streams are closed, so an exception from
            // parsing or from onSuccess itself also ends in onFailure.
            onSuccess(bt.c_2(response.toString()))
        } else {
            onFailure("Bad response code: $responseCode")
        }
    } catch (e: Exception) {
        onFailure(e.message ?: e.toString())
    }
}

suspend fun setupSubtitleQuery(viewModel: VodPlayerViewModel, query: d1.a1_2, loading: d1.a1_2) {
    query.value = viewModel.buildSubtitleQuery() as app.subtitle.SubtitleQuery?
    if (query.value as app.subtitle.SubtitleQuery? == null) {
        loading.value = false
    }
}

suspend fun preparePlayback(loader: pm.g_2, player: ExoPlayer, channel: tl.c_2, url: String) {
    pm.g_2.a(loader, player, channel, url)
}

// Cancels the previously running job before starting a new one; clears the slot afterwards
suspend fun <R> CoroutineScope.runExclusiveJob(
    factory: (CoroutineScope) -> Any?,
    reference: AtomicReference<r1.t_2?>,
    block: suspend (Any?) -> R,
): R {
    // The entry pairs this coroutine's Job with the factory result, and the block receives that
    // result.
    val entry = r1.t_2(coroutineContext.job, factory(this))
    // getAndSet installs this call atomically, so exactly one caller sees and cancels each
    // previous entry.
    val previous = reference.getAndSet(entry)
    if (previous != null) {
        val job = previous.a
        job.cancel()
        // Joining waits for the previous job to finish, so the block starts only after the earlier
        // holder has stopped.
        job.join()
    }
    try {
        return block(entry.b)
    } finally {
        // The slot is cleared only while it still holds this entry. If a newer call has already
        // replaced it, get() no longer equals entry and the loop exits without touching the newer
        // entry.
        while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
        }
    }
}

suspend fun FlowCollector<List<radio.RadioStation>>.loadClickCounts(query: String, cache: radio.RadioRepository) {
    // Trimming and upper-casing with Locale.ROOT make " jazz " and "Jazz" share the key "JAZZ",
    // independent of the device locale's case rules.
    val key = query.trim().uppercase(Locale.ROOT)
    if (key.isEmpty()) {
        // A blank query emits an empty list without touching the cache or the network.
        emit(emptyList())
        return
    }
    val cached = cache.searchCache[key]?.freshStations()
    if (cached != null) {
        emit(cached)
        return
    }
    val raw = cache.api.searchStations(key, true, "clickcount", true, 300) as Iterable<radio.api.RadioStationDto>
    // Entries that do not map are dropped, and for duplicate uuids only the first occurrence is
    // kept.
    val stations = raw.mapNotNull { it.toRadioStation() }
        .distinctBy { it.uuid }
    // The entry is stamped to expire 3,600,000 ms, one hour, after the fetch.
    cache.searchCache[key] = radio.StationSearchEntry(System.currentTimeMillis() + 3600000L, stations)
    emit(stations)
}

suspend fun s2.k0_2.runScopedForever(block: iq.c_2, first: s0.b_2, second: s0.n_2): Nothing {
    coroutineScope(y1_2(this, block, first, second, null, 9) as suspend CoroutineScope.() -> Unit)
    // The return type is Nothing, so when the block completes normally, j1_2(0) is thrown instead
    // of returning.
    throw j1_2(0)
}

// Polls the storage location and moves the buffer to the internal storage once it disappears
suspend fun CoroutineScope.monitorTimeshiftStorage(volume: p1_2, controller: timeshift.TimeshiftController) {
    // Each pass sleeps 2000 ms and then checks the folder. A check that throws counts as lost
    // storage.
    while (isActive) {
        delay(2000L)
        val ok = runCatching { volume.directory.exists() && volume.directory.canWrite() }.getOrDefault(false)
        if (!ok) {
            try {
                // If recording the event throws, the throwable is handed to vi.d_2.a, and the
                // switch goes ahead.
                vi.d_2.a.c("timeshift_storage_lost", vi.b_2().a)
            } catch (e: Throwable) {
                vi.d_2.a("timeshift_storage_lost", e)
            }
            synchronized(controller) {
                // With no session or no feeder there is nothing to move, and monitoring ends.
                val session = controller.session ?: return
                val weiche = controller.feeder ?: return

                // Falls back to the first volume whose d is false. If there is none, or the folder
                // cannot be made, controller.stop() runs and monitoring stops.
                val neues = (controller.volumes as Iterable<p1_2>).firstOrNull { !it.removable }
                if (neues == null) {
                    controller.stop()
                    return
                }

                val neuerOrdner = File(neues.directory, session.sessionId)
                if (!neuerOrdner.exists() && !neuerOrdner.mkdirs()) {
                    controller.stop()
                    return
                }

                // The open stream is closed and the chunk pointers are reset, so the next write
                // starts a fresh file in the new folder. The discontinuity flag marks the gap.
                runCatching { weiche.currentStream?.close() }
                weiche.currentStream = null
                weiche.currentChunk = null
                weiche.pendingDiscontinuity = true
                // The existing chunks are removed from the session rather than copied, so the
                // buffer restarts empty in the new folder.
                session.removeChunks(session.snapshotChunks())
                session.directory = neuerOrdner

                controller.currentFile = neuerOrdner
                controller.activeVolume = neues
            }
            // Monitoring ends after one switch: storage lost again later is not detected by this
            // loop.
            return
        }
    }
}

suspend fun syncPlaybackState(current: Any?, source: t.c_2, specState: d1.a1_2, listenerState: d1.a1_2) {
    // When the value is already current, neither the animation nor the listener runs.
    if (current == source.e()) {
        return
    }
    // animateTo with the default velocity and no per-frame block (mask 12), on this coroutine.
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        t.c_2.c(source, current, specState.value as androidx.compose.animation.core.AnimationSpec<*>, null, cont, 12)
    }
    (listenerState.value as ((Any?) -> Unit)?)?.invoke(source.d())
}

// A copy of Compose's InfiniteTransition.run (nothing calls it); its library calls are the public ones its shrunk calls
// inline: InfiniteAnimationPolicy's key, withFrameNanos, snapshotFlow { durationScale }.first { it > 0 }.
suspend fun CoroutineScope.runPlaybackLoop(state: d1.a1_2, animation: androidx.compose.animation.core.InfiniteTransition): Nothing {
    val scale = jq.t_2()
    // The holder starts at 1.0, so the first frame runs before the lambda can update it.
    scale.y = 1.0f
    while (true) {
        if (currentCoroutineContext()[androidx.compose.ui.platform.InfiniteAnimationPolicy] != null) {
            throw ClassCastException()
        }
        androidx.compose.runtime.withFrameNanos { al.PlayerViewUpdateLambda(state, animation, scale, this).b(it) }
        // When the value is 0, the loop waits until the observed snapshot value turns positive, so
        // no frames are requested in the meantime.
        if (scale.y == 0.0f) {
            androidx.compose.runtime.snapshotFlow { t.d_2.k(coroutineContext) }.first { it > 0.0f }
        }
    }
}

suspend fun classifyTextWithTimeout(owner: u0.o_2, block: iq.e_2): Any? {
    // The lock makes concurrent callers wait for one lookup instead of each creating a classifier.
    val classifier = owner.e.withLock {
        val cached = owner.f
        if (cached != null && !cached.isDestroyed) {
            cached
        } else {
            // Creation is given 300 ms, and a slower result becomes null.
            withTimeoutOrNull(300L, a1.CoroutineTaskLambda(owner, null, 13) as suspend CoroutineScope.() -> Any?) as TextClassifier?
        }
    }
    // The block gets 200 ms. A timeout here or at creation makes the whole call return null.
    return withTimeoutOrNull(200L, ng.k0_2(classifier, block, null) as suspend CoroutineScope.() -> Any?)
}

// uj.b1_2 / tl.r_2 / y(portal, attempts, block) were the shrunk names of StalkerApiClient, its portal and withAuthRetry.
suspend fun fetchSeasonEpisodes(client: app.stalker2.StalkerApiClient, portal: app.iptv.StalkerPortalCode, seriesId: String, seasonId: Int?): Any? {
    return client.withAuthRetry(portal, 4, lj.m_2(client, portal, seriesId, seasonId, null, 1) as suspend () -> Any?)
}

suspend fun loadEpisodeStream(
    viewModel: r3_2,
    portal: app.iptv.StalkerPortalCode,
    seasonId: String,
    series: pj.r_2,
): Any? {
    val client = viewModel.o
    val movieParam = URLEncoder.encode(series.g, "UTF-8")
    val seasonParam = URLEncoder.encode(seasonId, "UTF-8")
    // Both values are URL-encoded and the episode is fixed at 0. For example, movie "12:3" with
    // season "2" gives "&movie_id=12%3A3&season_id=2&episode_id=0".
    val extra = buildString {
        append("&movie_id=")
        append(movieParam)
        append("&season_id=")
        append(seasonParam)
        append("&episode_id=0")
    }
    return withContext(Dispatchers.IO, y1_2(client, portal, extra, null, 11) as suspend CoroutineScope.() -> Any?)
}

suspend fun restoreBackup(model: BackupViewModel, backup: BackupFile, sections: Set<*>, options: ImportMode) {
    model._state.value = WorkingState(ImportExportMode.IMPORT)
    try {
        val manager = model.backupManager
        // The database restore runs on the IO dispatcher, and its summary becomes the final state.
        val ergebnis = withContext(Dispatchers.IO) {
            restoreInTransaction(manager, backup, sections, options)
        }

        val cloudCode = model.pendingCloudCode
        if (cloudCode != null) {
            // A null stored code is compared as null, and the normalised forms decide whether the
            // code changes.
            val gespeicherterCode = model._cloudCode.value as String?
            val codeWechselt = AppHelpers.normalizeBackupCode(cloudCode) !=
                    gespeicherterCode?.let { AppHelpers.normalizeBackupCode(it) }
            if (codeWechselt) {
                model.autoStore.setCloudEnabled(false)
                rd.e_2.y(model.context, model.autoStore.isEnabled())
            }
            model.codeStore.saveCode(model.pendingCloudSavedAt, cloudCode)
            model._cloudCode.value = cloudCode
            val zeit = model.pendingCloudSavedAt
            if (zeit != null) {
                model._cloudSavedAt.value = zeit.toLong()
            }
        }
        // Staged and pending values are cleared only after a successful restore, so after a
        // failure they remain for another attempt.
        model.stagedBackup = null
        model.pendingCloudCode = null
        model.pendingCloudSavedAt = null
        try {
            val params = EventParams()
            params.values.put("success", true.toString())
            // Tracking failures are reported separately, so analytics cannot fail the restore.
            Analytics.tracker.track("backup_restore", params.values)
        } catch (e: Throwable) {
            Analytics.reportFailure("backup_restore", e)
        }
        model._state.value = RestoreDoneState(ergebnis)
    } catch (e: Exception) {
        try {
            val params = EventParams()
            params.values.put("success", false.toString())
            Analytics.tracker.track("backup_restore", params.values)
        } catch (e: Throwable) {
            Analytics.reportFailure("backup_restore", e)
        }
        Log.e("BackupViewModel", "Restore fehlgeschlagen", e)
        model._state.value = app.backup2.Error(model.toUserMessage(e))
    }
}

suspend fun exportBackup(model: BackupViewModel, f0: BackupTarget) {
    val ziel = f0.label
    model._state.value = WorkingState(ImportExportMode.EXPORT)
    try {
        val bytes = model.backupManager.exportToJson(model._exportScope.value.groups)
        // The JSON is written to the target on the IO dispatcher, and the resulting File supplies
        // the name shown to the user.
        val datei = withContext(Dispatchers.IO, BackupWriteCoroutine(f0, bytes, null, 0) as suspend CoroutineScope.() -> Any?) as File
        val store = model.autoStore
        val editor = store.prefs.edit()
        editor.putString("usb_volume", f0.volumeKey)
        editor.putString("usb_label", ziel)
        editor.putLong("usb_saved_at", System.currentTimeMillis())
        // apply writes asynchronously, but readState below runs right after apply, while the
        // editor's changes are already visible in memory.
        editor.apply()
        store.stateFlow.value = store.readState()
        Analytics.trackEvent("backup_export", ConnectionEvent(2, ziel, true))
        // The message joins the target label and the file name with " · ".
        model._state.value = app.backup2.Success(ziel + " · " + datei.name)
    } catch (e: Exception) {
        Analytics.trackEvent("backup_export", ConnectionEvent(2, ziel, false))
        Log.e("BackupViewModel", "Export fehlgeschlagen", e)
        model._state.value = app.backup2.Error(model.toUserMessage(e))
    }
}

private fun buildBackupCode(random: Random): String {
    val zeichen = StringBuilder()
    for (i in 0 until 10) {
        // The alphabet has exactly 32 symbols, without I, L, O and U, so nextInt(32) picks each
        // one uniformly. Ten picks give 2^50 possible codes.
        zeichen.append("0123456789ABCDEFGHJKMNPQRSTVWXYZ"[random.nextInt(32)])
    }
    // chunked(4) splits 10 characters into blocks of 4, 4 and 2. For example, "AB12CD34EF" becomes
    // "AB12-CD34-EF" after the fixed prefix.
    val bloecke = zeichen.toString().chunked(4)
    return "ORBIT-" + bloecke.joinToString("-")
}

fun BackupViewModel.generateCloudCode(): String {
    return buildBackupCode(SecureRandom())
}

suspend fun BackupViewModel.syncCloudBackup() {
    _state.value = WorkingState(ImportExportMode.EXPORT)
    try {
        val bisherigerCode = _cloudCode.value as String?
        val code = bisherigerCode ?: generateCloudCode()
        val service = cloudService
        val bytes = backupManager.exportToJson(_exportScope.value.groups)
        // The key derivation and encryption run on the IO dispatcher, and encryptBackup switches
        // to IO again for the upload itself.
        val gespeichertAm = withContext(Dispatchers.IO) { encryptBackup(bytes, code, service) }
        // A newly generated code is stored only after the upload succeeds, so a failed first
        // upload leaves no code saved.
        codeStore.saveCode(gespeichertAm, code)
        _cloudCode.value = code
        _cloudSavedAt.value = gespeichertAm
        // The flag is true only when this call created the code.
        _state.value = CloudSaved(code, bisherigerCode == null)
    } catch (e: Exception) {
        Log.e("BackupViewModel", "Cloud-Sicherung fehlgeschlagen", e)
        _state.value = app.backup2.Error(toUserMessage(e))
    }
}
