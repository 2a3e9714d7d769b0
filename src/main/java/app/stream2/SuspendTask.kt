/*
 * Runs many unrelated suspend blocks through one function object. The constructor stores a case
 * number and up to three captured values, and invoke picks a private method by that number. Each
 * method casts the captured values back to their types and, where it needs one, uses the
 * invocation argument as receiver or input. Nothing is shared between cases except through the
 * captured objects themselves. Cases 18 and 20 build a new SuspendTask for case 17 or 19 and run
 * it on the IO dispatcher, so each pair works on the same processor and counter.
 */
package app.stream2

import app.analytics2.AnalyticsEvents as Analytics
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Messenger
import android.util.Log
import android.view.InputEvent
import android.widget.Toast
import androidx.work.CoroutineWorker
import com.google.android.gms.internal.measurement.p4_2
import com.google.firebase.sessions.SessionLifecycleService
import com.gardetra.iptv.mobile.sideload.R
import com.gardetra.iptv.updater.UpdateManifest
import app.query.ChannelEntity
import feeds.FeedSources
import app.stalker2.XtreamAccountException as AccountCheckException
import app.stalker2.AccountInfo
import app.stalker2.TimezoneStore
import app.stalker2.PlaylistUtils.Companion.parseIsTrial as readIsTrial
import app.query.SaveSettingsCallable
import room.RoomCoroutines
import app.stalker2.XtreamLiveTvProcessor
import app.stalker2.XtreamMovieProcessor
import app.stalker2.XtreamSeriesProcessor
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withContext
import app.stream2.a0_2
import app.stream2.b0_2
import app.stream2.b2_2
import app.stream2.d0_2
import app.stream2.e0_2
import app.stream2.f1_2
import app.stream2.f_2
import app.stream2.v_2
import app.loadstates.SourceLoadStates
import app.stream2.w1_2
import app.stream2.w_2
import app.stream2.y_2
import app.externalplayer.PlayerState as ExternalLaunchResult
import player.ExternalPlayerEntryPoint
import app.iptv.Playlist
import polling.PollingJob
import polling.RemotePollingSource
import radio.RadioRepository
import radio.api.RadioStationDto as StationDto
import radio.mapping.toRadioStation
import app.playback3.RunningState as SleepTimerByMode
import app.playback3.SleepTimerController
import app.playback3.WarningState as SleepTimerCountdown
import sleeptimer.SleepTimerMode
import app.playback3.IdleState as SleepTimerOff
import app.playback3.SleepTimerState
import app.match.list.SportsRepository
import dradanix.model.FormResult as MatchOutcome
import app.sports.EventDto as SportsEvent
import dradanix.model.League
import app.stream2.outcomeFor
import syncing.PlaylistSyncer
import app.updater.Unreadable.INSTANCE as ApkMissing
import app.updater.Downgrade.INSTANCE as ApkNotNewer
import app.updater.PackageMismatch.INSTANCE as ApkPackageMismatch
import app.updater.SignatureMismatch.INSTANCE as ApkSignatureMismatch
import app.updater.Valid.INSTANCE as ApkValid
import app.updater.VerificationResult as ApkVerdict
import app.updater.VersionMismatch.INSTANCE as ApkVersionMismatch
import app.updater.DownloadResult
import app.updater.TransferResultReport as DownloadResultParams
import app.updater.DownloadSuccess
import app.updater.Downloading as DownloadingState
import app.updater.FailedWithManifest as FailedState
import app.updater.IdleUpdate.INSTANCE as IdleState
import app.updater.DownloadCoroutine
import app.updater.Installing as ReadyToInstallState
import app.updater.UpdateChecker as SideloadUpdateManager
import app.updater.ApkSignatureReader as SignatureDigests
import app.leagues.XtreamSource
import app.zap.ZapViewModel
import timeshift.currentProgram
import timeshift.endMs

/**
 * Bundles several suspend blocks: [caseId] picks the block to run, [first], [second] and [third]
 * hold the values it captured, and the invocation argument is the block's receiver.
 */
