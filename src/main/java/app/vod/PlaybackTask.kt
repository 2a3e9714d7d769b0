/*
 * Runs one of many suspending jobs by an integer kind: scrobbling, watch history, Stalker URL
 * resolving, stall judging, live-pause re-enabling, EPG filling, local playback start,
 * channel-list paging and several UI tasks. The inputs sit in three untyped slots and one Long,
 * and each branch casts them to the types its kind expects, so slots built for the wrong kind fail
 * with ClassCastException. The two-argument invoke starts the suspend invoke as a coroutine on the
 * caller's continuation, so a task can stand wherever a block taking a receiver and a continuation
 * is expected. Most branches return Unit; kind 12 returns a ChannelListPage.
 */
package app.vod

import android.os.SystemClock
import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.media3.common.Player
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel
import com.gardetra.iptv.viewmodel.LiveTvViewModel
import com.gardetra.iptv.viewmodel.LocalPlaybackViewModel
import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel
import count.CountKey
import app.repository.ChannelRepositoryImpl
import app.channels.EpgRepository
import zj.DiagnosticLog
import app.database.migrations.ChannelWatchHistory as WatchHistoryEntity
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.query.ChannelEntity
import player.LocalMediaRequest
import app.player3.PlayerCore
import tracking.ScrobbleAction
import app.analytics2.StreamTracker
import app.analytics2.LocalSource
import state.ChannelListPage
import state.LocalPlaybackUiState
import app.check.Hint as StallReason
import stream.CushionStore
import stream.DeliveryGap
import vod.EpisodeInfo
import zapping.ZapSource
import app.zap.channelDao
import app.zap.channelsFor
import app.zap.istGleicherSender
import app.zap.listId
import app.zap.listType
import app.zap.queryFor

/**
 * One suspendable task per [kind]; [invoke] runs it with the receiver of the coroutine that starts it.
 */
