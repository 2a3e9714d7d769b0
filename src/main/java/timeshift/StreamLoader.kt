package timeshift

import java.util.concurrent.atomic.AtomicLong
import android.os.SystemClock
import androidx.appcompat.view.b
import androidx.appcompat.view.HlsTimeshiftIngest
import dispatch.PendingAction as ValueHolder
import http.StatusCodes
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import net.Connector
import timeshift.ConnectionLimitReason as HttpRejection
import timeshift.ErrorCodeException as StatusCodeException
import timeshift.ProbeResult as FailureTracker
import timeshift.StreamException as SourceRejectedException
import timeshift.TimeshiftState as BufferState
import timeshift.TsStreamAnalyzer as PidTracker
import timeshift.UnreachableReason as ErrorRejection
import util.Urls
import xr.b0_2
import xr.h0_2

class StreamLoader(
    private val client: b0_2,
    private val ziel: StreamWriter,
    connectorMap: Map<String, String>,
    val reportMode: (ContainerType) -> Unit,
    private val recover: (Long, ContainerType) -> Unit,
    private val pids: PidTracker?,
    private val forgetStoredMode: () -> Unit
) {

    /** Gesetzt, sobald der Modus einmal gemeldet wurde (siehe [reportReady]). */
    @Volatile
    private var stopped = false

    /** Beginn des laufenden Ausfalls (Wanduhr in ms), 0 = kein Ausfall. */
    private var outageEpochMs = 0L

    private val delaysMs = RetryBackoff.delaysMs

    /** Zeitquelle für die Mindestlaufzeit in [forgetStaleMode]. */
    private val clock: () -> Long = { SystemClock.elapsedRealtime() }

    @Volatile
    @JvmField var connector = Connector(client, connectorMap)

    /**
     * What the live loader has read, for the player's stats: [Pair.first] the elapsedRealtime (ms) of the last read,
     * [Pair.second] the bytes read since [reset] (a direct TS stream; an HLS source reads through its own fetcher).
     */
    val progress: Pair<AtomicLong, AtomicLong> = Pair(AtomicLong(0L), AtomicLong(0L))

    /** One download-rate measurement: when (elapsedRealtime ms, 0 = never) and how fast (Mbit/s, below 0 = unknown). */
    class Bandwidth(val measuredAt: Long, val mbps: Float)

    /** The last download rate, measured over windows of at least a second of reading. */
    @Volatile
    var bandwidth: Bandwidth = Bandwidth(0L, -1f)

    /** The MIME type the player decodes in software for this stream (set by the recovery stage), null = hardware. */
    @Volatile
    var softwareDecoderMime: String? = null

    private var rateWindowStart = 0L
    private var rateWindowBytes = 0L

    /** Clears the read counters and the rate (a stream is loaded anew); the software-decoder choice stays. */
    fun reset() {
        progress.first.set(0L)
        progress.second.set(0L)
        bandwidth = Bandwidth(0L, -1f)
        rateWindowStart = 0L
        rateWindowBytes = 0L
    }

    /** Counts [n] bytes just read and, once a window of a second or more is full, publishes its rate. */
    private fun countRead(n: Int) {
        val now = clock()
        progress.first.set(now)
        progress.second.addAndGet(n.toLong())
        if (rateWindowStart == 0L) {
            rateWindowStart = now
            rateWindowBytes = 0L
        }
        rateWindowBytes += n
        val elapsed = now - rateWindowStart
        if (elapsed >= 1000L) {
            bandwidth = Bandwidth(now, rateWindowBytes * 8f / 1_000_000f / (elapsed / 1000f))
            rateWindowStart = now
            rateWindowBytes = 0L
        }
    }

    /**
     * Liest die aufgelöste Quelle (TS direkt oder HLS) bis zum Ende und schreibt
     * sie ins Ziel. Wirft eine IOException bei Netz- oder Quellfehlern.
     *
     * @return Anzahl geschriebener Bytes.
     */
    @Throws(IOException::class)
    suspend fun pump(source: ResolvedSource): Long = when (source.mode) {
        ContainerType.TS_DIRECT -> {
            var written = 0L
            val first = source.pending
            source.pending = null
            // A pending response from the probe is reused, so the bytes already read are not
            // fetched twice.
            val resp = if (first != null) first.first as h0_2 else connector.bothGroupPlayback(source.url)
            resp.use {
                val body = resp.E ?: throw IOException("Leere Antwort von ${Urls.display(source.url)}")
                val input = body.e().C0()
                val buf = ByteArray(64 * 1024)

                // War dies ein Wiederverbindungs-Versuch (Ausfall zuvor gesetzt)?
                // Dann die Ausfalldauer direkt vor dem ersten Byte melden.
                val out0 = outageEpochMs
                // Zero means no outage; clearing it first makes the recovery report happen once
                // per outage.
                if (out0 != 0L) {
                    outageEpochMs = 0L
                    runCatching {
                        recover(System.currentTimeMillis() - out0, ContainerType.TS_DIRECT)
                    }
                }
                // The state is set to RUNNING only after the body has been obtained, so a failed
                // request never shows as running.
                ziel.setState(BufferState.RUNNING)
                // Erstes, bereits beim Sondieren mitgelesenes Stück jetzt
                // schreiben (Rest folgt in der Schleife).
                if (first != null && first.count > 0) {
                    ziel.write(first.count, first.second as ByteArray)
                    pids?.feed(first.count, first.second as ByteArray)
                    written += first.count
                    countRead(first.count)
                    reportReady(ContainerType.TS_DIRECT)
                }
                var r: Int
                while (true) {
                    // A blocking read does not check for cancellation, so each loop turn checks it
                    // explicitly.
                    currentCoroutineContext().ensureActive()
                    r = input.read(buf)
                    if (r < 0) break
                    // A zero-length read is skipped, so nothing is written or reported for it.
                    if (r == 0) continue
                    ziel.write(r, buf)
                    pids?.feed(r, buf)
                    written += r
                    countRead(r)
                    reportReady(ContainerType.TS_DIRECT)
                }
            }
            // Flush runs only after a normal end of stream; a thrown read error skips it.
            ziel.flush()
            written
        }

        ContainerType.HLS -> checkNotNull(source.hls).b(source.url)
    }

    /** Meldet den Modus höchstens einmal (erstes geliefertes Stück gewinnt). */
    fun reportReady(mode: ContainerType) {
        if (stopped) return
        stopped = true
        runCatching { reportMode(mode) }
    }

    /**
     * Vergisst den gemerkten Modus, wenn er nichts geliefert hat. Mit [recent]
     * erst, nachdem mindestens 4 s seit [since] vergangen sind.
     */
    fun forgetStaleMode(mode: ContainerType?, since: Long, recent: Boolean) {
        if (mode == null || stopped) return
        // With recent set, a run shorter than 4000 ms keeps the mode; e.g. since=1000 and
        // clock=3500 gives 2500 < 4000, so it returns.
        if (recent && clock() - since < 4000L) return
        runCatching { forgetStoredMode() }
    }

    /**
     * Probe für die einmalige Auflösung (kein Player, keine Pipe).
     * Liefert den Modus (bei TS samt offener Antwort und bereits gelesenen
     * Bytes) oder null.
     *
     * Erkennung byte-basiert (Magic), nicht Content-Type-basiert.
     */
    fun probe(url: String): FailureTracker? {
        val resp = connector.bothGroupPlayback(url)
        // 392 bytes hold two full 188-byte packets plus slack, enough for the sync check at any
        // start offset below 188.
        val head = ByteArray(392)
        var n = 0
        try {
            val body = resp.E ?: throw IOException("Leere Antwort von ${Urls.display(url)}")
            val input = body.e().C0()
            // Ein einzelnes read() kann weniger liefern: bis zur vollen Länge
            // oder EOF (read() < 0) sammeln.
            val cap = head.size
            while (n < cap) {
                val r = input.read(head, n, cap - n)
                if (r < 0) break
                n += r
            }
        } catch (e: Throwable) {
            // On any failure the response is closed before rethrowing, since nobody else owns it
            // yet.
            runCatching { resp.close() }
            throw e
        }
        // UTF-8-BOM am Textanfang überspringen (nur fürs M3U8-Magic, die
        // TS-Sonde arbeitet auf den rohen Bytes), Leerraum ringsum trimmen.
        val bomOff =
            if (n >= 3 && head[0] == 0xEF.toByte() && head[1] == 0xBB.toByte() && head[2] == 0xBF.toByte())
                3
            else 0
        // At most 64 bytes after the BOM are decoded for the playlist check.
        val sniffN = minOf(n, bomOff + 64)
        val isHls = if (sniffN > bomOff) String(head, bomOff, sniffN - bomOff, Charsets.UTF_8)
            .trim(' ', '\n', '\r', '\t').startsWith("#EXTM3U") else false
        // TS: Sync-Byte 0x47 an einer Stelle und genau ein Paket (188 Bytes) später.
        var isTs = false
        for (i in 0 until minOf(n, 188)) {
            // The bound i + 188 < n means a short read can never index past the collected bytes.
            if (head[i] == 0x47.toByte() && i + 188 < n && head[i + 188] == 0x47.toByte()) {
                isTs = true
                break
            }
        }
        val mode =
            when {
                // The playlist check wins over the TS check when both match.
                isHls -> ContainerType.HLS
                isTs -> ContainerType.TS_DIRECT
                else -> null
            }
        when (mode) {
            ContainerType.TS_DIRECT -> {
                // The open response is handed on with the bytes read so far; the caller must close
                // it.
                return FailureTracker(mode, ValueHolder(resp, head, n, 19))
            }
            ContainerType.HLS -> {
                runCatching { resp.close() }
                return FailureTracker(mode, null)
            }
            null -> {
                runCatching { resp.close() }
                return null
            }
        }
    }

    /**
     * Sucht unter der URL (und ggf. ihrer .ts-Variante) die erste nutzbare
     * Quelle. Wirft [SourceRejectedException], wenn keine Kandidatin taugt.
     */
    suspend fun resolve(url: String, mode: ContainerType?): ResolvedSource {
        // .ts-Variante derselben URL, falls die Endung eine andere ist.
        val match = LiveUrlPatterns.livePattern.matchEntire(url)
        var tsUrl: String? = null
        if (match != null) {
            val groups = match.groups
            val ext = groups["ext"]
            if (ext != null && !ext.value.equals("ts", ignoreCase = true)) {
                val base = groups["base"]
                if (base != null) {
                    tsUrl = base.value + ".ts" + (groups["query"]?.value ?: "")
                }
            }
        }
        val candidates = when (mode) {
            // Without a known mode the .ts variant is tried first, then the original URL.
            null -> listOfNotNull(tsUrl, url)
            ContainerType.TS_DIRECT -> listOf(tsUrl ?: url)
            ContainerType.HLS -> listOf(url)
        }
        var lastError: IOException? = null
        for (candidate in candidates) {
            currentCoroutineContext().ensureActive()
            val probed = try {
                // A probe with no recognised format moves on to the next candidate without
                // recording an error.
                probe(candidate) ?: continue
            } catch (e: SourceRejectedException) {
                // A rejection is rethrown at once instead of being treated as an ordinary IO
                // error.
                throw e
            } catch (e: IOException) {
                lastError = e
                continue
            }
            val found = probed.mode
            return ResolvedSource(
                candidate,
                found,
                if (found == ContainerType.HLS) HlsTimeshiftIngest(connector, ziel) { reportReady(ContainerType.HLS) } else null,
                probed.pending
            )
        }
        val error = lastError
        if (error != null) {
            // Only status codes in the rejected set become an HTTP rejection; all other errors
            // keep their message.
            val statusError = (error as? StatusCodeException)?.takeIf { it.errorCode in StatusCodes.rejected }
            val reason = if (statusError != null) {
                HttpRejection(statusError.errorCode)
            } else {
                ErrorRejection(error.message ?: "")
            }
            throw SourceRejectedException(reason, "Keine nutzbare Quelle: ${error.message}")
        }
        throw SourceRejectedException(NoTsStreamReason.INSTANCE, "Quelle liefert weder Playlist noch Transportstrom")
    }

    /**
     * Löst die Quelle auf und liest sie fortlaufend ins Ziel. Verbindungsabbrüche
     * werden nach [delaysMs] erneut versucht; ist das Budget erschöpft oder die
     * Quelle abgelehnt, endet der Lauf mit FAILED, bei Abbruch mit STOPPED.
     */
    @Throws(IOException::class)
    suspend fun ingest(url: String, mode: ContainerType?) {
        var resolved: ResolvedSource? = null
        val startedAt = clock()
        var attempt = 0
        try {
            while (true) {
                currentCoroutineContext().ensureActive()
                try {
                    // Resolution runs once; later retries reuse the resolved source and reconnect
                    // through pump.
                    val source = resolved ?: resolve(url, mode).also { resolved = it }
                    val written = pump(source)
                    // Nach einer ergiebigen Verbindung beginnt das Retry-Budget neu.
                    if (written >= 2097152L) {
                        attempt = 0
                    }
                    // A normal end of stream is treated as a dropped connection, so it goes
                    // through the retry path.
                    throw IOException("Anbieter hat die Verbindung geschlossen (nach $written Byte)")
                } catch (e: SourceRejectedException) {
                    ziel.setState(BufferState.FAILED)
                    forgetStaleMode(mode, startedAt, false)
                    throw e
                } catch (e: IOException) {
                    // With n delays, n retries are made; the next failure ends the run with
                    // FAILED.
                    if (attempt >= delaysMs.size) {
                        ziel.setState(BufferState.FAILED)
                        forgetStaleMode(mode, startedAt, false)
                        throw e
                    }
                    val wait = delaysMs[attempt]
                    attempt++
                    if (outageEpochMs == 0L) {
                        // Only the first failure of an outage sets the start time, so the reported
                        // duration spans every retry.
                        outageEpochMs = System.currentTimeMillis()
                    }
                    ziel.setState(BufferState.RECONNECTING)
                    ziel.close()
                    delay(wait)
                }
            }
        } catch (e: CancellationException) {
            ziel.setState(BufferState.STOPPED)
            // Cancellation passes recent=true, so a mode is only forgotten after the run lasted at
            // least 4 s.
            forgetStaleMode(mode, startedAt, true)
            throw e
        }
    }
}