class SuspendTask(
    private val caseId: Int,
    private var first: Any?,
    private var second: Any?,
    private var third: Any?,
) : suspend (Any?) -> Any? {

    /** The compiled form of a block with two captured values: (second, third, continuation slot, caseId). */
    constructor(second: Any?, third: Any?, continuation: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(caseId, null, second, third)

    /** The compiled form of a block with three captured values: (first, second, third, continuation slot, caseId). */
    constructor(first: Any?, second: Any?, third: Any?, continuation: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(caseId, first, second, third)

    /**
     * Applies the event in first to the presenter in second. A REFRESH a0_2 or any d0_2 goes
     * straight to o8.a_2.a, with the c value of the f1_2 in third, and leaves the labeled block.
     * Other events change the page store e and report counts through k_2. The listener loop after
     * the block runs for a0_2, y_2 and d0_2 even after an early return, because return@events only
     * leaves the run block.
     */
    private suspend fun presentPageEvent() {
        val event = first as e0_2
        val presenter = second as o8.a_2
        run events@{
            if (event is a0_2 && event.a_3 == w_2.REFRESH) {
                o8.a_2.a(presenter, event.b, event.c, event.d, true, event.e, event.f, (third as f1_2).c)
                return@events
            }
            if (event is d0_2) {
                // A d0_2 becomes one b2_2 page built from its a_3 value, with both counts zero.
                // The fourth argument is true only when its b is not null.
                o8.a_2.a(
                    presenter, listOf(b2_2(0, event.a_3)), 0, 0, event.b != null, event.b, null,
                    (third as f1_2).c,
                )
                return@events
            }
            val pages = presenter.e
            val callback = presenter.k_2
            when (event) {
                is a0_2 -> {
                    // Sums the items over all pages of the event. For example, pages of 3 and 5
                    // items give 8.
                    var insertedCount = 0
                    for (page in event.b as List<b2_2>) {
                        insertedCount += page.b.size
                    }
                    // Records the size before the change, so the sizeDiff values below measure
                    // only what this event added beyond the reported inserts.
                    val oldSize = pages.f()
                    when (event.a_3) {
                        // A REFRESH a0_2 already returned above, so a REFRESH that reaches this
                        // branch means an event the code does not accept here, and it throws.
                        w_2.REFRESH -> throw IllegalStateException("Paging received a refresh event in the middle of an actively loading generation\nof PagingData. If you see this exception, it is most likely a bug in the library.\nPlease file a bug so we can fix it at:\nhttps://issuetracker.google.com/issues/new?component=413106")
                        w_2.PREPEND -> {
                            // The first min(c, count) new items go to n and the rest to o. For
                            // example, c = 10 with 4 new items gives changed 4 and inserted 0.
                            // With c = 2 it gives changed 2 and inserted 2.
                            val changed = min(pages.c, insertedCount)
                            val inserted = insertedCount - changed
                            // New pages go in front of the list, the b total grows by the item
                            // count, and c takes the event's c value.
                            pages.a.addAll(0, event.b)
                            pages.b += insertedCount
                            pages.c = event.c
                            callback.n(changed)
                            callback.o(inserted)
                            // Reports whatever size change the o call above did not cover: a
                            // positive rest through o, a negative one through p. For example,
                            // oldSize 20, inserted 2 and a new f() of 21 give -1, so p(1) runs.
                            val sizeDiff = pages.f() - oldSize - inserted
                            if (sizeDiff > 0) {
                                callback.o(sizeDiff)
                            } else if (sizeDiff < 0) {
                                callback.p(-sizeDiff)
                            }
                        }
                        w_2.APPEND -> {
                            // Same split as for PREPEND, but measured against d, with the pages
                            // added at the end of the list.
                            val changed = min(pages.d, insertedCount)
                            val inserted = insertedCount - changed
                            pages.a.addAll(pages.a.size, event.b)
                            pages.b += insertedCount
                            pages.d = event.d
                            callback.n(changed)
                            callback.o(inserted)
                            val sizeDiff = pages.f() - oldSize - inserted
                            if (sizeDiff > 0) {
                                callback.o(sizeDiff)
                            } else if (sizeDiff < 0) {
                                callback.p(-sizeDiff)
                            }
                        }
                    }
                    (callback.z as o8.a_2).f.i(event.e, event.f)
                }
                is y_2 -> {
                    val oldSize = pages.f()
                    if (event.a == w_2.PREPEND) {
                        val oldPlaceholders = pages.c
                        // pages.b over the index range b..c returns a number that is subtracted
                        // from the b total. After that, c takes the event's d value.
                        val dropped = pages.b(event.b..event.c)
                        pages.b -= dropped
                        pages.c = event.d
                        val sizeDiff = pages.f() - oldSize
                        if (sizeDiff > 0) {
                            callback.o(sizeDiff)
                        } else if (sizeDiff < 0) {
                            callback.p(-sizeDiff)
                        }
                        // Counts the positions newly reported through n: the event's d minus
                        // whatever remains of the old c after the size change, floored at zero.
                        // For example, old c 5, sizeDiff -3 and event d 6 give 6 - 2 = 4.
                        val changed = event.d - max(0, oldPlaceholders + sizeDiff)
                        if (changed > 0) {
                            callback.n(changed)
                        }
                        // Runs only after all counts are reported, so the state flow for this side
                        // changes last.
                        resetSourceState((callback.z as o8.a_2).f, w_2.PREPEND)
                    } else {
                        val oldPlaceholders = pages.d
                        val dropped = pages.b(event.b..event.c)
                        pages.b -= dropped
                        pages.d = event.d
                        val sizeDiff = pages.f() - oldSize
                        if (sizeDiff > 0) {
                            callback.o(sizeDiff)
                        } else if (sizeDiff < 0) {
                            callback.p(-sizeDiff)
                        }
                        // Same count for the APPEND side, written as the old d minus min(old d,
                        // shrink) when the size fell. For example, old d 5, sizeDiff -7 and event
                        // d 6 give 6 - (5 - 5) = 6, the same as the PREPEND formula would give.
                        val changed = event.d - (oldPlaceholders - (if (sizeDiff < 0) min(oldPlaceholders, -sizeDiff) else 0))
                        if (changed > 0) {
                            callback.n(changed)
                        }
                        resetSourceState((callback.z as o8.a_2).f, w_2.APPEND)
                    }
                }
                is b0_2 -> (callback.z as o8.a_2).f.i(event.a, event.b)
                is d0_2 -> throw IllegalStateException("Paging received an event to display a static list, while still actively loading\nfrom an existing generation of PagingData. If you see this exception, it is most\nlikely a bug in the library. Please file a bug so we can fix it at:\nhttps://issuetracker.google.com/issues/new?component=413106")
                else -> {}
            }
            if (event is y_2) {
                presenter.i = false
            }
            if (event is a0_2) {
                // After an a0_2 event, the combined state in f.B must hold a non-null f_2,
                // otherwise this throws. The b and c members of its d give the per-side a flags
                // read next.
                val sourceStates = ((presenter.f.B as StateFlow<*>).value as f_2?)?.d
                    ?: throw IllegalStateException("PagingDataDiffer.combinedLoadStatesCollection.stateFlow shouldnot hold null CombinedLoadStates after Insert event.")
                val prependComplete = sourceStates.b.a
                val appendComplete = sourceStates.c.a
                val loadType = event.a_3
                // needsHint is false when the event's own side already has its a flag true. For
                // example, an APPEND while c.a is true just clears i and sends nothing.
                val needsHint = !(loadType == w_2.PREPEND && prependComplete || loadType == w_2.APPEND && appendComplete)
                val allPagesEmpty = (event.b as Iterable<b2_2>).all { it.b.isEmpty() }
                if (!needsHint) {
                    presenter.i = false
                } else if (presenter.i || allPagesEmpty) {
                    // A pending access inside the loaded range needs no new hint.
                    if (!allPagesEmpty && presenter.j >= presenter.e.c && presenter.j <= presenter.e.c + presenter.e.b) {
                        presenter.i = false
                        return@events
                    }
                    // Otherwise, when c is not null, its b method gets e.a(j) for the stored index
                    // j.
                    presenter.c?.b(presenter.e.a(presenter.j))
                }
            }
        }
        // This check sits outside the labeled block, so the early returns above still reach it.
        // The copy-on-write list iterates over a snapshot, so a listener may add or remove
        // listeners during the loop.
        if (event is a0_2 || event is y_2 || event is d0_2) {
            for (listener in presenter.g as CopyOnWriteArrayList<() -> Unit>) {
                listener()
            }
        }
    }

    // Resets the source state of the dropped side and notifies listeners when it changed.
    private fun resetSourceState(tracker: aa.v_2, loadType: w_2) {
        // Compare-and-set loop. It reads the current f_2, builds a replacement whose d has
        // loadType reset through b while e is kept, and retries when another writer changed the
        // value in between.
        val stateFlow = tracker.A as MutableStateFlow<f_2?>
        var updated: f_2
        do {
            val previous = stateFlow.value
            // A null state falls back to SourceLoadStates.d for both the source and the mediator
            // parts.
            val source = previous?.d ?: SourceLoadStates.d
            val mediator = previous?.e ?: SourceLoadStates.d
            updated = aa.v_2.a(tracker, previous, source.b(loadType), mediator)
            // When the rebuilt value equals the current one, it returns before the listener loop,
            // so listeners in z see only real changes.
            if (previous == updated) {
                return
            }
        } while (!stateFlow.compareAndSet(previous, updated))
        // Listeners run once, after the successful swap, and receive exactly the value written.
        for (listener in tracker.z as CopyOnWriteArrayList<(f_2) -> Unit>) {
            listener(updated)
        }
    }

    private suspend fun runProducer(value: Any?) {
        // Wraps the invocation's scope and the channel in second into a w1_2, which the block in
        // third then gets as its argument.
        val producerScope = w1_2(value as CoroutineScope, second as Channel<Any?>)
        (third as suspend (w1_2) -> Unit)(producerScope)
    }

    /**
     * Runs the block in third only when lock.r accepts the current job. Otherwise it returns at
     * once, and the block never starts.
     */
    private suspend fun runExclusively(value: Any?) {
        val lock = (second as ke.a_2).z as p4_2
        // The scope passed in must carry a Job, since that job is the key handed to both r and m.
        val job = (value as CoroutineScope).coroutineContext[Job]
            ?: throw IllegalStateException("Internal error. coroutineScope should've created a job.")
        if (!lock.r(job)) {
            return
        }
        try {
            (third as suspend () -> Unit)()
        } finally {
            // m gets the same job in finally, so it runs even when the block throws or is
            // cancelled.
            lock.m(job)
        }
    }

    /**
     * Binds SessionLifecycleService for this process. It does so only when at least one value in
     * the map from og.c_2.a_3.b() reports a.a() true and the setting resolves to enabled.
     */
    private suspend fun startSessions() {
        val sessions = first as ng.l
        val settings = sessions.b
        val subscribers = og.c_2.a_3.b() as Map<*, *>
        // With no such entry, it returns before touching the settings.
        if (!subscribers.values.any { (it as df.i_2).a.a() }) {
            return
        }
        settings.b()
        // The first non-null of the two setting sources wins. When both are null, enabled defaults
        // to true.
        val enabled = settings.a_3.F() ?: settings.b.a() ?: true
        if (enabled) {
            val backgroundContext = second as CoroutineContext
            val client = aa.i_2()
            client.y = backgroundContext
            // The client gets a deque bounded to 20 entries and a connection object built on
            // itself.
            client.A = LinkedBlockingDeque<Any?>(20)
            client.B = ng.l0_2(0, client)
            val binder = third as ng.n0_2
            val messenger = Messenger(android.support.v4.media.session.p_2(backgroundContext))
            val connection = client.B as ng.l0_2
            val app = (binder as ng.o0_2).a
            app.a()
            val applicationContext = app.a.applicationContext
            val intent = Intent(applicationContext, SessionLifecycleService::class.java)
            // The action carries this process id, and the package is set to this app, which makes
            // the intent explicit.
            intent.action = android.os.Process.myPid().toString()
            intent.putExtra("ClientCallbackMessenger", messenger)
            intent.setPackage(applicationContext.packageName)
            // A SecurityException counts as a failed bind and is logged instead of thrown.
            val bound = try {
                applicationContext.bindService(intent, connection, 65)
            } catch (e: SecurityException) {
                Log.w("LifecycleServiceBinder", "Failed to bind session lifecycle service to application.", e)
                false
            }
            // After a failed bind the connection is unbound as well. An IllegalArgumentException
            // from that call is logged and ignored.
            if (!bound) {
                try {
                    applicationContext.unbindService(connection)
                } catch (e: IllegalArgumentException) {
                    Log.w("LifecycleServiceBinder", "Session lifecycle service binding failed.", e)
                }
            }
            // The client is stored in ng.p0_2.A even when binding failed. If flag z was set, it is
            // cleared and h(1) runs once on the new client.
            ng.p0_2.A = client
            if (ng.p0_2.z) {
                ng.p0_2.z = false
                client.h(1)
            }
            val firebaseApp = sessions.a
            firebaseApp.a()
            firebaseApp.j.add(l9.l(5))
        }
    }

    /**
     * Polls once with the interval in third, stores the result in the job's state, then hands the
     * job to PollingJob.scheduleNext. An exception from poll propagates, so that round sets no
     * state and schedules nothing.
     */
    private suspend fun refreshPeriodically() {
        val interval = third as Long
        val job = second as PollingJob
        val state = job.state
        val result = (job.source as RemotePollingSource).api.poll(job.request, interval)
        state.value = result
        PollingJob.scheduleNext(job, interval)
    }

    /**
     * Gets the launcher through the entry point on the application context and launches with the
     * strings in second and third. STARTED returns quietly. The other two results show a long
     * toast with their own message.
     */
    private suspend fun openExternalPlayer() {
        val context = first as Context
        val entryPoint = gf.t1_2.F(context.applicationContext, ExternalPlayerEntryPoint::class.java) as ExternalPlayerEntryPoint
        val launcher = entryPoint.externalPlayerLauncher()
        val messageRes = when (launcher.launch(context, second as String, third as String)) {
            ExternalLaunchResult.STARTED -> return
            ExternalLaunchResult.NO_PLAYER_INSTALLED -> R.string.player_external_no_app
            ExternalLaunchResult.NOT_PLAYABLE -> R.string.player_external_not_playable
        }
        Toast.makeText(context, messageRes, Toast.LENGTH_LONG).show()
    }

    /**
     * P?.b() runs before the block in third, and Q?.b() runs in finally, so it follows the block
     * whether the block finishes or throws. Either call is skipped when its field is null.
     */
    private suspend fun runNodeTask() {
        val node = second as p0.k
        try {
            node.P?.b()
            (third as q0.e_2).a(node)
        } finally {
            node.Q?.b()
        }
    }

    /**
     * Parses the account response passed as argument and checks it. It then saves the parsed
     * fields into the playlist's settings and records the server timezone per playlist id.
     */
    private suspend fun applyAccountInfo(value: Any?) {
        val playlist = third as Playlist
        val source = second as XtreamSource
        val response = value as String
        val root = bt.c_2(response)
        // Missing objects become empty ones, so every read below falls back to its default value
        // instead of failing.
        val userInfo = root.t("user_info") ?: bt.c_2()
        val serverInfo = root.t("server_info") ?: bt.c_2()
        val status = userInfo.x("status", "")
        val auth = userInfo.r(0, "auth")
        val maxConnections = userInfo.x("max_connections", "")
        val activeConnections = userInfo.x("active_cons", "")
        val createdAt = userInfo.u(0L, "created_at")
        // exp_date is read only when the key exists and userInfo.l("exp_date") is false. A
        // non-numeric value gives null.
        val expiresAt = if (userInfo.a.containsKey("exp_date") && !userInfo.l("exp_date")) {
            userInfo.x("exp_date", "").toLongOrNull()
        } else {
            null
        }
        val isTrial = readIsTrial(userInfo)
        // The panel reports the account's output formats in user_info (server_info holds its url, ports and timezone).
        val outputFormats = userInfo.s("allowed_output_formats")?.let { formats ->
            (0 until formats.y.size).map { formats.j(it) }.joinToString(",")
        } ?: ""
        val timezone = serverInfo.x("timezone", "")
        val account = AccountInfo(
            status, auth, maxConnections, activeConnections, createdAt, expiresAt, isTrial, outputFormats, timezone,
        )
        // Counts that do not parse become 0, so a missing max_connections later fails as
        // no_connection_slots.
        val maxSlots = maxConnections.toIntOrNull() ?: 0
        val activeSlots = activeConnections.toIntOrNull() ?: 0
        // Checks run in order and the first failure wins. For example, auth 1, status ACTIVE and
        // max_connections 0 give no_connection_slots, because the status test ignores case.
        val failureReason = when {
            auth != 1 -> "auth_failed"
            !status.equals("Active", ignoreCase = true) -> "status_not_active"
            maxSlots <= 0 -> "no_connection_slots"
            else -> null
        }
        if (failureReason != null) {
            Log.e(
                "XtreamQuelle",
                "\ud83d\udee1\ufe0f Pre-Check FAILED: $failureReason \u2014 Sync abgebrochen, lokale Daten bleiben unver\u00e4ndert",
            )
            // The throw comes before any write, so a failed check leaves the stored playlist data
            // untouched.
            throw AccountCheckException(auth, maxSlots, activeSlots, status, failureReason)
        }
        val playlistDao = source.playlistRepository.dataSource
        // Saves the parsed values with the numeric slot counts, not the raw strings, through the
        // playlist DAO's database.
        RoomCoroutines.execute(
            playlistDao.database,
            SaveSettingsCallable(
                playlistDao, status, auth, expiresAt, isTrial, maxSlots, activeSlots, createdAt, outputFormats, playlist.id,
            ),
        )
        val playlistId = playlist.id
        val zone = TimezoneStore.parseTimeZone(account.serverTimezone)
        val zoneId = zone?.id ?: ""
        // put updates the in-memory cache and returns its old entry. Only when there was no entry
        // is the previous zone read from prefs.
        val previous = TimezoneStore.timezoneCache.put(playlistId, zoneId)
            ?: TimezoneStore.getPrefs(source.context)?.getString(playlistId, null)
        // Prefs are written and the analytics event is sent only when the zone changed. A zone
        // that does not parse is stored as an empty id.
        if (previous != zoneId) {
            TimezoneStore.getPrefs(source.context)?.edit()?.putString(playlistId, zoneId)?.apply()
            Analytics.track("xtream_server_timezone") { params["timezone"] = zone?.id ?: "" }
        }
    }

    /**
     * Waits for the worker's foreground info and passes it to future.y.i. An exception from
     * getForegroundInfo propagates before that call.
     */
    private suspend fun completeForegroundInfo() {
        val future = second as r9.k
        val foregroundInfo = (third as CoroutineWorker).getForegroundInfo()
        future.y.i(foregroundInfo)
    }

    /**
     * Emits exactly one list per call. A query that is blank after trimming gives an empty list
     * without calling the API.
     */
    private suspend fun searchStations(value: Any?) {
        val collector = value as FlowCollector<Any?>
        val query = (second as String).trim()
        if (query.isBlank()) {
            collector.emit(emptyList<Any?>())
            return
        }
        val stations = (third as RadioRepository).api.searchStations(query, true, "clickcount", true, 200)
        // Drops stations that toRadioStation maps to null, then removes duplicate ids, keeping the
        // first of each in API order.
        val mapped = (stations as Iterable<StationDto>).mapNotNull { it.toRadioStation() }
        collector.emit(mapped.distinctBy { it.id })
    }

    private suspend fun produceFromSnapshots(value: Any?) {
        val scope = value as d1.r1_2
        val tracked = second as t.p1_2
        // Suspends until the flow built from tracked completes. Each value goes to an a1.m_2
        // collector built with the scope, tracked and the a1_2 in third.
        d1.u_2.I(a3.c_2(22, tracked)).collect(a1.m_2(scope, tracked, third as d1.a1_2, 4))
    }

    private suspend fun registerAttributionSource() {
        (first as s8.a_2).a.c(second as Uri, third as InputEvent)
    }

    private suspend fun publishObservedValue() {
        // Calls d on the lazily created p1.r_2 with the holder before taking the lock.
        val holder = (third as androidx.lifecycle.q_2) as t.x0
        ((t.s1_2.b as Lazy<*>).value as p1.r_2).d(holder, t.s1_2.a, holder.E)
        // Copies z's current value into B and resumes the waiting continuation G, if any, with it.
        // G is cleared within the same locked step, so this method cannot resume one continuation
        // twice.
        val mutex = holder.H
        mutex.lock()
        try {
            holder.B = holder.z.value
            holder.G?.resume(holder.z.value)
            holder.G = null
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Inserts the list argument through the channel DAO on the IO dispatcher, then adds its size
     * to the counter in third. For example, batches of 50 and 30 raise the counter by 80.
     */
    private suspend fun processAlbumList(value: Any?): Unit {
        val list = value as List<*>
        withContext(Dispatchers.IO) {
            val xtream = second as XtreamLiveTvProcessor
            val counter = third as Ref.IntRef
            @Suppress("UNCHECKED_CAST")
            xtream.channelDao.insertAll(list as List<app.iptv.Channel>)
            counter.element += list.size
        }
    }

    /**
     * Runs case 17 on the IO dispatcher with the values shifted: the processor in second becomes
     * first, the list argument becomes second, and the counter stays third.
     */
    private suspend fun processAlbumEntries(value: Any?): Unit {
        val list = value as List<*>
        withContext(Dispatchers.IO, SuspendTask(17, second, list, third))
    }

    private suspend fun countListItems(value: Any?): Unit {
        val list = second as List<*>
        // the categories DispatchLambda case 23 read (XtreamMovieProcessor.fetchCategories)
        @Suppress("UNCHECKED_CAST")
        (first as XtreamMovieProcessor).sourceRepository.insertCategories(list as List<vod.VodMovieCategory>)
        // The counter grows only after insertCategories returns, so a failing insert leaves the
        // count unchanged.
        val counter = third as Ref.IntRef
        counter.element += list.size
    }

    private suspend fun processEntries(value: Any?): Unit {
        val list = value as List<*>
        // Runs case 19 on the IO dispatcher with the same shift: the processor from second, the
        // list argument and the counter from third.
        withContext(Dispatchers.IO, SuspendTask(19, second, list, third))
    }

    private suspend fun countEntries(value: Any?): Unit {
        val list = second as List<*>
        @Suppress("UNCHECKED_CAST")
        (first as XtreamSeriesProcessor).seriesDao.insert(list as List<vod.VodSeries>)
        // As in case 17, the counter grows only after the insert returns.
        val counter = third as Ref.IntRef
        counter.element += list.size
    }

    /**
     * Waits 600 ms, then loads details for the channel in second. It keeps them only if that
     * channel still has the same key as viewModel.sender; otherwise the loaded details are
     * dropped.
     */
    private suspend fun retryUpdateCheck(value: Any?): Unit {
        val viewModel = first as ZapViewModel
        val channel = second as ChannelEntity
        val selected = viewModel.senderFlow
        val keys = viewModel.settings
        delay(600)
        try {
            // ZapViewModel's fields as EnumEntriesKt builds it: stateStore the loader, loadingFlow the previous sender,
            // sourceRepo the error sink (e, source).
            val details = viewModel.stateStore(channel)
            // Keys are compared as longs, so two entries that share a key count as the same
            // channel.
            if ((keys(viewModel.sender) as Number).toLong() != (keys(channel) as Number).toLong()) {
                return
            }
            // detailsCache is ZapViewModel's prefs (b0.PendingRecoveryAction kind 7, the one field left for it).
            viewModel.prefs.put(channel, details)
            // senderFlow changes only when it holds a different key. Its old value goes to
            // loadingFlow first.
            if ((keys(selected.value) as Number).toLong() != (keys(channel) as Number).toLong()) {
                viewModel.loadingFlow.value = selected.value
                selected.value = channel
            }
            // cache receives the channel, the possibly null Int in third and the label button.
            viewModel.cache.invoke(channel, third as Int?, "button")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.sourceRepo.m(e, "button")
        }
    }

    private suspend fun releaseAfterCall(value: Any?): Unit {
        // Passes second to first's b, then calls a on third when third is not null.
        val source = first as z.j_2
        source.b(second as z.k)
        (third as vq.n0_2?)?.a()
    }

    private suspend fun releaseWithHandle(value: Any?): Unit {
        // Same as case 22, with second cast to z.h instead of z.k.
        val source = first as z.j_2
        source.b(second as z.h)
        (third as vq.n0_2?)?.a()
    }

    private suspend fun parsePlaylist(value: Any?): Any? {
        val importer = (second as PlaylistSyncer).importer
        // A null m3uUrl throws here, while a blank one returns 0 without importing.
        val url = (third as Playlist).m3uUrl!!
        // Otherwise it returns whatever importPlaylist gives for the URL, with format M3U, 1500
        // and the invocation argument passed as the callback.
        return if (url.isBlank()) 0 else importer.importPlaylist(url, "M3U", 1500, value as (Any?, Any?) -> Any?)
    }

    private suspend fun filterChannels(value: Any?): Unit {
        val spec = second as aa.r_2
        // WorkManager's constraint tracking (WorkConstraintsTracker.listen's block): the controllers that apply to the spec,
        // each tracked as a callback flow, combined and distinct - the body of WorkConstraintsTracker.track(spec), as its call.
        val controllers = (first as t.z1_2).z as List<androidx.work.impl.constraints.controllers.ConstraintController>
        androidx.work.impl.constraints.WorkConstraintsTracker(controllers).track(spec.real)
            .collect(a1.j1_2(third as androidx.work.impl.constraints.OnConstraintsStateChangedListener, 6, spec))
    }

    private suspend fun mergeAll(value: Any?): Any? {
        // Starts every league request before awaiting any, so they run concurrently in the given
        // scope. awaitAll throws as soon as one request fails.
        val scope = value as CoroutineScope
        val repository = third as SportsRepository
        // SportsRepository.nextEventsFallback's block: the upcoming events of each picked league, fetched in parallel.
        val requests = (second as List<League>).map { league ->
            scope.async { repository.nextEvents(league.id) }
        }
        // Flattens the results in league order. For example, leagues with 2 and 3 events give 5
        // items, with the first league's events first.
        val items = ArrayList<Any?>()
        for (entry in requests.awaitAll()) {
            items.addAll(entry as Iterable<Any?>)
        }
        return items
    }

    /**
     * Loads the events for the id in second with "last" and sorts them newest first by timestamp.
     * It keeps the non-null outcomes for the team in third and returns at most five. For example,
     * 8 events with 6 outcomes return the 5 newest.
     */
    private suspend fun computeMatchResults(value: Any?): Any? {
        val repository = first as SportsRepository
        val teamName = third as String
        val events = repository.loadEvents(second as String, "last")
        val results = ArrayList<MatchOutcome>()
        for (match in (events as Iterable<SportsEvent>).sortedByDescending { it.timestamp }) {
            match.outcomeFor(teamName)?.let { results.add(it) }
        }
        return results.take(5)
    }

    /**
     * Loops until cancelled, writing the remaining minutes into the state once per second. It
     * writes null when the timer is off or no end can be computed.
     */
    private suspend fun updateRemainingMinutes(value: Any?): Unit {
        val state = value as d1.r1_2
        val timerState = third as d1.a1_2
        while (true) {
            var minutes: Int? = null
            // The on/off check reads the state in third, while the branches below read the
            // controller's own timerState.
            if (timerState.value as SleepTimerState != SleepTimerOff) {
                val controller = second as SleepTimerController
                val now = (controller.clock.invoke() as Number).toLong()
                val remainingMs: Long? = when (val current = controller.timerState.value as SleepTimerState) {
                    SleepTimerOff -> null
                    is SleepTimerCountdown -> current.endAtMs - now
                    is SleepTimerByMode -> {
                        val endTime = current.endAtMs
                        when (current.mode) {
                            SleepTimerMode.MINUTES -> if (endTime != null) endTime - now else null
                            SleepTimerMode.END_OF_PROGRAM -> if (endTime != null) {
                                val program = controller.getPlayerCore().bufferManager.currentProgram()
                                // offset is the time from the current position to the program's
                                // end, floored at zero, and it moves the end forward. For example,
                                // endAtMs 10000, now 8000 and offset 3000 give 10000 - 5000 = 5000
                                // ms.
                                var offset = if (program == null) 0L else program.endMs - controller.getPlayerCore().currentPosition()
                                if (offset < 0L) {
                                    offset = 0L
                                }
                                endTime - (now - offset)
                            } else {
                                null
                            }
                            SleepTimerMode.END_OF_MOVIE, SleepTimerMode.AFTER_EPISODE -> {
                                val player = controller.getPlayerCore().exoPlayer
                                // With no player or a non-positive duration, there is no end to
                                // show, so the result is null.
                                val duration = if (player != null) player.duration else 0L
                                if (duration <= 0L) {
                                    null
                                } else {
                                    // A speed of zero or less counts as 1.0. The remaining media
                                    // time is divided by the speed, so 60000 ms left at 2.0 gives
                                    // 30000 ms.
                                    val speed = (controller.getPlayerCore().speedFlow.value as Float).takeIf { it > 0.0f } ?: 1.0f
                                    var remaining = duration - controller.getPlayerCore().currentPosition()
                                    if (remaining < 0L) {
                                        remaining = 0L
                                    }
                                    (remaining / speed).toLong()
                                }
                            }
                        }
                    }
                    // SleepTimerState is a Java interface, so Kotlin needs this branch: any other state has no end to show.
                    else -> null
                }
                // Negative times count as zero. For example, 61000 ms give 2 minutes, 60000 ms
                // give 1, and 0 ms give 0.
                if (remainingMs != null) {
                    // Rounds up to whole minutes.
                    minutes = ((max(remainingMs, 0L) + 59999L) / 60000L).toInt()
                }
            }
            // null is written whenever the checks above fail, so a shown value clears on the next
            // tick.
            state.value = minutes
            delay(1000)
        }
    }

    /**
     * For each Unit received, it sets s2.h1_2.b to false and reads h() under the p1.l.c lock.
     * p1.l.a() runs after the lock is released and only when h() returned true. consumeEach
     * cancels the channel when the loop ends or throws.
     */
    private suspend fun consumeChannel(value: Any?): Unit {
        val channel = third as ReceiveChannel<Unit>
        channel.consumeEach {
            s2.h1_2.b.set(false)
            val hasChanges = synchronized(p1.l.c) { p1.l.j.h_2?.h() == true }
            if (hasChanges) {
                p1.l.a()
            }
        }
    }

    private suspend fun installUpdate(value: Any?): Unit {
        val manifest = third as UpdateManifest
        val updater = second as SideloadUpdateManager
        val file = File(updater.context.cacheDir, "updates")
        // Cleanup failures are logged and never stop the download.
        runCatching {
            if (file.exists()) {
                val cutoff = System.currentTimeMillis() - 604800000L
                file.listFiles()?.forEach { f ->
                    val version = f.name.removePrefix("update-").substringBefore('.').toLongOrNull()
                    if (version != null && version <= updater.installedVersionCode) {
                        f.delete()
                    } else if (f.lastModified() < cutoff) {
                        f.delete()
                    }
                }
            }
        }.exceptionOrNull()?.let { Log.w("SideloadUpdateManager", "Aufr\u00e4umen fehlgeschlagen: " + it.message) }
        // Progress starts at 0 of the manifest size. The download callback then rewrites the state
        // with each new downloaded count.
        updater.resultFlow.value = DownloadingState(manifest, 0L, manifest.sizeBytes)
        Analytics.track("update_download_started") {
            putLong(manifest.versionCode, "target_code")
            putLong(manifest.sizeBytes, "size_bytes")
        }
        // runCatching turns any throw, cancellation included, into a cancelled report. The state
        // then returns to idle and nothing else runs.
        val download = runCatching {
            DownloadCoroutine(updater.downloader, manifest, file) { downloaded: Long, _: Long ->
                updater.resultFlow.value = DownloadingState(manifest, downloaded, manifest.sizeBytes)
            }() as DownloadResult
        }
        val failure = download.exceptionOrNull()
        if (failure != null) {
            Log.w("SideloadUpdateManager", "Download abgebrochen: " + failure.message)
            Analytics.track("update_download_result", DownloadResultParams(0L, 0L, "cancelled"))
            updater.resultFlow.value = IdleState
            return
        }
        val result = download.getOrNull() as DownloadResult
        // A result that is not a success reports its key and leaves a failed state carrying that
        // key.
        if (result !is DownloadSuccess) {
            Analytics.track("update_download_result", DownloadResultParams(0L, 0L, result.key()))
            updater.resultFlow.value = FailedState(manifest, result.key())
            return
        }
        val apk = result.file
        Analytics.track("update_download_result", DownloadResultParams(result.durationMs, result.bytes, "success"))
        val context = updater.verifier.context
        // The verdict stays ApkMissing unless every read below succeeds. An empty file, an
        // unreadable archive, missing package info for this app or a blank APK package name all
        // reject the APK.
        var verdict: ApkVerdict = ApkMissing
        if (apk.isFile && apk.length() != 0L) {
            val packageManager = context.packageManager
            val archiveInfo = runCatching {
                packageManager.getPackageArchiveInfo(apk.absolutePath, if (Build.VERSION.SDK_INT >= 28) 134217728 else 64)
            }.getOrNull()
            if (archiveInfo != null) {
                val installedInfo = runCatching {
                    packageManager.getPackageInfo(context.packageName, if (Build.VERSION.SDK_INT >= 28) 134217728 else 64)
                }.getOrNull()
                if (installedInfo != null) {
                    val packageName = context.packageName
                    val installedVersion = pb.e_2.W(installedInfo)
                    val installedSigners = SignatureDigests.signatureDigests(installedInfo)
                    val apkPackage = archiveInfo.packageName
                    val apkVersion = pb.e_2.W(archiveInfo)
                    val apkSigners = SignatureDigests.signatureDigests(archiveInfo)
                    val expectedVersion = manifest.versionCode
                    if (apkPackage != null && !apkPackage.isBlank()) {
                        // Checks run in order: the package name, then at least one shared signer
                        // digest, then a version above the installed one, then exactly the
                        // manifest's version. For example, installed 42, APK 43 and manifest 44
                        // give ApkVersionMismatch.
                        verdict = when {
                            apkPackage != packageName -> ApkPackageMismatch
                            installedSigners.isNotEmpty() && apkSigners.isNotEmpty() &&
                                installedSigners.intersect(apkSigners).isNotEmpty() -> when {
                                apkVersion <= installedVersion -> ApkNotNewer
                                apkVersion != expectedVersion -> ApkVersionMismatch
                                else -> ApkValid
                            }
                            else -> ApkSignatureMismatch
                        }
                    }
                    if (verdict != ApkValid) {
                        Log.w("ApkVerifier", "APK abgelehnt: " + verdict.key())
                    }
                }
            }
        }
        // Any rejected APK file is deleted before the failed state is set.
        if (verdict != ApkValid) {
            apk.delete()
            val reason = verdict.key()
            Analytics.track("update_install_result") { params["result"] = reason }
            updater.resultFlow.value = FailedState(manifest, verdict.key())
            return
        }
        // The state moves to ready to install before the permission check and before the install
        // runs on the IO dispatcher.
        updater.resultFlow.value = ReadyToInstallState(manifest)
        val permissionGranted = updater.installer.canRequestInstalls()
        Analytics.track("update_install_launched") {
            params["path"] = "session"
            params["permission_granted"] = permissionGranted.toString()
        }
        // Only an install failure changes the state. On success the state stays ready to install. The installer's install
        // step (app.ui2.BackgroundTask kind 14) first registers the receiver of its status, which brings the confirmation.
        val install = app.ui2.BackgroundTask(updater.installer, apk, null, 14) as suspend CoroutineScope.() -> Any?
        if (withContext(Dispatchers.IO, install) is app.updater.InstallFailed) {
            Analytics.track("update_install_result") { params["result"] = "invalid" }
            updater.resultFlow.value = FailedState(manifest, "install_failed")
        }
    }

    private suspend fun observeFlow(value: Any?): Unit {
        val scope = value as CoroutineScope
        val source = second as d1.z2_2
        // Suspends while the flow built from source is collected. Each value goes to an a1.j1_2
        // built with the t.c_2 in third and the scope.
        d1.u_2.I(a1.w1_2(source, 3)).collect(a1.j1_2(third as t.c_2, 5, scope))
    }

    /**
     * Merges three sources, running the local and push flows on the IO dispatcher. Each update map
     * is folded into latest, so a later value for a key replaces the earlier one in place. For
     * example, updates {a:1} then {a:2, b:3} emit [1] and then [2, 3].
     */
    private suspend fun collectFeeds() {
        val feeds = first as FeedSources
        val latest = second as LinkedHashMap<Any?, Any?>
        val collector = third as FlowCollector<Any?>
        merge(
            feeds.local.changes().flowOn(Dispatchers.IO),
            feeds.remote.updates(),
            feeds.push.events().buffer().flowOn(Dispatchers.IO),
        ).collect { update ->
            latest.putAll(update as Map<Any?, Any?>)
            // toList copies the values, so an emitted list does not change with later updates to
            // latest.
            collector.emit(latest.values.toList())
        }
    }

    /**
     * Dispatches on caseId, and any number outside 0 to 28 falls to collectFeeds. Cases 24, 26 and
     * 27 return their block's value, and the rest return Unit. Cases 0, 3, 4, 5, 6, 8, 12 and 13,
     * and the default, ignore the argument.
     */
    override suspend operator fun invoke(value: Any?): Any? = when (caseId) {
        0 -> presentPageEvent()
        1 -> runProducer(value)
        2 -> runExclusively(value)
        3 -> startSessions()
        4 -> refreshPeriodically()
        5 -> openExternalPlayer()
        6 -> runNodeTask()
        7 -> applyAccountInfo(value)
        8 -> completeForegroundInfo()
        9 -> searchStations(value)
        10 -> produceFromSnapshots(value)
        11 -> consumeChannel(value)
        12 -> registerAttributionSource()
        13 -> publishObservedValue()
        14 -> installUpdate(value)
        15 -> observeFlow(value)
        16 -> processAlbumList(value)
        17 -> countListItems(value)
        18 -> processAlbumEntries(value)
        19 -> countEntries(value)
        20 -> processEntries(value)
        21 -> retryUpdateCheck(value)
        22 -> releaseAfterCall(value)
        23 -> releaseWithHandle(value)
        24 -> parsePlaylist(value)
        25 -> filterChannels(value)
        26 -> mergeAll(value)
        27 -> computeMatchResults(value)
        28 -> updateRemainingMinutes(value)
        else -> collectFeeds()
    }
}
