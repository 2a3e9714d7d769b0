/*
 * Watches a stream of playback samples and turns them into recovery decisions for the player.
 * evaluate runs once per sample and updates the shared progress clocks: frame counter, playhead
 * position, buffered end, buffering and health timers. It then scores any pending step, looks for
 * silent, black, looping or low-bitrate placeholder content on healthy live streams, and asks
 * detectProblem for a stall classification. chooseRecovery walks a per-problem ladder of steps. It
 * consults the tried and disabled sets, the reload count and the per-source switch times, and ends
 * in ShowError via fail once nothing applies or 45 s of unhealthy time add up. reset must be
 * called for each new load; the decided latch blocks all decisions until then.
 */
package app.player3;

import app.common.CursorUtil;
import app.compose.DispatchLambda;
import app.util.pairs.HandshakeResult;
import app.util.windowed.ListUtils;
import app.util.windowed.Logger2;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class StallWatchdog {
    /**
     * After a timeshift timeline jump is first seen, the jump must last this long before it counts
     * as a stall.
     */
    private static final long TIMELINE_STUCK_MS = 1500;
    private static final long START_FROZEN_MS = 6000;
    /**
     * Lower bound for the start deadline while bypassing the timeshift still makes sense; it wins
     * over a shorter fast-switch deadline.
     */
    private static final long START_GRACE_MS = 8000;
    /**
     * Position movement without any frame for this long, before the first frame, is classified as
     * AUDIO_WITHOUT_VIDEO.
     */
    private static final long AUDIO_ONLY_MS = 3000;
    /**
     * Minimum span between the oldest and newest byte sample before a bitrate is computed, so
     * short bursts do not yield a rate.
     */
    private static final long MIN_RATE_MS = 5000;
    /**
     * Share of black pixels in a frame probe at or above which the frame counts as black.
     */
    private static final float BLACK_RATIO = 0.98f;

    public StallListener stallListener;

    public HealthListener healthListener;

    public StallListener suspectListener;

    public DispatchLambda log;

    /**
     * Cleared while the viewer is not watching; it only gates the "paused" and "resumed" log
     * lines.
     */
    public boolean monitoring = true;

    public long callTime;

    /**
     * Zero means the player has not been seen loading since the last reset; set on the first
     * evaluated sample.
     */
    public long loadingSince;

    /**
     * Last seen frame counter; -1 until a baseline is recorded, so the first sample after
     * resetTiming never counts as progress.
     */
    public long lastStreamPos = -1;

    /**
     * Time the frame counter last increased.
     */
    public long lastProgressTime;

    /**
     * Holds the last positionMs, not a buffered value; -1 until a baseline exists.
     */
    public long lastPlayhead = -1;

    /**
     * Time the playback position last moved forward. For streams without a video track, this is
     * the health signal.
     */
    public long lastVideoProgress;

    public long lastBufferedEnd = -1;

    /**
     * Time the buffered end last grew, or any sample outside BUFFERING; BUFFERING_STUCK measures
     * from here.
     */
    public long lastBufferActivity;

    /**
     * Start of the current uninterrupted BUFFERING run, zero outside buffering.
     */
    public long bufferingSince;

    public long timelineJumpSince;

    /**
     * Time the position first moved after a reset; zero means no sound or position progress has
     * been seen yet.
     */
    public long audioSince;

    /**
     * Latches once frames or, for audio-only tracks, the position first advance; it is not cleared
     * by reset or resetTiming.
     */
    public boolean videoSeen;

    public long firstFrameTime;

    public long healthySince;

    /**
     * Accumulated unhealthy time built from clamped tick gaps; reaching 45000 ms ends in an error.
     */
    public long unhealthyMs;

    public long lastTickTime;

    /**
     * Set when IdleProblem is returned, so that outcome is produced at most once.
     */
    public boolean restartIssued;

    /**
     * Set together with restartIssued; it changes the BUFFERING_STUCK ladder order and the reload
     * limit in chooseRecovery.
     */
    public boolean switchRequested;

    /**
     * Decision latch: while true, evaluate returns null without doing anything; cleared only by
     * reset.
     */
    public boolean decided;

    public int stepIndex;

    /**
     * Receives stepIndex each time chooseRecovery runs.
     */
    public int lastStep = -1;

    public boolean audioOnlyReported;

    /**
     * Key under which source switch times are stored; null disables the one-hour switch limit.
     */
    public String sourceKey;

    public long lastReportTime;

    /**
     * Sliding window of (time, video input bytes) pairs from which the bitrate is derived.
     */
    public final Logger2 bitrateSamples = new Logger2();

    /**
     * Becomes true once a bitrate could be computed; a live stream needs it before IdleProblem can
     * be returned.
     */
    public boolean bitrateKnown;

    /**
     * These four clocks record when each placeholder indicator started; zero means the indicator
     * is currently off.
     */
    public long silentSince;

    public long lowBitrateSince;

    public long loopingSince;

    public long blackFrameSince;

    public boolean placeholderSuspected;

    public long lastQuickCheck;

    public StreamIssue currentProblem;

    public boolean liveStuck;

    /**
     * Tri-state: null until the first call to setVideoSuspected, so that first call always
     * notifies the listener.
     */
    public Boolean videoSuspected;

    /**
     * Last reported health state; null until the first reported transition.
     */
    public Boolean lastHealthy;

    /**
     * Last seen externalRecovery flag, used to log only when it changes.
     */
    public boolean lastErrorActive;

    /**
     * Step awaiting its verdict: evaluate judges it by frames past framesAtAction and by its
     * deadlineMs.
     */
    public PendingAction pendingStep;

    public final HashSet<RecoveryAction> triedRecoveries = new HashSet<>();

    public final HashSet<RecoveryAction> disabledRecoveries = new HashSet<>();

    /**
     * Last bypass time per source key; canSwitchSource blocks further switches for an hour after
     * it.
     */
    public final HashMap<String, Long> sourceSwitchTimes = new HashMap<>();

    public int recoveryCount;

    /**
     * Until this time, evaluate only resets the clocks and returns null.
     */
    public long errorDeadline;

    /**
     * One-shot error queued for the next evaluate call, which returns it as a ShowError.
     */
    public StreamIssue pendingError;

    public boolean audioOnlyHintPending;

    /**
     * Set by detectProblem for the current sample so evaluate can tell why a problem was raised.
     */
    public boolean timelineBroken;

    public boolean enabled;

    /**
     * True when detectProblem used the 3 s thresholds after a recent timeshift jump.
     */
    public boolean shortThreshold;

    /**
     * Builds the German measurement line for the log. RMS becomes dBFS as 20·log10(rms): for rms
     * 0.1, that gives -20; a non-positive RMS prints minus infinity. The buffer figure is buffered
     * minus position, floored at zero. For example, 12500 and 10000 give "2.5" s. A missing
     * bitrate prints "?".
     */
    public static String describeSnapshot(PlaybackSample sample, Double bitrateKbits) {
        String dbfs = sample.audioRms != null ? (sample.audioRms.floatValue() <= 0.0f ? "−∞" : String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(20.0d * Math.log10(sample.audioRms.floatValue()))}, 1))) : null;
        String sound = Objects.equals(sample.hasAudio, Boolean.FALSE) ? "keine Spur" : dbfs != null ? dbfs + " dBFS" : "?";
        String loopState = sample.loopSuspected ? "ja" : "nein";
        String frame = sample.blackPixelRatio != null ? ((int) (sample.blackPixelRatio.floatValue() * 100)) + " % schwarz" : "—";
        long liveMs = sample.bufferedPositionMs - sample.positionMs;
        if (liveMs < 0) {
            liveMs = 0;
        }
        String buffer = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(liveMs / 1000.0d)}, 1));
        String liveEdge = sample.liveOffsetMs != null ? ", Live-Abstand " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(sample.liveOffsetMs.longValue() / 1000.0d)}, 1)) + " s" : "";
        return "Video " + (bitrateKbits != null ? String.format("%.0f", Arrays.copyOf(new Object[]{bitrateKbits}, 1)) : "?") + " kbit/s, Ton " + sound + ", Schleife " + loopState + ", Bildprobe " + frame + ", Vorrat " + buffer + " s" + liveEdge;
    }

    /**
     * Extracts the problem carried by each action type that has one. Any other action, and null,
     * yields null.
     */
    public static StreamIssue problemOf(recovery.RecoveryAction action) {
        if (action instanceof BypassTimeshift) {
            return ((BypassTimeshift) action).problem;
        }
        if (action instanceof SurfaceResetFault) {
            return ((SurfaceResetFault) action).problem;
        }
        if (action instanceof SoftwareDecoderFault) {
            return ((SoftwareDecoderFault) action).problem;
        }
        if (action instanceof SeekToLive) {
            return ((SeekToLive) action).problem;
        }
        if (action instanceof Reload) {
            return ((Reload) action).problem;
        }
        if (action instanceof SwitchSourceFault) {
            return ((SwitchSourceFault) action).problem;
        }
        return null;
    }

    /**
     * Clears the bitrate window and the four indicator clocks. bitrateKnown, lastQuickCheck and
     * videoSuspected are left unchanged.
     */
    public final void resetPlaceholderTracking() {
        this.bitrateSamples.clear();
        this.silentSince = 0L;
        this.lowBitrateSince = 0L;
        this.blackFrameSince = 0L;
        this.loopingSince = 0L;
        if (this.placeholderSuspected) {
            this.placeholderSuspected = false;
        }
    }

    /**
     * All durations are whole seconds truncated by integer division. For example, 2999 ms since
     * progress prints as 2s.
     */
    public final String describeState(PlaybackSample sample) {
        PlayerState state = sample.state;
        long sinceProgressSec = (sample.nowMs - this.lastProgressTime) / 1000;
        long sinceVideoSec = (sample.nowMs - this.lastVideoProgress) / 1000;
        long sinceBufferSec = (sample.nowMs - this.lastBufferActivity) / 1000;
        Boolean hasVideo = sample.hasVideo;
        boolean timeshiftReading = sample.timeshiftReading;
        long unhealthySec = this.unhealthyMs / 1000;
        StringBuilder sb = new StringBuilder();
        sb.append(state);
        sb.append(", Bilder seit ");
        sb.append(sinceProgressSec);
        sb.append("s still, Position seit ");
        return sb.append(sinceVideoSec).append("s still, Puffer seit ").append(sinceBufferSec).append("s still, Video=").append(hasVideo).append(", Live-Pause=").append(timeshiftReading).append(", ungesund ").append(unhealthySec).append("s").toString();
    }

    /**
     * Classifies the current sample as a StreamIssue, or null. It also sets shortThreshold,
     * timelineBroken and liveStuck as side effects that evaluate and chooseRecovery read
     * afterwards, so it must run before chooseRecovery for the same sample. It relies on the
     * clocks that evaluate updated earlier in the same tick.
     */
    public final StreamIssue detectProblem(PlaybackSample sample) {
        long now = sample.nowMs;
        Long fastSwitchDeadline = sample.fastSwitchDeadlineMs;
        Boolean hasVideo = sample.hasVideo;
        boolean timeshiftReading = sample.timeshiftReading;
        long sinceLoading = now - this.loadingSince;
        PlayerState state = sample.state;
        // A finished non-live stream is not a problem; a live stream that ends is.
        if (state == PlayerState.ENDED) {
            if (sample.isLive) {
                return StreamIssue.LIVE_ENDED;
            }
            return null;
        }
        if (timeshiftReading) {
            // A buffered end more than 5 s behind the position means the timeshift timeline
            // jumped. For example, position 60000 and buffered 52000 give -8000. It counts only
            // while no frame arrived for 1 s.
            long bufferedBehind = sample.bufferedPositionMs - sample.positionMs;
            if (bufferedBehind < -5000 && now - this.lastProgressTime >= 1000) {
                if (this.timelineJumpSince == 0) {
                    this.timelineJumpSince = now;
                    report("Zeitachse der Live-Pause gesprungen: Vorrat " + (bufferedBehind / 1000) + " s hinter der Position, keine Bilder");
                }
                // Before returning, this leaves timelineBroken true, because the resets further
                // down are skipped.
                if (now - this.timelineJumpSince >= TIMELINE_STUCK_MS && canSwitchSource(now)) {
                    this.shortThreshold = false;
                    this.timelineBroken = true;
                    return state == PlayerState.BUFFERING ? StreamIssue.BUFFERING_STUCK : StreamIssue.STALLED;
                }
            } else {
                this.timelineJumpSince = 0L;
            }
        } else {
            this.timelineJumpSince = 0L;
        }
        // Bypassing the timeshift is only worth trying before the first frame and while that step
        // is not disabled.
        boolean bypassMakesSense = timeshiftReading && !this.videoSeen && !this.disabledRecoveries.contains(RecoveryAction.BYPASS_TIMESHIFT);
        // Shorter thresholds apply right after a recent timeshift jump
        boolean switchMakesSense = false;
        if (this.videoSeen && timeshiftReading && sample.timeshiftJumpAgoMs != null && sample.timeshiftJumpAgoMs.longValue() <= 60000 && canSwitchSource(now)) {
            switchMakesSense = true;
        }
        this.shortThreshold = switchMakesSense;
        this.timelineBroken = false;
        this.liveStuck = false;
        // Thresholds drop to 3000 ms when switchMakesSense; otherwise rebuffering gets 8000 ms and
        // frozen playback 6000 ms.
        long rebufferMs = switchMakesSense ? 3000L : 8000L;
        long frozenMs = switchMakesSense ? 3000L : 6000L;
        // Buffering checks are skipped while bypassMakesSense, so the start-phase deadlines below
        // govern that case.
        if (state == PlayerState.BUFFERING && !bypassMakesSense) {
            long sinceBuffer = now - this.lastBufferActivity;
            if (sinceBuffer >= rebufferMs) {
                return StreamIssue.BUFFERING_STUCK;
            }
            // The checks run in order: buffer not grown, short threshold after 3 s of buffering, a
            // hard cap of 20 s, then a timeshift with video after 8 s, which marks liveStuck.
            if (switchMakesSense && this.bufferingSince > 0 && now - this.bufferingSince >= 3000) {
                return StreamIssue.BUFFERING_STUCK;
            }
            if (this.bufferingSince > 0 && now - this.bufferingSince >= 20000) {
                return StreamIssue.BUFFERING_STUCK;
            }
            if (timeshiftReading && this.videoSeen && this.bufferingSince > 0 && now - this.bufferingSince >= 8000) {
                this.liveStuck = true;
                return StreamIssue.BUFFERING_STUCK;
            }
        }
        if (!this.videoSeen) {
            // Position has moved for 3 s (audioSince is set on position movement) yet no frame
            // came, while a video track is not ruled out.
            if (state == PlayerState.READY && !Objects.equals(hasVideo, Boolean.FALSE) && this.audioSince > 0 && now - this.audioSince >= AUDIO_ONLY_MS) {
                return StreamIssue.AUDIO_WITHOUT_VIDEO;
            }
            boolean noAudio = this.audioSince == 0;
            long startDeadline = sample.startDeadlineMs;
            if (bypassMakesSense) {
                // The deadline is the fast-switch deadline or 6000, but never below 8000. For
                // example, 5000 gives 8000 and 12000 gives 12000.
                long switchDeadline = Math.max(fastSwitchDeadline != null ? fastSwitchDeadline.longValue() : START_FROZEN_MS, START_GRACE_MS);
                if (sinceLoading >= switchDeadline) {
                    return noAudio ? StreamIssue.NOTHING_ARRIVES : StreamIssue.AUDIO_WITHOUT_VIDEO;
                }
            } else if (fastSwitchDeadline != null && noAudio && sinceLoading >= fastSwitchDeadline.longValue()) {
                return StreamIssue.NOTHING_ARRIVES;
            }
            // The sample's own start deadline is the final cut-off before the first frame.
            if (sinceLoading >= startDeadline) {
                return noAudio ? StreamIssue.NOTHING_ARRIVES : StreamIssue.AUDIO_WITHOUT_VIDEO;
            }
        } else if (state == PlayerState.READY) {
            long sinceProgress = now - this.lastProgressTime;
            long sinceVideoProgress = now - this.lastVideoProgress;
            // Without a video track, only position movement counts, so a frozen position alone
            // means STALLED.
            if (Objects.equals(hasVideo, Boolean.FALSE)) {
                if (sinceVideoProgress >= frozenMs) {
                    return StreamIssue.STALLED;
                }
            } else {
                if (sinceProgress >= frozenMs && sinceVideoProgress >= frozenMs) {
                    return StreamIssue.STALLED;
                }
                // Frames stuck for 3 s while the position still moved within 3 s means the picture
                // froze but playback runs.
                if (sinceProgress >= 3000 && sinceVideoProgress < 3000) {
                    return StreamIssue.PICTURE_FROZEN;
                }
            }
        }
        return null;
    }

    /**
     * Picks the first applicable step from the ladder for the problem. Each step has its own
     * precondition. If none applies, it returns the audio-only hint for AUDIO_ONLY_STREAM;
     * otherwise it returns an error through fail, which latches decided.
     */
    public final recovery.RecoveryAction chooseRecovery(StreamIssue problem, PlaybackSample sample) {
        PlayerState state = sample.state;
        long now = sample.nowMs;
        boolean timeshiftReading = sample.timeshiftReading;
        Long fastSwitchDeadline = sample.fastSwitchDeadlineMs;
        this.lastStep = this.stepIndex;
        List<RecoveryAction> ladder = switch (problem) {
            case NOTHING_ARRIVES -> ListUtils.listOf(RecoveryAction.BYPASS_TIMESHIFT, RecoveryAction.SWITCH_SOURCE, RecoveryAction.RELOAD);
            case AUDIO_WITHOUT_VIDEO, PICTURE_FROZEN -> ListUtils.listOf(RecoveryAction.BYPASS_TIMESHIFT, RecoveryAction.SURFACE_RESET, RecoveryAction.SOFTWARE_DECODER, RecoveryAction.RELOAD, RecoveryAction.SWITCH_SOURCE);
            case BLACK_PLACEHOLDER, AUDIO_ONLY_STREAM -> ListUtils.listOf(RecoveryAction.BYPASS_TIMESHIFT, RecoveryAction.SWITCH_SOURCE);
            case STALLED, LIVE_ENDED -> ListUtils.listOf(RecoveryAction.BYPASS_TIMESHIFT, RecoveryAction.RELOAD, RecoveryAction.SWITCH_SOURCE);
            // Before any IdleProblem (switchRequested false) and with a fast-switch deadline,
            // source switching moves ahead of seeking and reloading.
            case BUFFERING_STUCK -> !switchRequested && fastSwitchDeadline != null ? ListUtils.listOf(RecoveryAction.BYPASS_TIMESHIFT, RecoveryAction.SWITCH_SOURCE, RecoveryAction.SEEK_TO_LIVE, RecoveryAction.RELOAD) : ListUtils.listOf(RecoveryAction.BYPASS_TIMESHIFT, RecoveryAction.SEEK_TO_LIVE, RecoveryAction.RELOAD, RecoveryAction.SWITCH_SOURCE);
        };
        for (RecoveryAction step : ladder) {
            boolean applicable = switch (step) {
                case SURFACE_RESET -> state == PlayerState.READY && !this.triedRecoveries.contains(step);
                case SOFTWARE_DECODER -> state == PlayerState.READY && sample.softwareDecoderAvailable && !this.triedRecoveries.contains(step) && !this.disabledRecoveries.contains(step);
                // Seeking to live is only offered for live streams that are not reading from the
                // timeshift.
                case SEEK_TO_LIVE -> sample.isLive && !timeshiftReading && !this.triedRecoveries.contains(step);
                case BYPASS_TIMESHIFT -> {
                    // Before the first frame, only the disabled set matters. For black
                    // placeholders or a stuck live pause, the step is allowed once. Otherwise it
                    // needs a recent jump (60 s) or a buffer more than 5 s behind the position,
                    // plus the hourly switch allowance.
                    if (timeshiftReading) {
                        if (!this.videoSeen) {
                            yield !this.disabledRecoveries.contains(step);
                        }
                        if (problem == StreamIssue.BLACK_PLACEHOLDER || this.liveStuck) {
                            yield !this.triedRecoveries.contains(step);
                        }
                        yield (sample.timeshiftJumpAgoMs != null && sample.timeshiftJumpAgoMs.longValue() <= 60000) || (sample.bufferedPositionMs < sample.positionMs - 5000) ? canSwitchSource(now) : false;
                    }
                    yield false;
                }
                case SWITCH_SOURCE -> !this.triedRecoveries.contains(step);
                // Reload is limited to one attempt on the fast-switch path before any IdleProblem,
                // otherwise to two. recoveryCount is cleared after 10 min of health.
                case RELOAD -> this.recoveryCount < (!this.switchRequested && fastSwitchDeadline != null ? 1 : 2);
            };
            if (!applicable) {
                continue;
            }
            return switch (step) {
                case SURFACE_RESET -> new SurfaceResetFault(problem);
                case SOFTWARE_DECODER -> new SoftwareDecoderFault(problem);
                case SEEK_TO_LIVE -> new SeekToLive(problem);
                case BYPASS_TIMESHIFT -> {
                    // Records the bypass time for this source once video was seen, which makes
                    // canSwitchSource refuse for the next hour.
                    if (this.videoSeen && this.sourceKey != null) {
                        this.sourceSwitchTimes.put(this.sourceKey, Long.valueOf(now));
                    }
                    yield new BypassTimeshift(problem, this.videoSeen);
                }
                case SWITCH_SOURCE -> new SwitchSourceFault(problem);
                case RELOAD -> {
                    // The reload id is the incremented count, so the first reload carries id 1.
                    int id = ++this.recoveryCount;
                    yield new Reload(problem, id, !this.switchRequested && fastSwitchDeadline != null ? 1 : 2);
                }
            };
        }
        if (problem == StreamIssue.AUDIO_ONLY_STREAM) {
            report("Kein Ersatz für einen Sender ohne Bild — Ton läuft weiter, Hinweis „nur Ton“");
            return AudioOnlyHint.INSTANCE;
        }
        return fail(problem, false);
    }

    public final void report(String message) {
        DispatchLambda logger = this.log;
        if (logger != null) {
            logger.invoke(message);
        }
    }

    /**
     * Latches decided and drops the pending step, so no later evaluate call acts until reset.
     */
    public final ShowError fail(StreamIssue problem, boolean whilePlaying) {
        this.decided = true;
        this.pendingStep = null;
        return new ShowError(problem, whilePlaying);
    }

    /**
     * Allows a switch unless this source's last recorded switch was under 3600000 ms (one hour)
     * ago. For example, last 1000 and now 3601000 differ by exactly one hour, which allows it.
     */
    public final boolean canSwitchSource(long now) {
        String keyOrNull = this.sourceKey;
        if (keyOrNull != null) {
            Long last = this.sourceSwitchTimes.get(keyOrNull);
            if (last != null && now - last.longValue() < 3600000) {
                return false;
            }
        }
        return true;
    }

    /**
     * Notifies suspectListener only when the value actually changes.
     */
    public final void setVideoSuspected(boolean suspected) {
        if (!Objects.equals(this.videoSuspected, Boolean.valueOf(suspected))) {
            this.videoSuspected = Boolean.valueOf(suspected);
            StallListener listener = this.suspectListener;
            if (listener != null) {
                listener.onEvent(suspected);
            }
        }
    }

    /**
     * A new load (PlayerCore.loadStream): the call time is now, loading is awaited again, a decision latched by a
     * shown error is released and the progress clocks restart. The recovery bookkeeping (tried and disabled steps,
     * count, switch times) stays, so a reload done as a recovery step does not start the ladder over.
     */
    public final void reset() {
        // Uses the monotonic boot clock; the "ms after the call" log in evaluate subtracts this
        // from sample.nowMs, so both values must share that base.
        long now = android.os.SystemClock.elapsedRealtime();
        this.callTime = now;
        this.loadingSince = 0;
        this.decided = false;
        this.currentProblem = null;
        resetTiming(now);
    }

    /**
     * Restarts every progress clock at now and drops the baselines, so time spent paused, idle or
     * in external recovery never counts as a stall. videoSeen, loadingSince, unhealthyMs and the
     * recovery bookkeeping are kept.
     */
    public final void resetTiming(long now) {
        resetPlaceholderTracking();
        this.lastStreamPos = -1;
        this.lastPlayhead = -1;
        this.lastBufferedEnd = -1;
        this.lastProgressTime = now;
        this.lastVideoProgress = now;
        this.lastBufferActivity = now;
        this.bufferingSince = 0;
        this.timelineJumpSince = 0;
        this.audioSince = 0;
        this.healthySince = 0;
        this.lastTickTime = now;
    }

    /**
     * Runs one monitoring tick. Queued one-shot outcomes go first. The clocks are then advanced
     * and health is judged, and a pending step is scored or a new problem is detected and answered
     * through chooseRecovery. Null means nothing to do for this sample.
     */
    public final recovery.RecoveryAction evaluate(PlaybackSample sample) {
        boolean loopSuspected = sample.loopSuspected;
        Boolean expectsVideo = sample.expectsVideo;
        boolean watching = sample.watching;
        boolean connectionLimitWait = sample.connectionLimitWait;
        long frames = sample.frames;
        boolean isLive = sample.isLive;
        boolean externalRecovery = sample.externalRecovery;
        Boolean hasVideo = sample.hasVideo;
        PlayerState state = sample.state;
        long now = sample.nowMs;
        if (!this.enabled || this.decided) {
            // Keeps the tick time current while idle, so the next dt starts from here.
            this.lastTickTime = now;
            return null;
        }
        // Once an error is on screen, decisions stop until the next reset.
        if (sample.errorShown) {
            report("Fehler steht an — keine weiteren Entscheidungen bis zum nächsten Laden");
            this.decided = true;
            this.pendingStep = null;
            return null;
        }
        if (this.audioOnlyHintPending) {
            this.audioOnlyHintPending = false;
            report("Kein Ersatz für einen Sender ohne Bild — Ton läuft weiter, Hinweis „nur Ton“");
            return AudioOnlyHint.INSTANCE;
        }
        StreamIssue errorHeld = this.pendingError;
        if (errorHeld != null) {
            this.pendingError = null;
            report("Kein Ersatz für " + errorHeld + " — Fehler wird sofort angezeigt");
            return fail(errorHeld, false);
        }
        // Tick gap clamped to 0 to 2000 ms, and zero on the very first tick. A 5000 ms gap adds
        // only 2000 ms to unhealthyMs.
        long dt = this.lastTickTime == 0 ? 0L : CursorUtil.coerceInLong(now - this.lastTickTime, 0L, 2000L);
        this.lastTickTime = now;
        if (now >= this.errorDeadline) {
            // Logs only transitions of the external recovery flag.
            if (externalRecovery != this.lastErrorActive) {
                report(!externalRecovery ? "Fehlerpfad fertig — Supervisor übernimmt wieder" : connectionLimitWait ? "Fehlerpfad wartet Verbindungslimit ab — Supervisor hält still, Frist ruht" : "Fehlerpfad arbeitet (Retry/Selbstheilung) — Supervisor hält still, Frist läuft (" + (this.unhealthyMs / 1000) + "s)");
                this.lastErrorActive = externalRecovery;
            }
            if (!externalRecovery) {
                // Nothing to watch while idle or after a non-live stream ended; the clocks are
                // reset so no stall accumulates.
                if (state == PlayerState.IDLE || (state == PlayerState.ENDED && !isLive)) {
                    resetTiming(now);
                    return null;
                }
                if (this.loadingSince == 0) {
                    this.loadingSince = now;
                    report("Player lädt (" + (now - this.callTime) + " ms nach dem Aufruf)");
                }
                // Paused or backgrounded: monitoring stops and the clocks are reset, so the pause
                // is not counted as frozen playback.
                if (!watching) {
                    if (this.monitoring) {
                        report("Überwachung ruht (Pause oder Hintergrund)");
                    }
                    this.monitoring = false;
                    resetTiming(now);
                    return null;
                }
                if (!this.monitoring) {
                    report("Überwachung läuft wieder");
                }
                this.monitoring = true;
                // Progress needs a recorded baseline; the first tick after resetTiming only stores
                // values.
                boolean framesMoved = this.lastStreamPos >= 0 && frames > this.lastStreamPos;
                if (framesMoved) {
                    this.lastProgressTime = now;
                }
                // This local holds the buffered position; the actual playhead is the position read
                // next.
                long playhead = sample.bufferedPositionMs;
                long position = sample.positionMs;
                this.lastStreamPos = frames;
                boolean positionMoved = this.lastPlayhead >= 0 && position > this.lastPlayhead;
                if (positionMoved) {
                    this.lastVideoProgress = now;
                }
                if (this.audioSince == 0 && positionMoved) {
                    this.audioSince = now;
                }
                this.lastPlayhead = position;
                // The buffer-activity clock advances unless the player is buffering without the
                // buffered end growing.
                if ((this.lastBufferedEnd >= 0 && playhead > this.lastBufferedEnd) || state != PlayerState.BUFFERING) {
                    this.lastBufferActivity = now;
                }
                this.lastBufferedEnd = playhead;
                this.bufferingSince = state == PlayerState.BUFFERING ? (this.bufferingSince == 0 ? now : this.bufferingSince) : 0L;
                // For streams without a video track, position movement stands in for a new frame.
                boolean frameAdvanced = framesMoved || (Objects.equals(hasVideo, Boolean.FALSE) && positionMoved);
                if (frameAdvanced && !this.videoSeen) {
                    this.videoSeen = true;
                    this.firstFrameTime = now;
                    report((Objects.equals(hasVideo, Boolean.FALSE) ? "Ton läuft (keine Videospur)" : "Erstes Bild") + " nach " + (now - this.loadingSince) + " ms");
                }
                long sinceProgress = now - this.lastProgressTime;
                long sinceVideoProgress = now - this.lastVideoProgress;
                boolean healthyNow = false;
                if (state == PlayerState.READY) {
                    // Healthy means READY with recent progress under 3 s. That is position
                    // progress without a video track, or frames once video was seen.
                    if (Objects.equals(hasVideo, Boolean.FALSE) ? sinceVideoProgress < 3000 : this.videoSeen && sinceProgress < 3000) {
                        healthyNow = true;
                    }
                }
                // Unhealthy transitions before the first frame are not reported. The listener gets
                // the frame stall age, or 0 when healthy.
                if (!Objects.equals(this.lastHealthy, Boolean.valueOf(healthyNow)) && (healthyNow || this.videoSeen)) {
                    report(healthyNow ? "Gesund: Bilder laufen" + (this.unhealthyMs > 0 ? " (nach " + (this.unhealthyMs / 1000) + "s ungesund)" : "") : "Ungesund: " + describeState(sample));
                    this.lastHealthy = Boolean.valueOf(healthyNow);
                    HealthListener listener = this.healthListener;
                    if (listener != null) {
                        listener.onHealthChanged(Boolean.valueOf(healthyNow), healthyNow ? 0L : Math.max(0L, now - this.lastProgressTime));
                    }
                    if (healthyNow) {
                        this.currentProblem = null;
                    }
                }
                if (healthyNow) {
                    if (this.healthySince == 0) {
                        this.healthySince = now;
                    }
                    this.unhealthyMs = 0L;
                    // After 600000 ms (10 min) of continuous health, tried steps and the reload
                    // count are cleared so the full ladder is available again.
                    if (!this.triedRecoveries.isEmpty() || this.recoveryCount > 0) {
                        long healthyFor = now - this.healthySince;
                        if (healthyFor >= 600000) {
                            report("Versuche erneuert: " + (healthyFor / 60000) + " min gesund");
                            this.triedRecoveries.clear();
                            this.recoveryCount = 0;
                        }
                    }
                } else {
                    this.healthySince = 0L;
                    this.unhealthyMs += dt;
                }
                PendingAction pending = this.pendingStep;
                if (pending != null) {
                    StreamIssue scoredProblem = pending.problem;
                    RecoveryAction scoredStep = pending.rung;
                    // A step counts as successful only when frames passed the count taken at the
                    // step (or a seek-to-live reached READY with a new frame) and the stream is
                    // healthy in the same tick.
                    boolean verdict = (frames > pending.framesAtAction || (scoredStep == RecoveryAction.SEEK_TO_LIVE && state == PlayerState.READY && frameAdvanced)) && healthyNow;
                    if (verdict) {
                        this.pendingStep = null;
                        return new Recovered(scoredStep, scoredProblem);
                    }
                    // Past the step's deadline without success, the next step for the same problem
                    // is chosen.
                    if (now >= pending.deadlineMs) {
                        report("Stufe " + scoredStep + " ohne Wirkung (keine neuen Bilder) — nächste Stufe");
                        this.pendingStep = null;
                        return chooseRecovery(scoredProblem, sample);
                    }
                } else {
                    // A stream expected to show video that has only sound with no video track, and
                    // whose position has moved for 5 s, is reported once as audio-only.
                    if (!this.audioOnlyReported && Objects.equals(expectsVideo, Boolean.TRUE) && Objects.equals(hasVideo, Boolean.FALSE) && state == PlayerState.READY && this.audioSince > 0 && now - this.audioSince >= 5000) {
                        this.audioOnlyReported = true;
                        report("Problem erkannt: AUDIO_ONLY_STREAM — Fernsehsender liefert nur Ton, keine Videospur");
                        StreamIssue audioProblem = StreamIssue.AUDIO_ONLY_STREAM;
                        this.currentProblem = audioProblem;
                        return chooseRecovery(audioProblem, sample);
                    }
                    Long fastLive = sample.fastSwitchDeadlineMs;
                    Long bitrateBytes = sample.videoInputBytes;
                    recovery.RecoveryAction veto;
                    // Placeholder detection only runs on a healthy live stream with video frames
                    // flowing. Otherwise the indicators are cleared.
                    if (isLive && state == PlayerState.READY && this.videoSeen && !Objects.equals(hasVideo, Boolean.FALSE) && healthyNow) {
                        long sinceFirstFrame = now - this.firstFrameTime;
                        // The first 1500 ms after the first frame are ignored; indicators only
                        // count as lasting once 5000 ms have passed.
                        if (sinceFirstFrame >= 1500) {
                            boolean settled = sinceFirstFrame >= 5000;
                            if (bitrateBytes != null) {
                                this.bitrateSamples.addLast(new HandshakeResult(Long.valueOf(now), bitrateBytes));
                            } else {
                                // A missing byte counter empties the window, so no rate spans a
                                // gap.
                                this.bitrateSamples.clear();
                            }
                            // Samples older than 12 s are dropped, but at least two are kept.
                            while (this.bitrateSamples.size > 2 && now - ((Number) ((HandshakeResult) this.bitrateSamples.first()).first).longValue() > 12000) {
                                this.bitrateSamples.removeFirst();
                            }
                            Double bitrateKbits = null;
                            if (this.bitrateSamples.size >= 2) {
                                HandshakeResult handshakeResult = (HandshakeResult) this.bitrateSamples.first();
                                long oldestMs = ((Number) handshakeResult.first).longValue();
                                long oldestBytes = ((Number) handshakeResult.second).longValue();
                                HandshakeResult handshakeResult2 = (HandshakeResult) this.bitrateSamples.last();
                                long newestMs = ((Number) handshakeResult2.first).longValue();
                                long newestBytes = ((Number) handshakeResult2.second).longValue();
                                long spanMs = newestMs - oldestMs;
                                // Bytes times 8 per millisecond is kbit/s. For example, 500000
                                // bytes over 10000 ms give 400 kbit/s. A counter that went
                                // backwards yields no rate.
                                if (spanMs >= MIN_RATE_MS && newestBytes >= oldestBytes) {
                                    bitrateKbits = Double.valueOf(((newestBytes - oldestBytes) * 8.0d) / spanMs);
                                }
                            }
                            if (bitrateKbits != null) {
                                this.bitrateKnown = true;
                            }
                            boolean lowBitrate = bitrateKbits != null && bitrateKbits.doubleValue() < 150.0;
                            // An RMS below 0.001 is below -60 dBFS.
                            boolean silent = Objects.equals(sample.hasAudio, Boolean.FALSE) || (sample.audioRms != null && sample.audioRms.floatValue() < 0.001f);
                            boolean frameBlack = sample.blackPixelRatio != null && sample.blackPixelRatio.floatValue() >= BLACK_RATIO;
                            HandshakeResult peeked = (HandshakeResult) this.bitrateSamples.peekOrNull();
                            long sampledAt = peeked != null ? ((Number) peeked.first).longValue() : now;
                            this.lowBitrateSince = !lowBitrate ? 0L : (this.lowBitrateSince == 0 ? sampledAt : this.lowBitrateSince);
                            this.silentSince = !silent ? 0L : (this.silentSince == 0 ? now : this.silentSince);
                            this.loopingSince = !loopSuspected ? 0L : (this.loopingSince == 0 ? now : this.loopingSince);
                            this.blackFrameSince = !frameBlack ? 0L : (this.blackFrameSince == 0 ? now : this.blackFrameSince);
                            boolean placeholderWas = this.placeholderSuspected;
                            // Silence must last 2 s before it feeds the suspicion.
                            boolean silentConfirmed = this.silentSince > 0 && now - this.silentSince >= 2000;
                            this.placeholderSuspected = lowBitrate || silentConfirmed || loopSuspected || frameBlack;
                            if (this.placeholderSuspected && !placeholderWas) {
                                report("Platzhalter-Verdacht: " + describeSnapshot(sample, bitrateKbits));
                            } else if (!this.placeholderSuspected && placeholderWas) {
                                report("Platzhalter-Verdacht aufgehoben: " + describeSnapshot(sample, bitrateKbits));
                            }
                            // Measurements are logged every 10 s while a placeholder is suspected,
                            // otherwise every 30 s.
                            long recordEvery = this.placeholderSuspected ? 10000L : 30000L;
                            if (now - this.lastReportTime >= recordEvery) {
                                this.lastReportTime = now;
                                report("Messwerte: " + describeSnapshot(sample, bitrateKbits));
                            }
                            long settleEnd = this.firstFrameTime + 5000;
                            // Number of indicators that have persisted for 10 s beyond the settling phase
                            int lastingIndicators = 0;
                            if (settled) {
                                for (Long since : ListUtils.listOf(this.lowBitrateSince, this.silentSince, this.loopingSince, this.blackFrameSince)) {
                                    long value = since.longValue();
                                    // Each indicator counts from the later of its start and the
                                    // settle end. For example, first frame at 0, silence from 2000
                                    // and now 15000 gives 15000 - 5000 = 10000, which counts.
                                    if (value > 0 && now - Math.max(value, settleEnd) >= 10000) {
                                        lastingIndicators++;
                                    }
                                }
                            }
                            boolean loopPlaceholder = silentConfirmed && sample.loopRepeating;
                            long blackConfirmMs = fastLive != null ? 2500L : 4000L;
                            // A quick verdict needs silent looping, or a black frame with
                            // confirmed silence plus either a loop or black and silence lasting
                            // 2500/4000 ms and 4000 ms.
                            boolean quick = loopPlaceholder || (frameBlack && silentConfirmed && (loopSuspected || (now - this.blackFrameSince >= blackConfirmMs && now - this.silentSince >= 4000)));
                            // Low bitrate together with 5 s of silence flags suspected video; a
                            // measured, normal, audible, non-black sample clears it.
                            boolean lowAndSilent = lowBitrate && this.silentSince > 0 && now - this.silentSince >= 5000;
                            if (lowAndSilent) {
                                setVideoSuspected(true);
                            } else if (bitrateKbits != null && !lowBitrate && !silent && !frameBlack) {
                                setVideoSuspected(false);
                            }
                            boolean suspected = lowAndSilent && fastLive != null;
                            // Without two lasting indicators, a quick verdict or a fast-switch
                            // suspicion, a frame probe is requested at most every 2 s while
                            // suspicion stands.
                            if (lastingIndicators < 2 && !quick && !suspected) {
                                if (this.placeholderSuspected && now - this.lastQuickCheck >= 2000) {
                                    this.lastQuickCheck = now;
                                    veto = FrameProbeRequested.INSTANCE;
                                } else {
                                    veto = null;
                                }
                            } else {
                                setVideoSuspected(true);
                                if (suspected && !quick && lastingIndicators < 2) {
                                    report("Schnellurteil: kaum Videodaten, Ton stumm");
                                } else if (quick && lastingIndicators < 2) {
                                    report(frameBlack ? "Schnellurteil: Bildprobe schwarz, Ton stumm".concat(loopSuspected ? ", Schleife" : "") : "Schnellurteil: Ton stumm, Senderzeit springt wiederholt zurück (Endlosschleife)");
                                }
                                report("Problem erkannt: BLACK_PLACEHOLDER — " + describeSnapshot(sample, bitrateKbits));
                                StallListener listener2 = this.stallListener;
                                if (listener2 != null) {
                                    listener2.onEvent(StreamIssue.BLACK_PLACEHOLDER);
                                }
                                StreamIssue placeholderProblem = StreamIssue.BLACK_PLACEHOLDER;
                                this.currentProblem = placeholderProblem;
                                // Tracking and bitrateKnown are cleared so measurement restarts
                                // after the recovery step.
                                resetPlaceholderTracking();
                                this.bitrateKnown = false;
                                veto = chooseRecovery(placeholderProblem, sample);
                            }
                        } else {
                            resetPlaceholderTracking();
                            veto = null;
                        }
                    } else {
                        resetPlaceholderTracking();
                        veto = null;
                    }
                    if (veto != null) {
                        return veto;
                    }
                    // After 10 s of clean health, IdleProblem is returned once. A live stream with
                    // video also needs a measured bitrate, and audio-only streams expected to show
                    // video are excluded.
                    if (healthyNow && this.videoSeen && !this.restartIssued && !this.placeholderSuspected && (!Objects.equals(expectsVideo, Boolean.TRUE) || !Objects.equals(hasVideo, Boolean.FALSE)) && (this.bitrateKnown || Objects.equals(hasVideo, Boolean.FALSE) || !isLive) && now - this.healthySince >= 10000) {
                        this.restartIssued = true;
                        this.switchRequested = true;
                        return IdleProblem.INSTANCE;
                    }
                    // The 45000 ms deadline ends in an error. The problem is taken from
                    // detectProblem, or else inferred from start and buffering state.
                    if (this.unhealthyMs >= 45000) {
                        report("Frist abgelaufen: " + (this.unhealthyMs / 1000) + "s ungesund — Fehler wird angezeigt");
                        StreamIssue finalProblem = detectProblem(sample);
                        if (finalProblem == null) {
                            finalProblem = !this.videoSeen ? this.audioSince == 0 ? StreamIssue.NOTHING_ARRIVES : StreamIssue.AUDIO_WITHOUT_VIDEO : state == PlayerState.BUFFERING ? StreamIssue.BUFFERING_STUCK : StreamIssue.STALLED;
                        }
                        return fail(finalProblem == null ? StreamIssue.NOTHING_ARRIVES : finalProblem, true);
                    }
                    if (!healthyNow) {
                        StreamIssue weForState = detectProblem(sample);
                        if (weForState != null) {
                            // The listener and the log fire only when the problem changes, but a
                            // recovery step is chosen on every unhealthy tick that still shows a
                            // problem.
                            if (weForState != this.currentProblem) {
                                StallListener listener3 = this.stallListener;
                                if (listener3 != null) {
                                    listener3.onEvent(weForState);
                                }
                                String stateDescription = describeState(sample);
                                report("Problem erkannt: " + weForState + " — " + stateDescription + (timelineBroken ? " — Zeitachse der Live-Pause kaputt" : liveStuck ? " — Live-Pause steht seit " + (8000L / 1000) + " s, Vorrat wächst nur durch den Mitschnitt" : shortThreshold ? " — Schwelle " + (3000L / 1000) + " s (nach Zeitsprung)" : ""));
                                this.currentProblem = weForState;
                            }
                            return chooseRecovery(weForState, sample);
                        }
                    }
                }
                return null;
            }
            // While external recovery works, the clocks are reset, so its retries never look like
            // stalls. The unhealthy deadline keeps running, except while off screen or waiting for
            // the connection limit.
            this.pendingStep = null;
            resetTiming(now);
            if (watching && !connectionLimitWait) {
                long unhealthy = this.unhealthyMs + dt;
                this.unhealthyMs = unhealthy;
                if (unhealthy >= 45000) {
                    report("Frist abgelaufen: " + (this.unhealthyMs / 1000) + "s ungesund, Fehlerpfad ohne Erfolg — Fehler wird angezeigt");
                    return fail(StreamIssue.NOTHING_ARRIVES, true);
                }
            }
            return null;
        }
        // Before errorDeadline, only the clocks are kept fresh.
        resetTiming(now);
        return null;
    }
}
