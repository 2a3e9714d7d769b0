/*
 * Turns player callbacks into log lines, StreamMetrics counters and recovery actions on one shared
 * PlayerCore. A load error is first checked against rate-limit statuses. Its cause chain is then
 * walked to find a critical PlayerError, which leads to an in-place reload, a source switch,
 * tryRecover, or a BackgroundJob that surfaces the error. The playback-error and video-codec
 * handlers set core.isLive on codec-capability messages, and the load-error walk reads that flag
 * to classify truncated streams. Audio discontinuities feed core.errorMapper and, for live URLs, a
 * 15-minute window in core.timer that can trigger a source switch.
 */
package app.player3;

import android.os.SystemClock;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import app.jalrevio.TextHelpers;
import app.log.AppLog;
import app.logging.AppLogger;
import app.player.ErrorCode;
import app.player.PlayerError;
import app.stalker2.StalkerLinkResolver;
import app.ui2.BackgroundJob;
import app.util.HealthCache;

import com.gardetra.iptv.mobile.sideload.R;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public final class PlayerAnalyticsListener implements h6.b_2 {
    /**
     * Every handler reads and writes fields of this core directly; the listener keeps no state of
     * its own, so these counters and flags are the same ones PlayerCore and StreamMetrics see.
     */
    public final PlayerCore core;

    public PlayerAnalyticsListener(PlayerCore playerCore) {
        this.core = playerCore;
    }

    /**
     * Audio underrun: three counters rise on every call, but a log line is written only when the
     * throttle allows it; errorCount2 then holds the number of underruns folded into that line.
     */
    @Override
    public final void b(h6.a_2 eventTime, long bufferMs, long sinceLastFeedMs) {
        PlayerCore playerCore = this.core;
        playerCore.errorMapper.emptyBufferCount++;
        long bufferedMs = playerCore.bufferedMs;
        this.core.bufferedMs = bufferedMs + 1L;
        this.core.errorCount2++;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        PlayerCore current = this.core;
        // Report underruns at most once per interval
        if (elapsedRealtime - current.bufferedMs2 < current.retryIntervalMs) {
            return;
        }
        // Example: with retryIntervalMs 10000 and the last report at 5000 ms, an underrun at 12000
        // ms returns early (7000 < 10000) while errorCount2 keeps growing; one at 15000 ms reports
        // and becomes the new reference time.
        current.bufferedMs2 = elapsedRealtime;
        wp.k logger = AppLog.logger;
        int underrunCount = current.errorCount2;
        ExoPlayer player = current.player;
        v5.p_2 audioFormat;
        // The audio format is looked up only when a player exists; a null player or a null format
        // both pass null to describeFormat.
        if (player != null) {
            g6.b0_2 exoPlayerImpl = (g6.b0_2) player;
            exoPlayerImpl.k2();
            androidx.media3.common.Format realFormat = exoPlayerImpl.exoPlayer.getAudioFormat();
            audioFormat = realFormat != null ? new v5.p_2(realFormat) : null;
        } else {
            audioFormat = null;
        }
        String describeTrack = current.describeFormat(audioFormat);
        String describeUrl = AppLog.describeUrl(this.core.currentSourceId);
        StringBuilder sb = new StringBuilder("Ton-Aussetzer: Tonpuffer leergelaufen (");
        sb.append(underrunCount);
        sb.append("× seit letzter Meldung, Puffer ");
        sb.append(bufferMs);
        AppLogger.append(sinceLastFeedMs, " ms, letzte Füllung vor ", " ms, Ton ", sb);
        sb.append(describeTrack);
        sb.append(") url=");
        sb.append(describeUrl);
        AppLog.log("AUDIO", sb.toString());
        // Reset only after a report, so the next line counts the underruns since this one.
        this.core.errorCount2 = 0;
    }

    /**
     * Load error: logs the failure, reacts to rate-limit statuses, then classifies the exception
     * chain and picks reload, source switch, tryRecover or surfacing the error, in that order of
     * preference.
     */
    @Override
    public final void d(h6.a_2 eventTime, q6.n_2 loadEventInfo, q6.s_2 mediaLoadData, IOException iOException, boolean canceled) {
        jq.k.g("error", iOException);
        Log.w("PlayerCore", "⚠️ AnalyticsListener.onLoadError: " + iOException.getMessage());
        Log.w("PlayerCore", "⚠️ Cause: " + ((iOException.getCause() != null ? iOException.getCause().getClass().getSimpleName() : null) + ": " + (iOException.getCause() != null ? iOException.getCause().getMessage() : null)));
        PlayerCore playerCore = this.core;
        Throwable cause = iOException.getCause();
        // Only an HTTP InvalidResponseCodeException cause yields a numeric status; any other cause makes statusLabel
        // fall back to the simple class name of the cause, or of the exception itself.
        androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException httpStatusException = cause instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException ? (androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) cause : null;
        Number statusCode = httpStatusException != null ? Integer.valueOf(httpStatusException.responseCode) : null;
        String statusLabel = statusCode != null ? l2.p_2.m(statusCode.intValue(), "HTTP ") : null;
        if (statusLabel == null) {
            Throwable cause2 = iOException.getCause();
            statusLabel = (cause2 != null ? cause2.getClass() : iOException.getClass()).getSimpleName();
        }
        wp.k logger = AppLog.logger;
        int dataType = mediaLoadData.a;
        String message = iOException.getMessage();
        AppLog.log("LOAD_ERROR", statusLabel + " canceled=" + canceled + " dataType=" + dataType + " msg=" + (message != null ? rq.o_2.W0(120, message) : null));
        String message2 = iOException.getMessage();
        if (message2 == null) {
            message2 = "";
        }
        // A proxy-authentication marker in the message stamps lastEventMs with wall-clock time.
        if (rq.o_2.p0(message2, "HTTP_PROXY_AUTH", false) || rq.o_2.p0(message2, "(407)", false)) {
            playerCore.lastEventMs = System.currentTimeMillis();
        }
        Throwable cause3 = iOException.getCause();
        androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException httpStatusException2 = cause3 instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException ? (androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) cause3 : null;
        // Every rate-limit status makes the repository start cleanup; only statuses also in
        // rateLimitCodesOrdered count toward the limiter's cooldown.
        if (httpStatusException2 != null) {
            Set killStatuses = StreamErrorPolicy.rateLimitStatusCodes;
            int status = httpStatusException2.responseCode;
            if (StreamErrorPolicy.rateLimitStatusCodes.contains(status)) {
                Log.w("PlayerCore", "🔥 HTTP " + httpStatusException2.responseCode + " in onLoadError — killing all connections immediately");
                this.core.repository.startCleanup();
                int cooldownStatus = httpStatusException2.responseCode;
                if (StreamErrorPolicy.rateLimitCodesOrdered.contains(cooldownStatus)) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long sinceLastError = currentTimeMillis - this.core.lastErrorTime;
                    // Errors arriving within maxRetryDelayMs of the last counted one are not
                    // counted again, so a burst of failing loads raises the consecutive count
                    // once.
                    if (sinceLastError > this.core.maxRetryDelayMs) {
                        this.core.lastErrorTime = currentTimeMillis;
                        this.core.rateLimiter.record(currentTimeMillis);
                        // Integer division truncates: a 1999 ms cooldown gives 1 s and leaves the
                        // state alone, while 2500 ms gives 2 s and shows the
                        // waiting-for-server-slot reconnect info with that many seconds.
                        int cooldownSeconds = (int) (this.core.rateLimiter.cooldownMs() / 1000);
                        AppLog.log("CONN", l2.p_2.t("Mid-Stream-", cooldownStatus, " gezählt (consecutive=", this.core.rateLimiter.consecutiveCount(), ") \u2192 Cooldown ").append(cooldownSeconds).append("s").toString());
                        if (cooldownSeconds >= 2) {
                            PlayerCore playerCore2 = this.core;
                            playerCore2.updateState(PlayerCoreState.copy(playerCore2.getState(), false, false, false, null, null, new ReconnectInfo(1, 1, R.string.player_waiting_for_server_slot, cooldownSeconds), 0, 0, false, false, 1951));
                        }
                    }
                }
            }
        }
        PlayerCore playerCore3 = this.core;
        Throwable current = iOException;
        // depth counts levels from the outer exception; the 15-level cap also ends the walk if a
        // cause chain loops back on itself.
        int depth = 0;
        PlayerError criticalError;
        // Walk the cause chain (at most 15 levels) looking for a critical error
        while (true) {
            // At each level the checks run in the order below and the first match ends the walk,
            // so an outer match wins over anything deeper.
            if (current == null || depth >= 15) {
                criticalError = null;
                break;
            }
            String causeMessage = current.getMessage();
            if (causeMessage == null) {
                causeMessage = "";
            }
            if (current instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) {
                int httpStatus = ((androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) current).responseCode;
                // Only statuses in getFatalHttpCodes count here; 401, 404, 405 and 410 map to
                // their own codes, and any other listed status, say 403, becomes
                // HTTP_ERROR_GENERIC.
                if (playerCore3.getFatalHttpCodes().contains(httpStatus)) {
                    ErrorCode errorCode = httpStatus != 401 ? httpStatus != 410 ? httpStatus != 404 ? httpStatus != 405 ? ErrorCode.HTTP_ERROR_GENERIC : ErrorCode.HTTP_405_METHOD_NOT_ALLOWED : ErrorCode.HTTP_404_NOT_FOUND : ErrorCode.HTTP_410_GONE : ErrorCode.HTTP_401_UNAUTHORIZED;
                    Log.e("PlayerCore", "🚫 HTTP " + httpStatus + " PERMANENT ERROR — Sofortige Fehleranzeige, kein Retry");
                    String summary = "HTTP " + httpStatus + " - " + errorCode.name();
                    String describeException = PlayerCore.describeException(iOException);
                    String detail = l2.p_2.t("HTTP ", httpStatus, " at depth ", depth, ": ").append(describeException).toString();
                    criticalError = new PlayerError(errorCode, 2004, summary, detail, false, 112);
                    break;
                }
            }
            // A 444 is recognised by the "Response code: 444" text in the message.
            if (rq.o_2.p0(causeMessage, "Response code: 444", false)) {
                Log.e("PlayerCore", "🚨 HTTP 444 NO RESPONSE DETECTED - Server hat Verbindung abgelehnt");
                String streamUrl = playerCore3.currentUrl;
                // An empty currentUrl (null while a load starts: PlayerCore's field is nullable) falls back to the URL held in the UI state.
                if (streamUrl == null || streamUrl.length() == 0) {
                    streamUrl = playerCore3.getState().currentStreamUrl;
                }
                // For a Stalker link a LiveStreamRecovery task is handed to backgroundScope in
                // addition to returning the 444 error, which is still handled below like any other
                // critical error.
                if (StalkerLinkResolver.isStalkerUrl(streamUrl)) {
                    vq.c0_2.x(playerCore3.backgroundScope, null, null, new LiveStreamRecovery(playerCore3, streamUrl, null, 1), 3);
                }
                ErrorCode errorCode2 = ErrorCode.HTTP_444_NO_RESPONSE;
                String detail = "HTTP 444 at depth " + depth + ": " + PlayerCore.describeException(iOException);
                criticalError = new PlayerError(errorCode2, 2004, "HTTP 444 - Connection rejected by server", detail, false, 112);
                break;
            }
            if (current instanceof OutOfMemoryError) {
                Log.e("PlayerCore", "🚨 OOM DETECTED in cause chain at depth " + depth);
                ErrorCode errorCode3 = ErrorCode.MEMORY_EXHAUSTED;
                String summary = TextHelpers.concat("OutOfMemoryError: ", ((OutOfMemoryError) current).getMessage());
                String detail = "OOM at depth " + depth + ": " + PlayerCore.describeException(iOException);
                criticalError = new PlayerError(errorCode3, -1000, summary, detail, false, 112);
                break;
            } else if (current instanceof ArrayIndexOutOfBoundsException) {
                String indexMessage = ((ArrayIndexOutOfBoundsException) current).getMessage();
                if (indexMessage == null) {
                    indexMessage = "";
                }
                // An overflow is assumed when srcPos is negative or has nine or more digits:
                // "srcPos=-12" or "srcPos=2147483000" matches, while "srcPos=12345" does not and
                // the walk moves to the next cause.
                if (rq.o_2.p0(indexMessage, "srcPos=-", false) || Pattern.compile(".*srcPos=\\d{9,}.*").matcher(indexMessage).matches()) {
                    Log.e("PlayerCore", "🚨 STREAM CORRUPTION DETECTED (ArrayIndexOutOfBounds with overflow)");
                    ErrorCode errorCode4 = ErrorCode.STREAM_CORRUPTED;
                    String summary = "Stream data corrupted: ".concat(indexMessage);
                    String detail = "ArrayIndexOutOfBounds (Integer overflow) at depth " + depth + ": " + PlayerCore.describeException(iOException);
                    criticalError = new PlayerError(errorCode4, -1001, summary, detail, false, 112);
                    break;
                }
            } else if (current instanceof ProtocolException) {
                String protocolMessage = ((ProtocolException) current).getMessage();
                String lowerMessage;
                if (protocolMessage != null) {
                    lowerMessage = protocolMessage.toLowerCase(Locale.ROOT);
                    jq.k.f("toLowerCase(...)", lowerMessage);
                } else {
                    lowerMessage = "";
                }
                // Only a truncated stream counts; when isLive was raised by a codec-profile check,
                // it is reported as CODEC_PROFILE_UNSUPPORTED instead of STREAM_INTERRUPTED.
                if (rq.o_2.p0(lowerMessage, "unexpected end of stream", false)) {
                    if (playerCore3.isLive) {
                        Log.e("PlayerCore", "🎬 CODEC PROFILE ERROR (ProtocolException war Folgefehler)");
                        ErrorCode errorCode5 = ErrorCode.CODEC_PROFILE_UNSUPPORTED;
                        String detail = "Codec profile unsupported, ProtocolException was secondary: ".concat(PlayerCore.describeException(iOException));
                        criticalError = new PlayerError(errorCode5, -1003, "Video format not supported by device", detail, true, 48);
                        break;
                    }
                    Log.w("PlayerCore", "⚠️ STREAM INTERRUPTED (ProtocolException) - will retry");
                    ErrorCode errorCode6 = ErrorCode.STREAM_INTERRUPTED;
                    String summary = TextHelpers.concat("Stream connection interrupted: ", ((ProtocolException) current).getMessage());
                    String detail = "ProtocolException at depth " + depth + ": " + PlayerCore.describeException(iOException);
                    criticalError = new PlayerError(errorCode6, -1002, summary, detail, false, 112);
                    break;
                }
            }
            // Anything unmatched, including an ArrayIndexOutOfBoundsException without the overflow
            // pattern, moves one level down the chain.
            current = current.getCause();
            depth++;
        }
        if (criticalError != null) {
            Log.e("PlayerCore", "🚨 CRITICAL ERROR DETECTED: " + criticalError.code);
            Set killStatuses2 = StreamErrorPolicy.rateLimitStatusCodes;
            ErrorCode code = criticalError.code;
            jq.k.g("code", code);
            // Only codes in trackedErrorCodes stamp lastCriticalErrorMs.
            if (StreamErrorPolicy.trackedErrorCodes.contains(code)) {
                this.core.lastCriticalErrorMs = System.currentTimeMillis();
            }
            // In-place reload: taken for a recoverable code while no reconnect is running and
            // attempts remain. reconnecting is set before the job starts and stays true here, so a
            // second recoverable error meanwhile falls through to the switch-or-recover logic
            // below.
            if (criticalError.code.isRecoverable() && !this.core.reconnecting) {
                PlayerCore recoveringCore = this.core;
                if (recoveringCore.reconnectAttempts < recoveringCore.maxReconnectAttempts) {
                    recoveringCore.reconnecting = true;
                    this.core.reconnectAttempts++;
                    String reloadUrl = this.core.currentUrl;
                    // As in the 444 case, an empty currentUrl falls back to the state URL; a
                    // missing URL reaches the reload task as an empty string rather than null.
                    if (reloadUrl == null || reloadUrl.length() == 0) {
                        reloadUrl = this.core.getState().currentStreamUrl;
                    }
                    String safeUrl = reloadUrl == null ? "" : reloadUrl;
                    ExoPlayer player = this.core.player;
                    long positionMs = 0L;
                    if (player != null) {
                        long currentPosition = ((g6.b0_2) player).E1();
                        // A negative position is replaced by zero, so the reload starts from the
                        // beginning.
                        if (currentPosition >= 0L) {
                            positionMs = currentPosition;
                        }
                    }
                    wp.k logger3 = AppLog.logger;
                    ErrorCode reloadCode = criticalError.code;
                    int attempt = this.core.reconnectAttempts;
                    String stateSummary = this.core.stateSummary();
                    AppLog.log("RECOVERY", "Stream-Interrupt (" + reloadCode + ") #" + attempt + " \u2192 Reload pos=" + positionMs + "ms | " + stateSummary);
                    PlayerCore stateCore = this.core;
                    PlayerCoreState state = stateCore.getState();
                    int attempts = this.core.reconnectAttempts;
                    int maxAttempts = this.core.maxReconnectAttempts;
                    stateCore.updateState(PlayerCoreState.copy(state, true, false, false, null, null, new ReconnectInfo(attempts, maxAttempts, R.string.player_reconnecting, 2), 0, 0, false, false, 1945));
                    // The job handle is kept in reloadJob so the next reload started here can act
                    // on the previous one first.
                    vq.k1_2 previousJob = this.core.reloadJob;
                    if (previousJob != null) {
                        previousJob.a(null);
                    }
                    PlayerCore jobCore = this.core;
                    jobCore.reloadJob = vq.c0_2.x(jobCore.backgroundScope, null, null, new StreamReloadTask(jobCore, safeUrl, positionMs, null, 0), 3);
                    return;
                }
            }
            // Short-circuit order: a recoverable code (reconnect running or attempts used up), or
            // one shouldRetry rejects, skips trySwitchSource and goes straight to tryRecover. A
            // non-recoverable retryable code tries a source switch first and stops there if it
            // succeeds. Only when tryRecover also fails is the error logged as fatal and handed to
            // a BackgroundJob.
            if ((criticalError.code.isRecoverable() || !StreamErrorPolicy.shouldRetry(criticalError.code, 0) || !this.core.trySwitchSource("Fehler " + criticalError.code, "http"))
                    && !this.core.tryRecover("Ladefehler " + criticalError.code)) {
                wp.k logger4 = AppLog.logger;
                ErrorCode fatalCode = criticalError.code;
                String stateSummary = this.core.stateSummary();
                AppLog.log("MEMORY", "Kritischer Fehler " + fatalCode + " (fatal/erschöpft) | " + stateSummary);
                PlayerCore errorCore = this.core;
                vq.c0_2.x(errorCore.backgroundScope, null, null, new BackgroundJob(errorCore, criticalError, null, 16), 3);
                return;
            }
        } else if (iOException.getCause() instanceof IndexOutOfBoundsException) {
            Log.w("PlayerCore", "🔄 HLS leere Segment-Liste erkannt - ExoPlayer wird automatisch retry versuchen");
        }
    }

    /**
     * Audio decoder error: logged only; no state changes.
     */
    @Override
    public final void e(h6.a_2 eventTime, Exception exc) {
        wp.k logger = AppLog.logger;
        String simpleName = exc.getClass().getSimpleName();
        String message = exc.getMessage();
        AppLog.log("AUDIO", "Fehler im Ton-Decoder: " + simpleName + ": " + (message != null ? rq.o_2.W0(160, message) : null));
    }

    /**
     * Audio format change: lastOwner always takes the new description, while StreamMetrics opens a
     * new phase only when the description does not match tonePhase under jq.k.b.
     */
    @Override
    public final void g(h6.a_2 eventTime, v5.p_2 format, g6.d_2 decoderReuseEvaluation) {
        jq.k.g("format", format);
        String trackDescription = this.core.describeFormat(format);
        String previousTrack = this.core.lastOwner;
        this.core.lastOwner = trackDescription;
        PlayerCore playerCore = this.core;
        StreamMetrics streamMetrics = playerCore.errorMapper;
        PlaybackSnapshot snapshot = playerCore.getPlaybackSnapshot();
        streamMetrics.getClass();
        jq.k.g("neu", trackDescription);
        long positionOrigin = snapshot.positionOrigin;
        String previousTone = streamMetrics.tonePhase;
        if (!jq.k.b(previousTone, trackDescription)) {
            if (previousTone != null) {
                streamMetrics.active = true;
            }
            // The old phase's summary is logged from the snapshot before the counters are cleared;
            // reversing these steps would log an empty phase.
            streamMetrics.logSummary(snapshot);
            streamMetrics.tonePhase = trackDescription;
            long startMs = streamMetrics.startMs = snapshot.startMs;
            streamMetrics.positionOrigin = positionOrigin;
            streamMetrics.toneErrors = 0;
            streamMetrics.gapCount = 0;
            streamMetrics.rebounds = 0;
            streamMetrics.threshold = 0;
            streamMetrics.largestGapMs = 0L;
            streamMetrics.sumMs = 0L;
            streamMetrics.lastLongMs = null;
            streamMetrics.emptyBufferCount = 0;
            streamMetrics.framesGained = 0L;
            streamMetrics.framesLost = 0L;
            // Only a real switch, not the first format, sets the reference point ten seconds after
            // the new phase start (startMs 60000 gives 70000) and records an "old → new" message.
            if (previousTone != null) {
                streamMetrics.referenceTime = startMs + 10000L;
                streamMetrics.lastMessage = s9.d_2.l(previousTone, " \u2192 ", trackDescription);
                streamMetrics.totalA = positionOrigin;
                streamMetrics.totalB = 0L;
                streamMetrics.totalC = 0L;
            }
        }
        // Logged only when a known previous description changes, so the first format is silent; a
        // reuse result of 0 is labelled as a rebuilt decoder.
        if (previousTrack != null && !previousTrack.equals(trackDescription)) {
            wp.k logger = AppLog.logger;
            String decoderNote = decoderReuseEvaluation != null && decoderReuseEvaluation.d == 0 ? " (Decoder neu aufgebaut)" : "";
            String describeUrl = AppLog.describeUrl(this.core.currentSourceId);
            AppLog.log("AUDIO", s9.d_2.p("Tonformat gewechselt: ", previousTrack, " \u2192 ", trackDescription, decoderNote).append(" url=").append(describeUrl).toString());
        }
    }

    /**
     * Video format change: a positive frame rate sets isEnded and passes the rate to
     * setPlaybackSpeed, snapped by snapToSpeedStep when that returns a positive value.
     */
    @Override
    public final void h(h6.a_2 eventTime, v5.p_2 format, g6.d_2 decoderReuseEvaluation) {
        jq.k.g("format", format);
        String str = format.k;
        if (str == null) {
            str = "unknown";
        }
        float frameRate = format.y;
        if (frameRate > 0.0F) {
            this.core.isEnded = true;
            float snapped = this.core.snapToSpeedStep(frameRate);
            this.core.setPlaybackSpeed(snapped > 0.0F ? snapped : frameRate);
        }
        if (decoderReuseEvaluation != null) {
            int reuseResult = decoderReuseEvaluation.d;
            int discardReasons = decoderReuseEvaluation.e;
            // A reuse result of 0 with any discard reason set only produces a warning.
            if (reuseResult == 0 && discardReasons != 0) {
                Log.w("PlayerCore", "🎬 Decoder kann Format nicht verarbeiten - mögliches Capability-Problem");
            }
        }
        // 4K is assumed when the height reaches 2160 or the other dimension reaches 3840; HEVC
        // codec strings only add a warning.
        if (format.v >= 2160 || format.u >= 3840) {
            Log.w("PlayerCore", "🎬 4K Content erkannt - Prüfe Decoder-Kompatibilität...");
            if (rq.o_2.p0(str, "hvc1", false) || rq.o_2.p0(str, "hevc", false) || rq.o_2.p0(str, "hev1", false)) {
                Log.w("PlayerCore", "🎬 4K HEVC Stream - potentielles Kompatibilitätsproblem auf einigen Geräten");
                return;
            }
        }
    }

    /**
     * Playback error: records the failing video height and raises core.isLive on codec-capability
     * messages, which the load-error walk later reads.
     */
    @Override
    public final void i(h6.a_2 eventTime, v5.i0_2 playbackException) {
        jq.k.g("error", playbackException);
        String message = playbackException.getMessage();
        String lowerMessage;
        if (message != null) {
            lowerMessage = message.toLowerCase(Locale.ROOT);
            jq.k.f("toLowerCase(...)", lowerMessage);
        } else {
            lowerMessage = "";
        }
        PlayerCore playerCore = this.core;
        androidx.media3.exoplayer.ExoPlaybackException exoPlaybackException = playbackException.real instanceof androidx.media3.exoplayer.ExoPlaybackException
                ? (androidx.media3.exoplayer.ExoPlaybackException) playbackException.real : null;
        int videoHeight = -1;
        if (exoPlaybackException != null) {
            // Only a renderer failure (type 1) with a video MIME type supplies a height; any other
            // error stores -1 in lastSelectedIndex, overwriting the previous value.
            if (exoPlaybackException.type != 1) {
                exoPlaybackException = null;
            }
            if (exoPlaybackException != null) {
                v5.p_2 rendererFormat = exoPlaybackException.rendererFormat != null ? new v5.p_2(exoPlaybackException.rendererFormat) : null;
                if (rendererFormat != null) {
                    v5.p_2 videoFormat = null;
                    String mimeType = rendererFormat.n;
                    if (mimeType != null && rq.v_2.j0(mimeType, "video/", false)) {
                        videoFormat = rendererFormat;
                    }
                    videoHeight = videoFormat != null ? videoFormat.v : -1;
                }
            }
        }
        playerCore.lastSelectedIndex = videoHeight;
        // The top message and the causes use different marker lists: "exceeds selected codec" is
        // checked only here, and "decoder does not support" only in the cause loop.
        if (rq.o_2.p0(lowerMessage, "format exceeds", false) || rq.o_2.p0(lowerMessage, "exceeds capabilities", false) || rq.o_2.p0(lowerMessage, "exceeds selected codec", false)) {
            Log.e("PlayerCore", "🎬 CODEC PROFILE ERROR DETECTED: Format exceeds codec capabilities");
            this.core.isLive = true;
        }
        Throwable cause = playbackException.getCause();
        // Unlike the load-error walk, this loop has no depth cap and stops at the first cause that
        // matches.
        while (cause != null) {
            String message2 = cause.getMessage();
            String lowerCause;
            if (message2 != null) {
                lowerCause = message2.toLowerCase(Locale.ROOT);
                jq.k.f("toLowerCase(...)", lowerCause);
            } else {
                lowerCause = "";
            }
            if (rq.o_2.p0(lowerCause, "format exceeds", false) || rq.o_2.p0(lowerCause, "exceeds capabilities", false) || rq.o_2.p0(lowerCause, "decoder does not support", false)) {
                Log.e("PlayerCore", "🎬 CODEC PROFILE ERROR in cause chain: ".concat(lowerCause));
                this.core.isLive = true;
                return;
            }
            cause = cause.getCause();
        }
    }

    /**
     * Video codec error: any of five capability markers in the lowercased message sets
     * core.isLive; other errors are only logged.
     */
    @Override
    public final void k(h6.a_2 eventTime, Exception exception) {
        String message = exception.getMessage();
        String lowerMessage;
        if (message != null) {
            lowerMessage = message.toLowerCase(Locale.ROOT);
            jq.k.f("toLowerCase(...)", lowerMessage);
        } else {
            lowerMessage = "";
        }
        Log.e("PlayerCore", "🎬 VIDEO CODEC ERROR: " + exception.getMessage());
        if (!rq.o_2.p0(lowerMessage, "format exceeds", false) && !rq.o_2.p0(lowerMessage, "exceeds capabilities", false) && !rq.o_2.p0(lowerMessage, "exceeds selected codec", false) && !rq.o_2.p0(lowerMessage, "nosupport", false) && !rq.o_2.p0(lowerMessage, "codec.profilelevel", false)) {
            return;
        }
        Log.e("PlayerCore", "🎬 CODEC PROFILE UNSUPPORTED detected in onVideoCodecError");
        this.core.isLive = true;
    }

    /**
     * Audio sink error: always logged; only an unexpected discontinuity goes on to update
     * StreamMetrics and, for live URLs, the gap window in core.timer.
     */
    @Override
    public final void l(h6.a_2 eventTime, Exception exception) {
        wp.k logger = AppLog.logger;
        String simpleName = exception.getClass().getSimpleName();
        String message = exception.getMessage();
        androidx.media3.exoplayer.audio.AudioSink.UnexpectedDiscontinuityException discontinuity = null;
        AppLog.log("AUDIO", "Fehler in der Tonausgabe: " + simpleName + ": " + (message != null ? rq.o_2.W0(160, message) : null));
        if (exception instanceof androidx.media3.exoplayer.audio.AudioSink.UnexpectedDiscontinuityException) {
            discontinuity = (androidx.media3.exoplayer.audio.AudioSink.UnexpectedDiscontinuityException) exception;
        }
        if (discontinuity == null) {
            return;
        }
        PlayerCore playerCore = this.core;
        // Presentation times are in microseconds; dividing by 1000 gives milliseconds, truncating
        // toward zero. Example: actual 5,300,000 and expected 5,000,000 give a 300 ms gap, and the
        // reverse gives -300, counted as a rebound.
        long gapMs = (discontinuity.actualPresentationTimeUs - discontinuity.expectedPresentationTimeUs) / 1000L;
        StreamMetrics streamMetrics = playerCore.errorMapper;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        streamMetrics.toneErrors++;
        if (gapMs >= 0L) {
            streamMetrics.gapCount++;
            streamMetrics.sumMs += gapMs;
        } else {
            streamMetrics.rebounds++;
        }
        // largestGapMs keeps its sign but is compared by magnitude, so -900 replaces 300.
        if (Math.abs(gapMs) > Math.abs(streamMetrics.largestGapMs)) {
            streamMetrics.largestGapMs = gapMs;
        }
        Long lastLongMs = streamMetrics.lastLongMs;
        // threshold counts bursts: it rises for the first discontinuity or one at least 5 s after
        // the previous one, and lastLongMs is refreshed every time, so events 3 s apart keep
        // extending one burst.
        if (lastLongMs == null || elapsedRealtime - lastLongMs >= 5000L) {
            streamMetrics.threshold++;
        }
        streamMetrics.lastLongMs = elapsedRealtime;
        String str = playerCore.currentSourceId;
        if (str == null || !PlayerCore.isLiveUrl(str)) {
            return;
        }
        HealthCache healthCache = playerCore.timer;
        long currentTimeMillis = System.currentTimeMillis();
        wp.k timestamps = (wp.k) healthCache.timestamps;
        // Only gaps of at least 200 ms or jumps back of at least 1 s count
        if (gapMs >= 0L ? gapMs < 200L : -gapMs < 1000L) {
            return;
        }
        // lastRecordMs moves on every qualifying gap, even one then dropped, so qualifying gaps
        // every 3 s record only the first; a negative difference after a clock change is still
        // recorded.
        Long previousRecord = (Long) healthCache.lastRecordMs;
        healthCache.lastRecordMs = currentTimeMillis;
        if (previousRecord != null) {
            long sincePrevious = currentTimeMillis - previousRecord;
            if (0 <= sincePrevious && sincePrevious < 5000) {
                return;
            }
        }
        timestamps.addLast(currentTimeMillis);
        // Entries older than 900000 ms (15 minutes) are pruned from the front, relying on
        // timestamps staying in insertion order.
        while (!timestamps.isEmpty()) {
            if (currentTimeMillis - ((Number) timestamps.first()).longValue() <= 900000) {
                break;
            }
            timestamps.removeFirst();
        }
        // Until timestamps.A reaches 5 nothing more happens; on reaching it the window is cleared,
        // so the next trigger needs five fresh records.
        if (timestamps.A < 5) {
            return;
        }
        timestamps.clear();
        StreamSource audioSelection = playerCore.sourceRotation.currentCandidate();
        boolean onlyMatchingAudio;
        // onlyMatchingAudio holds when the current candidate has audioRank 0 and no other
        // candidate in lastResult, compared by stableKey, also has rank 0; an empty lastResult
        // leaves it true.
        if (audioSelection != null && audioSelection.audioRank == 0) {
            onlyMatchingAudio = true;
            Iterable iterable = (Iterable) playerCore.lastResult;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    StreamSource selection = (StreamSource) it.next();
                    if (!jq.k.b(selection.stableKey(), audioSelection.stableKey()) && selection.audioRank == 0) {
                        onlyMatchingAudio = false;
                        break;
                    }
                }
            }
        } else {
            onlyMatchingAudio = false;
        }
        boolean switchSource = false;
        // A switch also needs multi-source mode, more than one result and no active fallback; the
        // log line states which of these reasons kept the source.
        if (playerCore.multiSource && ((List) playerCore.lastResult).size() > 1 && !playerCore.fallbackActive && !onlyMatchingAudio) {
            switchSource = true;
        }
        wp.k logger3 = AppLog.logger;
        AppLog.log("AUDIO", "Tonlücken gehäuft (5 in 15 min) — " + (onlyMatchingAudio ? "Quelle bleibt: einzige mit Tonspur in der Wunschsprache" : switchSource ? "Wechsel auf eine andere Quelle" : ((List) playerCore.lastResult).size() > 1 && playerCore.fallbackActive ? "Ersatzquellen erschöpft, Quelle bleibt" : "keine Ersatzquelle, Quelle bleibt") + " url=" + AppLog.describeUrl(str));
        if (!switchSource) {
            return;
        }
        playerCore.trySwitchSource("5 Tonlücken in 15 min", "audio_gaps");
    }

    /**
     * Only the last argument is kept, as firstFrameMs; the count and elapsed time are ignored.
     */
    @Override
    public final void m(h6.a_2 eventTime, int count, long elapsedMs, long frameMs) {
        this.core.firstFrameMs = frameMs;
    }

    /**
     * Nothing happens beyond the argument check.
     */
    @Override
    public final void o(h6.a_2 eventTime, String decoderName) {
        jq.k.g("decoderName", decoderName);
    }
}