@PublishedApi
internal class PlaybackTask(
    @JvmField val kind: Int,
    @JvmField val time: Long = 0L,
    @JvmField val first: Any? = null,
    @JvmField val second: Any? = null,
    @JvmField val third: Any? = null,
) : app.functions.Function2 {

    /** The coroutine-lambda form (captured values, time, completion, kind) that app/multiview/ui/ModelFunctionReference builds. */
    constructor(first: Any?, time: Long, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, time, first, second, third)

    /** The form without a time (captured values, completion, kind), as app/iptv/ui/EnumEntriesKt builds kind 2 (its app.vod.h1_2). */
    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, 0L, first, second, third)

    /** As a launched block or LaunchedEffect block (scope, continuation): runs [invoke] with the scope as receiver. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { invoke(p1) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)

    /**
     * The meaning of time depends on the kind. It is the series or movie id for scrobbles, the
     * start offset in ms for stall judging, the bypass moment for kind 6, the profile id for kind
     * 10, and the zap context or -1 for kind 12.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? {
        // No range check is done on kind. Any value not matched below, including negatives, runs
        // the else branch.
        when (kind) {
            0 -> {
                // Episode scrobble: series name from the repository, else from the episode itself
                val episode = second as EpisodeInfo
                val model = third as VodPlayerViewModel
                // runCatching keeps a failing repository call from stopping the scrobble. A null
                // series name also falls back to the name carried by the episode.
                val series = runCatching { model.vodRepository.getSeriesInfo(time) }.getOrNull()
                val showTitle = series?.name ?: episode.seriesName
                // A missing season is sent as season 1.
                model.scrobbleContent = tracking.Episode(showTitle, episode.season ?: 1, episode.episodeNumber)
                model.fireScrobble(ScrobbleAction.START)
                model.startWatchedMonitor()
                return Unit
            }

            1 -> {
                // Movie scrobble: year is taken from the first four characters of the release date
                val model = third as VodPlayerViewModel
                // The inner getOrNull unwraps the Result that fetchMovieDetails returns, and the
                // outer one catches a thrown exception. In both failure cases details is null, so
                // year, imdbId and tmdbId are all null.
                val details = runCatching { model.vodRepository.fetchMovieDetails(time).getOrNull() }.getOrNull()
                val title = second as String
                // For example, " 2019-05-30" trims to "2019" and gives 2019. "05/2019" gives
                // "05/2", which is not a number, so the year is null.
                val year = details?.releaseDate?.trim()?.take(4)?.toIntOrNull()
                model.scrobbleContent = tracking.Movie(title, year, details?.imdbId, details?.tmdbId)
                model.fireScrobble(ScrobbleAction.START)
                model.startWatchedMonitor()
                return Unit
            }

            2 -> {
                // Save the channel to history once it has played for ten seconds without error
                val model = first as PlayerViewModel
                val channelState = third as d1.a1_2
                val channelId = channelState.value as Long
                // This suspends until some player state reports playing. If playback never starts,
                // the task waits until it is cancelled.
                model.playerState.first { it.isPlaying }
                // The ten seconds count from the first playing state, not from when the task was
                // launched.
                delay(10000L)
                val state = model.playerState.value
                // All three must still hold after the delay. For example, a zap at second 7
                // changes channelState.value, so nothing is saved for the old channel.
                if (channelState.value == channelId && state.isPlaying && state.error == null) {
                    (second as LiveTvViewModel).saveChannelWatchHistory(channelId)
                }
                return Unit
            }

            3 -> {
                // Cancel a pending press, then emit and remember a new one
                val pressState = second as d1.a1_2
                // When interactions is null nothing is emitted, but pressState is still cleared
                // and set below.
                val interactions = third as z.j_2?
                val previous = pressState.value as z.l?
                if (previous != null) {
                    // Any value left in pressState from an earlier run is wrapped by z.k and
                    // emitted before the state is cleared. This way the state never holds two
                    // values at once.
                    val cancel = z.k(previous)
                    interactions?.b(cancel)
                    pressState.value = null
                }
                val press = z.l(time)
                interactions?.b(press)
                pressState.value = press
                return Unit
            }

            4 -> {
                // Resolve a Stalker URL in the background, bounded by the portal timeout
                val core = second as PlayerCore
                val url = third as String
                // The resolve runs as a child of core.scope rather than of this task. The finally
                // block cancels it, so it never outlives this task on timeout, error or
                // cancellation.
                val resolving = core.scope.async { core.resolveStalkerStream(url) }
                try {
                    val answered = withTimeoutOrNull(core.stalkerTimeoutMs) {
                        resolving.join()
                        true
                    }
                    // answered is null when the portal timeout expired before the resolve
                    // finished.
                    if (answered != true) {
                        Log.e("PlayerCore", "\u274c Stalker-Portal antwortet nicht innerhalb der Frist")
                        // Every core callback in this branch runs on the main dispatcher.
                        withContext(Dispatchers.Main) { core.onStalkerTimeout() }
                    } else {
                        val stream = resolving.await()
                        if (stream != null) {
                            stream.url.take(50)
                            withContext(Dispatchers.Main) { core.playStalkerStream(stream, time) }
                        } else {
                            Log.e("PlayerCore", "\u274c Stalker URL konnte nicht aufgel\u00f6st werden")
                            withContext(Dispatchers.Main) { core.onStalkerUnresolved() }
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that cancelling this task is not reported
                    // through onStalkerError.
                    throw e
                } catch (e: Exception) {
                    val message = e.message
                    Log.e("PlayerCore", "\u274c Fehler beim Aufl\u00f6sen der Stalker URL: " + message, e)
                    withContext(Dispatchers.Main) { core.onStalkerError(e) }
                } finally {
                    resolving.cancel()
                }
                return Unit
            }

            5 -> {
                // Judge a stall after six seconds: excused, or counted and the source's cushion raised
                delay(6000L)
                val sinceStart = time
                val core = first as PlayerCore
                val url = second as String
                val gap = third as DeliveryGap?
                val monitor = core.streamMonitor
                // (Initialized only for the compiler: it is read only after also() assigned it.)
                var lastJumpAt = 0L
                // A time jump counts only while a segment is current and a jump time above zero
                // was recorded; otherwise sinceTimeJump is null.
                val sinceTimeJump = if (monitor.currentSegment != null && monitor.lastTimeJumpAt.also { lastJumpAt = it } > 0L) {
                    SystemClock.elapsedRealtime() - lastJumpAt
                } else {
                    null
                }
                val timeshiftActive = core.timeshiftUrl == url
                var excuse: String? = null
                // The excuses are checked in order. For example, with sinceStart 4200 the log
                // shows "Senderstart (4 s …)". With sinceStart 15000 and the timeshift URL set to
                // a different stream, the bypass excuse applies. A jump 20000 ms ago excuses the
                // stall only when neither earlier case applies.
                if (sinceStart < 10000L) {
                    excuse = "Senderstart (" + sinceStart / 1000 + " s nach dem ersten Bild)"
                } else if (!timeshiftActive) {
                    excuse = "Live-Pause danach umgangen"
                } else if (sinceTimeJump != null && sinceTimeJump < 36000L) {
                    excuse = "Zeitsprung im Strom (vor " + sinceTimeJump / 1000 + " s)"
                }
                // The German locale prints a decimal comma. For example, durationMs 7800 shows "7
                // s" through integer division, and videoMs 1500 shows "1,5 s".
                val gapText = if (gap == null) {
                    "keine Lieferl\u00fccke erkennbar"
                } else {
                    val locale = Locale.GERMANY
                    (gap.durationMs / 1000).toString() + " s kaum Nachschub (" +
                        String.format(locale, "%.1f s", gap.videoMs / 1000.0) +
                        " Video), Vorrat bei Beginn " +
                        String.format(locale, "%.1f s", gap.bufferAtStartMs / 1000.0)
                }
                // An excused stall is only logged. It neither counts in the stats nor changes the
                // cushion.
                if (excuse != null) {
                    DiagnosticLog.log("TIMESHIFT", "H\u00e4nger nicht gez\u00e4hlt (" + excuse + "): " + gapText)
                } else {
                    // A stall without a delivery gap still raises the cushion but is not recorded
                    // in the stats.
                    if (gap != null && core.stallStats.isEnabled()) {
                        val stats = core.stallStats
                        val duration = gap.durationMs
                        // Recording the hint and updating the longest gap happen together under
                        // the stats lock.
                        synchronized(stats) {
                            stats.record(StallReason.LIEFERLUECKE)
                            val longest = stats.longestGapMs
                            // A missing longest gap counts as 0, so the first recorded gap becomes
                            // the longest.
                            stats.longestGapMs = maxOf(longest ?: 0L, duration)
                        }
                    }
                    // The old buffer is read before it is changed, so the log can show both
                    // values.
                    val previousCushion = core.timeshiftBufferMs
                    val store = core.cushionStore
                    val key = CushionStore.keyFor(url)
                    // Each counted stall adds 3 s to the stored cushion for this source, capped at
                    // 10 s. For example, 0 becomes 3000, and 9000 becomes 10000 rather than 12000.
                    var cushion = store.storedCushion(key) + 3000L
                    if (cushion > 10000L) {
                        cushion = 10000L
                    }
                    // The value is stored under the URL's key as "cushion|clock", where clock is
                    // the store's own clock at this moment.
                    val wert = cushion.toString() + "|" + store.clock()
                    // apply() writes the preference asynchronously, but the in-memory buffer on
                    // the next line is set at once.
                    store.prefsHolder.prefs.value.edit().putString(key, wert).apply()
                    // The live buffer is the cushion plus 10 s, so it ranges from 13 s to 20 s
                    // after any counted stall.
                    core.timeshiftBufferMs = cushion + 10000L
                    DiagnosticLog.log(
                        "TIMESHIFT",
                        "H\u00e4nger: " + gapText + " \u2014 Polster f\u00fcr diese Quelle " + previousCushion / 1000 +
                            " \u2192 " + core.timeshiftBufferMs / 1000 + " s",
                    )
                }
                return Unit
            }

            6 -> {
                // Re-enable live pause after ten undisturbed minutes since it was bypassed
                val scope = receiver as CoroutineScope
                val core = second as PlayerCore
                val url = third as String
                while (scope.isActive) {
                    delay(30000L)
                    // The loop stops for good if the bypass moved to another URL, this URL was
                    // blocked, or timeshift is already active again.
                    if (core.timeshiftBypassUrl != url || core.timeshiftBlockedUrls.contains(url) || core.timeshiftUrl != null) {
                        break
                    }
                    val player = core.exoPlayer ?: break
                    val playing = player.playbackState == Player.STATE_READY && player.playWhenReady
                    val now = SystemClock.elapsedRealtime()
                    // The ten minutes count from the later of the bypass time and the last stall.
                    // For example, a bypass at 0 and a stall at 400 s allow re-enabling no earlier
                    // than 1000 s, checked on the 30 s ticks.
                    if (!playing || now - maxOf(time, core.lastStallMs) < 600000L) {
                        continue
                    }
                    val currentUrl = core.currentUrl
                    if (currentUrl != null) {
                        DiagnosticLog.log(
                            "TIMESHIFT",
                            "Live-Pause wieder an: 10 Minuten ohne St\u00f6rung seit der Umgehung url=" +
                                DiagnosticLog.maskUrl(currentUrl),
                        )
                        // The bypass fields are reset before play() is called, so the new play
                        // sees the bypass cleared and the re-enable flag set.
                        core.timeshiftBypassUrl = null
                        core.timeshiftOffsetMs = 0L
                        core.timeshiftReenabled = true
                        core.play(currentUrl)
                    }
                    // Only one re-enable attempt is made, even when currentUrl was null.
                    break
                }
                return Unit
            }

            7 -> {
                val owner = first as p0.h
                owner.O?.invoke()
                (second as q0.e_2).a(third as p0.g_2)
                return Unit
            }

            8 -> {
                // The receiver here must be the TextClassifier itself. time is passed through as
                // the third argument.
                val classifier = receiver as TextClassifier
                u0.o_2.a(second as u0.o_2, third as CharSequence, time, classifier)
                return Unit
            }

            9 -> {
                // Wait for the delay job, then emit a press and its release
                val interactions = third as z.j_2
                (second as Job).join()
                val press = z.l(time)
                val release = z.m_2(press)
                interactions.b(press)
                interactions.b(release)
                return Unit
            }

            10 -> {
                val repository = third as ChannelRepositoryImpl
                val itemName = second as String
                // time is passed in as the profile id, and the first field is an empty string.
                val entry = WatchHistoryEntity("", first as String, time, itemName, System.currentTimeMillis(), 0)
                repository.watchHistoryDao.insert(entry)
                // The sync trigger is notified only after the insert has returned.
                repository.syncTrigger.get().onWatchHistoryChanged()
                val message = "\ud83d\udcdd Saved watch history: " + itemName + " (profileId=" + time + ")"
                return Unit
            }

            11 -> {
                // Fill the EPG cache from the database, or start a fetch at most every 30 minutes
                val channelKey = second as String
                val epg = first as EpgRepository
                val now = System.currentTimeMillis()
                // A cached entry for now and this key ends the task without touching the database
                // or the network.
                if (epg.cachedPrograms(now, channelKey) != null) {
                    return Unit
                }
                val programs = epg.epgDao.programsAt(now, channelKey)
                if (programs.isNotEmpty()) {
                    epg.putPrograms(channelKey, programs)
                } else {
                    val lastAttempt = epg.lastFetchAt[channelKey]
                    // A network fetch starts only if none was attempted for this key, or the last
                    // attempt was at least 30 minutes ago. For example, an attempt 20 minutes ago
                    // means nothing happens.
                    if (lastAttempt == null || now - lastAttempt >= 1800000L) {
                        val running = epg.fetchJobs[channelKey]
                        // An existing job for the key that is still active prevents a second
                        // fetch.
                        if (running == null || !running.isActive) {
                            val channel = third as ChannelEntity
                            epg.launchFetch(channelKey) { epg.fetchPrograms(channel) }
                        }
                    }
                }
                return Unit
            }

            12 -> return loadChannelList()

            13 -> {
                // Start local playback at the saved position with a matching subtitle
                val uri = third as String
                val model = first as LocalPlaybackViewModel
                // The whole UI state is replaced before anything else, so fields from an earlier
                // file do not carry over.
                model._uiState.value = LocalPlaybackUiState(second as String)
                val key = model.keyFor(uri)
                model.currentKey = key
                // Without a key there is no saved position, and playback starts at 0.
                val position = if (key == null) 0L else model.loadPosition(key)
                if (position > 0L) {
                    val seconds = position / 1000
                }
                val subtitle = model.findSubtitle(uri)
                // The tracker is switched to the local source before playback starts.
                StreamTracker.INSTANCE.setContent(LocalSource)
                model.playerCore.startLocal(LocalMediaRequest(position, uri, subtitle))
                // The resume position is copied into the state after startLocal, and only this
                // field changes.
                model._uiState.value = model._uiState.value.copy(resumePositionMs = position)
                model.startProgressTracking()
                model.startStallWatch()
                model.startPositionTicker()
                model.loadNeighbours(uri)
                return Unit
            }

            else -> {
                // Every kind not matched above ends here, and it animates from 0 toward
                // logic.g(time) with zero starting velocity. Each frame's value and velocity are
                // handed to frame.m.
                val logic = second as x.c2_2
                val scope = receiver as x.b2_2
                val target = logic.g(time)
                val previous = third as jq.t_2
                // t.d_2.c is Compose's animate(initial, target, velocity, spec, block): called under its real name.
                val frame = b0.w_2(previous, logic, scope, 22)
                androidx.compose.animation.core.animate(0.0f, target, 0.0f, t.d_2.n<Float>(0.0f, 0.0f, null, 7)) { value, velocity ->
                    frame.m(value, velocity)
                }
                return Unit
            }
        }
    }

    /**
     * Channel list for zapping: a fixed list when a channel id is given, otherwise a paged list
     * starting at the channel's position.
     */
    private suspend fun loadChannelList(): ChannelListPage {
        // time is the zap context passed to zapkontext. Only -1 selects the paged list below.
        val model = second as LiveTvViewModel
        val channel = third as ChannelEntity
        val context = model.zapkontext(time)
        if (time != -1L) {
            // If loading fails, the list is empty, the index is -1 and the page reports a null
            // position.
            val channels = runCatching { model.zapping.channelsFor(context) }.getOrElse { emptyList() }
            val index = channels.indexOfFirst { model.istGleicherSender(it, channel) }
            return ChannelListPage(flowOf(PagingData.from(channels)), index.takeIf { it >= 0 })
        }
        // sourceId is preferred over id when looking up the position.
        val channelId = channel.sourceId ?: channel.id
        // The position falls back to 0 when there is no query for the context, the channel is not
        // found, or the lookup throws.
        val position = runCatching {
            val zapping = model.zapping
            val query = zapping.queryFor(context)
            val found = if (query != null) zapping.channelDao.positionOf(query, channelId) else null
            found ?: 0
        }.getOrElse { 0 }
        val repository = model.channelRepository as ChannelRepositoryImpl
        val favoritesFilter = ZapSource.of(context.listType, context.listId).favoritesFilter()
        val visibility = model.sichtbarkeit.currentFilter()
        val counter = model.zaehler.cache
        val settings = counter.visibility.settings()
        val countVisibility = counter.visibility.current()
        val hiddenIds = if (countVisibility.filterHidden) settings.hiddenChannels.ids else emptySet()
        // The key includes the hidden ids only when hidden channels are filtered, plus the
        // counter's version. Any change to these makes a cached count stale.
        val countKey = CountKey(countVisibility, hiddenIds, counter.version)
        var cached = counter.cached
        if (cached != null) {
            // Cached count is valid for five minutes and only for the same filter
            if (cached.key != countKey || counter.clock() - cached.timestamp >= 300000L) {
                cached = null
            }
        }
        val cachedCount = cached?.count
        // Pages hold 40 rows with an initial load of 80. The next page is fetched 20 rows before
        // the end, and placeholders let the list show rows not yet loaded.
        val config = PagingConfig(pageSize = 40, prefetchDistance = 20, enablePlaceholders = true, initialLoadSize = 80)
        // A negative position starts paging at 0, but the returned page still carries the raw
        // position.
        val initialKey = if (position >= 0) position else 0
        // The Pager calls this factory for each new PagingSource after invalidation, and each one
        // reuses the filters and cached count captured here.
        val pages = Pager(config, initialKey) {
            repository.channelPagingSource(favoritesFilter, visibility.profileId, visibility.active, cachedCount)
        }.flow
        return ChannelListPage(pages, position)
    }
}
