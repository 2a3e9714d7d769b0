/*
 * Turns player callbacks into decisions on one shared PlayerCore. Track changes re-apply a
 * remembered audio or subtitle choice, record the active audio language, and store which languages
 * a source offers. Errors are sorted into hints, audio fallbacks, reloads, source rotation,
 * backoff retries, self-healing or a shown error. State changes count rebuffers, report stalls,
 * restart monitor jobs and update the UI state, and the first frame clears failure records,
 * reports load analytics and confirms a pending audio fallback. The callbacks share core fields: H
 * stamps cacheRegistry.timestamp for l, e sets errorMessage and currentStreamUrl for w, and l
 * resets retryCount once playback is READY.
 */
package app.player3;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import app.analytics2.Analytics;
import analytics.AnalyticsTracker;
import analytics.AudioFallbackEvent;
import app.analytics2.ContentSource;
import app.analytics2.EpisodeItem;
import analytics.EventParams;
import app.analytics2.FilmItem;
import app.analytics2.PlaybackAnalytics;
import app.analytics2.StreamTracker;
import audio.AudioSelection;
import audio.AudioTrackInfo;
import audio.AudioTrackSelector;
import app.audio.SwitchState;
import app.audio.BlockedMimeTypes;
import buffers.SampleBuffer;
import com.gardetra.iptv.mobile.sideload.R;
import common.ComposeUtils;
import app.player.ErrorCode;
import app.player.PlayerError;
import iptv.stream.HttpErrors;
import health.StreamHealth;
import app.check.ExitKind;
import app.check.Hint;
import app.compose.DispatchLambda;
import app.ui.SwitchLambda;
import logging.AppLog;
import player.config.NetworkProfile;
import network.NetworkSnapshot;
import player.config.RetryLevel;
import player.config.PlayerTuning;
import ratelimit.SlotRateLimiter;
import app.player.language.TrackPreferences;
import stall.ByteCounterSnapshot;
import stall.ByteSample;
import timeshift.FailureTracker;
import stall.StallSample;
import stallreport.StallReportTask;
import textbuild.TextBuild;
import textformat.TextFormat;
import textjoin.TextJoin;
import textutil.TextUtil;
import tracking.ProxyAuthWindow;
import app.util.SourceHealthTracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

/**
 * PlayerListener-Implementierung der Facade.
 */
public final class PlayerEventListener implements v5.m0_2 {
    /**
     * Shared core that every callback reads and changes; the listener keeps no playback state of
     * its own.
     */
    public final PlayerCore model;
    /**
     * Used only by D, which casts it to g6.b0_2 to reach the track selector; the error and state
     * handlers use core.player instead.
     */
    public final ExoPlayer exoPlayer;

    public PlayerEventListener(final PlayerCore model, final ExoPlayer exoPlayer) {
        this.model = model;
        this.exoPlayer = exoPlayer;
    }

    /**
     * Handles a new track set in three stages. First, once per stream under the isFullscreen flag,
     * it re-applies a stored audio and subtitle position. Then, on every call, it records the
     * selected audio language and track. Last, once per stream under the hasFailed flag, it saves
     * the source's language set with a timestamp, prunes that store and logs the tracks.
     */
    @Override
    public final void D(final v5.c1_2 tracks) {
        final PlayerCore core = this.model;
        // Passed into every override built below, so each override names the same single index
        // inside its group.
        final Integer firstTrack = 0;

        // Restore the remembered audio/subtitle position once per stream
        if (!core.isFullscreen) {
            // Any exception here still sets isFullscreen and only logs a warning, so a failing
            // restore is not retried on every track change and the language bookkeeping below
            // still runs.
            try {
                restore: {
                    final g6.b0_2 player = (g6.b0_2) this.exoPlayer;
                    player.k2();
                    final androidx.media3.exoplayer.trackselection.TrackSelector selector = player.exoPlayer.getTrackSelector();
                    final t6.o_2 trackSelector = selector instanceof t6.o_2 ? (t6.o_2) selector : null;
                    if (trackSelector == null) {
                        break restore;
                    }

                    // The stored audio index and the selector's result are positions in this
                    // filtered list, so the filter must match the one used when the index was
                    // saved.
                    final List<v5.b1_2> audioGroups = new ArrayList<>();
                    final Iterable<?> groups = tracks.a;
                    for (final Object item : groups) {
                        final v5.b1_2 group = (v5.b1_2) item;
                        if (group.b.c == 1 && group.a > 0) {
                            audioGroups.add(group);
                        }
                    }
                    // Subtitle groups pass a single check with no count condition, unlike the
                    // audio groups above.
                    final List<v5.b1_2> textGroups = new ArrayList<>();
                    final Iterable<?> allGroups = tracks.a;
                    for (final Object item : allGroups) {
                        final v5.b1_2 group = (v5.b1_2) item;
                        if (group.b.c == 3) {
                            textGroups.add(group);
                        }
                    }
                    // This early exit and the one for a missing selector leave isFullscreen false,
                    // so a later track change tries the restore again.
                    if (audioGroups.isEmpty() && textGroups.isEmpty()) {
                        break restore;
                    }

                    // A carried language reuses firstDefaultTrack when its language matches.
                    // Otherwise a track with index and count -1 and only the language is built,
                    // e.g. carried "de" while firstDefaultTrack is "en" gives AudioTrackInfo(-1,
                    // -1, 0, "de", null).
                    AudioTrackInfo carriedTrack;
                    final String carriedLanguage = core.carriedAudioLanguage;
                    if (carriedLanguage == null) {
                        carriedTrack = null;
                    } else {
                        carriedTrack = core.firstDefaultTrack;
                        if (carriedTrack == null || !Objects.equals(carriedTrack.language, carriedLanguage)) {
                            carriedTrack = new AudioTrackInfo(-1, -1, 0, carriedLanguage, null);
                        }
                    }

                    final ArrayList audioTracks = PlayerCore.listAudioTracks(tracks);
                    final boolean hasPreferredLanguage = core.trackPreferences().getAudioLanguage() != null;
                    final TrackPreferences audioPreferences = core.trackPreferences();
                    final int audioCount = audioGroups.size();
                    final SharedPreferences audioPrefs = audioPreferences.prefs;
                    final Integer storedAudioIndex;
                    int storedIndex;
                    // The stored index counts only with no preferred audio language, a saved index
                    // other than -1, a saved count equal to the current group count, and the index
                    // in range. Example: saved index 2 of 3 with 3 groups now gives 2; with 4
                    // groups now it gives null.
                    if (audioPreferences.getAudioLanguage() == null
                            && (storedIndex = audioPrefs.getInt("audio_index", -1)) != -1
                            && (audioPrefs.getInt("audio_count", 0) == audioCount && storedIndex >= 0 && storedIndex < audioCount)) {
                        storedAudioIndex = storedIndex;
                    } else {
                        storedAudioIndex = null;
                    }
                    // The selector weighs the listed tracks, the carried track, the preference
                    // flag and the stored index; a null result means no audio override is applied.
                    final AudioSelection selection = AudioTrackSelector.select(audioTracks, carriedTrack,
                            hasPreferredLanguage, storedAudioIndex);

                    final Integer audioIndex = selection != null ? selection.index : null;
                    if (selection != null) {
                        // Logs the choice as a 1-based track number with the selector's reason;
                        // nothing is logged when the lookup yields null or the group's b() is
                        // true.
                        final v5.b1_2 selectedGroup = (v5.b1_2) wp.m_2.M0(selection.index, audioGroups);
                        if (selectedGroup != null && !selectedGroup.b()) {
                            AppLog.event("TRACKS",
                                    "Tonspur " + (selection.index + 1) + " gew\u00e4hlt (" + selection.reason.label() + ")");
                        }
                    }

                    final TrackPreferences subtitlePreferences = core.trackPreferences();
                    final int subtitleCount = textGroups.size();
                    final SharedPreferences subtitlePrefs = subtitlePreferences.prefs;
                    final Integer storedSubtitleIndex;
                    int subtitleIndex;
                    // A stored subtitle index is used only when subtitles are not disabled, no
                    // subtitle language is set, an index was saved, and the saved count matches
                    // the current text group count with the index in range.
                    if (!subtitlePrefs.getBoolean("subtitles_disabled", false)
                            && subtitlePreferences.prefs.getString("subtitle_language", null) == null
                            && (subtitleIndex = subtitlePrefs.getInt("subtitle_index", -1)) != -1
                            && (subtitlePrefs.getInt("subtitle_count", 0) == subtitleCount && subtitleIndex >= 0
                            && subtitleIndex < subtitleCount)) {
                        storedSubtitleIndex = subtitleIndex;
                    } else {
                        storedSubtitleIndex = null;
                    }
                    // The flag is set here, before anything is applied, so the restore runs at
                    // most once per stream even when no override follows.
                    core.isFullscreen = true;
                    if (audioIndex == null && storedSubtitleIndex == null) {
                        break restore;
                    }
                    // A builder is seeded from the selector's current parameters; overrides are
                    // put into builder.v keyed by override.a.
                    final t6.i_2 parameters = trackSelector.f();
                    final t6.h builder = new t6.h(parameters);

                    boolean changed;
                    // compareAndSet stores the index only while the flow still holds null, so an
                    // index already recorded is kept.
                    if (audioIndex != null && !audioGroups.get(audioIndex).b()) {
                        builder.k(1);
                        final v5.x0 override = new v5.x0(audioGroups.get(audioIndex).b, pn.b_2.P(firstTrack));
                        builder.v.put(override.a, override);
                        core.getAudioTrackIdFlow().compareAndSet(null, audioIndex);
                        changed = true;
                    } else {
                        changed = false;
                    }
                    // Same pattern for subtitles: the override is skipped when the group's b() is
                    // true, and the category flow is written only while it is null.
                    if (storedSubtitleIndex != null && !textGroups.get(storedSubtitleIndex).b()) {
                        builder.o(3, false);
                        builder.k(3);
                        final v5.x0 override = new v5.x0(textGroups.get(storedSubtitleIndex).b, pn.b_2.P(firstTrack));
                        builder.v.put(override.a, override);
                        core.getSelectedCategory().compareAndSet(null, storedSubtitleIndex);
                        changed = true;
                    }
                    // Parameters go back to the selector only when at least one override was
                    // added.
                    if (changed) {
                        trackSelector.b(new t6.i_2(builder));
                    }
                }
            } catch (final Exception exception) {
                core.isFullscreen = true;
                TextUtil.logWarning("Gemerkte Spurposition nicht anwendbar: ", exception.getMessage(), "PlayerCore");
            }
        }

        // Runs on every call whatever the restore did; with no audio tracks the language tag,
        // firstDefaultTrack and the health record stay as they were.
        final ArrayList<AudioTrack> audioTrackList = PlayerCore.listAudioTracks(tracks);
        if (audioTrackList.isEmpty()) {
            return;
        }

        AudioTrack selectedTrack = null;
        for (final AudioTrack track : audioTrackList) {
            if (track.selected) {
                selectedTrack = track;
                break;
            }
        }
        // Languages are normalised the same way four times in this method: passed through
        // rq.o_2.Y0, lower-cased with Locale.ROOT, and empty or "und" becomes null.
        String activeLanguage;
        if (selectedTrack != null) {
            final String language = selectedTrack.language;
            activeLanguage = language != null ? rq.o_2.Y0(language).toString().toLowerCase(Locale.ROOT) : null;
            if (activeLanguage == null || activeLanguage.length() == 0 || activeLanguage.equals("und")) {
                activeLanguage = null;
            }
        } else {
            activeLanguage = null;
        }
        // Only a real language replaces audioLanguageTag, so an undetermined track keeps the
        // previous tag.
        if (activeLanguage != null) {
            core.audioLanguageTag = activeLanguage;
        }

        // Finds the position of the first selected track, or -1 when none is selected; e.g.
        // selection flags [false, true, false] give 1.
        int selectedIndex = 0;
        final Iterator<AudioTrack> indexIterator = audioTrackList.iterator();
        while (true) {
            if (!indexIterator.hasNext()) {
                selectedIndex = -1;
                break;
            }
            if (indexIterator.next().selected) {
                break;
            }
            selectedIndex++;
        }
        // firstDefaultTrack is replaced only when the selected track has a real language. The
        // first stage reads it on later calls to build the carried track.
        AudioTrackInfo activeTrackInfo = null;
        if (selectedIndex >= 0) {
            final String language = audioTrackList.get(selectedIndex).language;
            String lowerCaseLang = language != null ? rq.o_2.Y0(language).toString().toLowerCase(Locale.ROOT) : null;
            if (lowerCaseLang == null || lowerCaseLang.length() == 0 || lowerCaseLang.equals("und")) {
                lowerCaseLang = null;
            }
            if (lowerCaseLang != null) {
                activeTrackInfo = new AudioTrackInfo(selectedIndex, audioTrackList.size(),
                        audioTrackList.get(selectedIndex).channelCount, lowerCaseLang,
                        audioTrackList.get(selectedIndex).label);
            }
        }
        if (activeTrackInfo != null) {
            core.firstDefaultTrack = activeTrackInfo;
        }

        // The record and log run once per stream. If no track is selected yet, the method returns
        // before setting hasFailed, so a later call can still do it.
        if (!core.hasFailed) {
            boolean anySelected = false;
            for (final AudioTrack track : audioTrackList) {
                if (track.selected) {
                    anySelected = true;
                    break;
                }
            }
            if (!anySelected) {
                return;
            }
            core.hasFailed = true;

            // The language record is written only when the rotation's current candidate is the
            // source now playing, so languages are not filed under another source.
            final StreamSource currentSource = core.sourceRotation.currentCandidate();
            if (currentSource != null && Objects.equals(currentSource.url, core.currentSourceId)) {
                final SourceHealthTracker healthTracker = core.healthCache;
                final String healthKey = currentSource.stableKey();
                final LanguageHealthStore store = (LanguageHealthStore) healthTracker.store;

                // Remember which languages this source offers
                final ArrayList<String> languageList = new ArrayList<>();
                for (final AudioTrack audioTrack : audioTrackList) {
                    final String language = audioTrack.language;
                    String langId = language != null ? rq.o_2.Y0(language).toString().toLowerCase(Locale.ROOT) : null;
                    if (langId == null || langId.length() == 0 || langId.equals("und")) {
                        langId = null;
                    }
                    if (langId != null) {
                        languageList.add(langId);
                    }
                }
                final TreeSet<String> languageSet = new TreeSet<>();
                wp.m_2.f1(languageList, languageSet);

                // The entry under the source's stable key holds the clock time, a "|" and the
                // language set rendered by wp.m_2.R0 with ",".
                final long currentTimestamp = ((Number) ((iq.a_2) healthTracker.clock).a()).longValue();
                final String healthValue = currentTimestamp + "|" + wp.m_2.R0(languageSet, ",", null, null, null, 62);
                ((SharedPreferences) store.prefs.getValue()).edit().putString(healthKey, healthValue).apply();

                // Drop entries older than seven days and keep at most 300
                final LinkedHashMap allEntries = store.allEntries();
                final LinkedHashMap parsedMap = new LinkedHashMap<>(wp.b0_2.S(allEntries.size()));
                for (final Map.Entry entry : (Set<Map.Entry>) allEntries.entrySet()) {
                    parsedMap.put(entry.getKey(), SourceHealthTracker.parseEntry((String) entry.getValue()));
                }

                final LinkedHashMap expiredMap = new LinkedHashMap<>();
                for (final Map.Entry entry : (Set<Map.Entry>) parsedMap.entrySet()) {
                    final LanguageEntry languageEntry = (LanguageEntry) entry.getValue();
                    // Example: now 700000000 and atMs 50000000 differ by 650000000, which is more
                    // than 604800000, so that key is dropped.
                    if (languageEntry == null || currentTimestamp - languageEntry.atMs > 604800000L) {
                        expiredMap.put(entry.getKey(), entry.getValue());
                    }
                }
                final Set expiredKeys = expiredMap.keySet();

                // Live entries are those not already marked expired; only they count toward the
                // 300-entry cap.
                final LinkedHashMap activeMap = new LinkedHashMap<>();
                for (final Map.Entry entry : (Set<Map.Entry>) parsedMap.entrySet()) {
                    if (!expiredKeys.contains((String) entry.getKey())) {
                        activeMap.put(entry.getKey(), entry.getValue());
                    }
                }

                final Object keysToDelete;
                // Above the cap, activeMap.size() - 300 entries picked after ordering with
                // EntryTimeComparator are also deleted; e.g. 305 live entries remove 5 more keys.
                if (activeMap.size() > 300) {
                    final Iterable oldestEntries = (Iterable) wp.m_2.d1(
                            (Iterable) wp.m_2.c1((Iterable) activeMap.entrySet(), new EntryTimeComparator()),
                            activeMap.size() - 300);
                    final ArrayList mappedKeys = new ArrayList<>(wp.o_2.r0(oldestEntries, 10));
                    for (final Map.Entry entry : (Iterable<Map.Entry>) oldestEntries) {
                        mappedKeys.add((String) entry.getKey());
                    }
                    keysToDelete = mappedKeys;
                } else {
                    keysToDelete = wp.u_2.y;
                }

                // Expired and surplus keys are removed with one editor and a single apply, and the
                // editor is skipped when both collections are empty.
                if (!((Collection) expiredKeys).isEmpty() || !((Collection) keysToDelete).isEmpty()) {
                    final Iterable allIdsToDelete = wp.e0_2.Y(expiredKeys, (Iterable) keysToDelete);
                    final SharedPreferences.Editor editor = ((SharedPreferences) store.prefs.getValue()).edit();
                    for (final String key : (Iterable<String>) allIdsToDelete) {
                        editor.remove(key);
                    }
                    editor.apply();
                }
            }

            // The log line combines the track list joined with " | ", the wished language name (a
            // dash when unknown) with its second value, the carried-language status and the masked
            // source URL.
            final String preferredLang = core.carriedAudioLanguage;
            final String sourceName = wp.m_2.R0(audioTrackList, " | ", null, null, new DispatchLambda(25), 30);
            final vp.l wishedLanguage = core.resolveLanguage();
            final String wishedName = (String) wishedLanguage.y;
            final String bestLanguageLabel = TextUtil.join(" | Wunschsprache: ", wishedName == null ? "\u2014" : wishedName,
                    " (", (String) wishedLanguage.z, ")");
            final String forwardedLang;
            // The carried language is compared with each normalised track language; e.g. carried
            // "de" with tracks en and de gives " | mitgenommen: de (vorhanden)", and with no
            // carried language the part stays empty.
            if (preferredLang != null) {
                boolean isAvailableInSource = false;
                for (final AudioTrack audioTrack : audioTrackList) {
                    final String language = audioTrack.language;
                    String langId = language != null ? rq.o_2.Y0(language).toString().toLowerCase(Locale.ROOT) : null;
                    if (langId == null || langId.length() == 0 || langId.equals("und")) {
                        langId = null;
                    }
                    if (Objects.equals(langId, preferredLang)) {
                        isAvailableInSource = true;
                        break;
                    }
                }
                final String responseText = isAvailableInSource ? "(vorhanden)" : "(fehlt in dieser Quelle)";
                forwardedLang = TextJoin.concat(" | mitgenommen: ", preferredLang, " ", responseText);
            } else {
                forwardedLang = "";
            }
            final String locatedUrl = AppLog.maskUrl(core.currentSourceId);
            AppLog.event("TRACKS", "Tonspuren: " + sourceName + bestLanguageLabel + forwardedLang + " url=" + locatedUrl);
        }
    }

    /**
     * Only reasons 1 and 2 stamp the marker, using wall-clock time. l() reads that stamp when
     * buffering starts and does not count buffering within 2000 ms of it as a rebuffer.
     */
    @Override
    public final void H(final int reason, final v5.n0_2 oldPosition, final v5.n0_2 newPosition) {
        if (reason != 1 && reason != 2) {
            return;
        }
        this.model.cacheRegistry.timestamp = System.currentTimeMillis();
    }

    /**
     * Handles a player error in stages: log, optional user hint, stream health update, mapping to
     * a PlayerError, then audio fallback or the permanent, behind-live-window and retry paths.
     * Each branch that schedules a reload returns early so later branches do not run.
     */
    @Override
    public final void e(final v5.i0_2 error) {
        Log.e("PlayerCore", "\u274c Player error: " + error.a() + " - " + error.getMessage());

        final Throwable cause = error.getCause();
        // Only the direct cause is checked here, and only for the log suffix; the hint logic below
        // searches further for its status code.
        final androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException responseError = cause instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException ? (androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) cause : null;
        final Number responseCode = responseError != null ? responseError.responseCode : null;

        final String errorName = error.a();
        String httpSuffix;
        // The suffix stays empty when there is no response code or the builder returns null.
        if (responseCode == null || (httpSuffix = TextBuild.withNumber(responseCode.intValue(), " HTTP ")) == null) {
            httpSuffix = "";
        }
        final String message = error.getMessage();
        AppLog.event("ERROR", errorName + httpSuffix + " msg=" + (message != null ? rq.o_2.W0(120, message) : null));

        final PlayerCore core = this.model;
        // Hints are gathered only when the hint gate reports suppression or a frame has already
        // rendered.
        if (core.hintGate.isSuppressed() || core.hasRenderedFirstFrame) {
            // statusCode comes from an InvalidResponseCodeException found through the qq sequence
            // helpers with MediaTypeCheck, not only from the direct cause.
            final qq.h causes = qq.j_2.X(error, new DispatchLambda(26));
            final androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException httpCause = (androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) qq.j_2.W(new qq.g_2(causes, true, MediaTypeCheck.INSTANCE));
            final Integer statusCode = httpCause != null ? httpCause.responseCode : null;

            // Checks run in order: offline, then proxy auth or 407, then 403, then any other
            // status, then error.y ranges. Example: status 404 gives ANBIETER_ANDERER_HTTP; no
            // status with y 4003 gives DECODER; y 2002 gives VERBINDUNG; y 3001 gives no hint.
            final Hint hintType;
            if (!(Boolean) core.streamHealth.onlineState.flow.getValue()) {
                hintType = Hint.OFFLINE;
            } else if (!HttpErrors.isProxyAuthError(error) && (statusCode == null || statusCode.intValue() != 407)) {
                if (statusCode == null || statusCode.intValue() != 403) {
                    if (statusCode != null) {
                        hintType = Hint.ANBIETER_ANDERER_HTTP;
                    } else {
                        final int errorCode = error.y;
                        if (4001 <= errorCode && errorCode < 5000) {
                            hintType = Hint.DECODER;
                        } else if (2001 <= errorCode && errorCode < 2003) {
                            hintType = Hint.VERBINDUNG;
                        } else {
                            hintType = null;
                        }
                    }
                } else {
                    hintType = Hint.ANBIETER_403;
                }
            } else {
                hintType = Hint.ANBIETER_407;
            }

            // When beginProbe(0L) succeeds, the current source is copied into categoryId and a
            // CoreStartupTask variant 2 starts; the hint is added whether or not the probe starts.
            if (hintType != null) {
                if (core.hintGate.beginProbe(0L)) {
                    core.categoryId = core.currentSourceId;
                    vq.c0_2.x(core.backgroundScope, null, null, new CoreStartupTask(core, null, 2), 3);
                }
                core.hintGate.addHint(hintType);
            }
        }

        // Health is marked not playing before any recovery choice, then recomputed and published.
        final StreamHealth streamHealth = core.streamHealth;
        streamHealth.markPlaying(false);
        streamHealth.update();
        streamHealth.publish();

        // Every later decision uses this mapped error's code, message and details rather than the
        // raw exception.
        final PlayerError playerError = ComposeUtils.mapPlayerException(error);
        error.getCause();
        // Falls back to the state's stream URL; an empty URL turns off audio fallback, failed-URL
        // tracking, retries and self-healing.
        String url = core.requestedUrl;
        if (url.length() == 0) {
            url = core.currentState().currentStreamUrl;
        }
        // Renderer format and decoder name exist only when the wrapped exception is an
        // ExoPlaybackException; otherwise both stay null.
        final androidx.media3.exoplayer.ExoPlaybackException playbackException = error.real instanceof androidx.media3.exoplayer.ExoPlaybackException
                ? (androidx.media3.exoplayer.ExoPlaybackException) error.real : null;
        final v5.p_2 format = playbackException != null && playbackException.rendererFormat != null
                ? new v5.p_2(playbackException.rendererFormat) : null;
        final String decoderName = playbackException != null ? playbackException.rendererName : null;

        // Applies only to audio track init or write failures and audio decoder failures with a
        // live player. Possible outcomes are a platform-decoder switch, safe_stereo or muted, each
        // ending in a reload and return; a muted URL that fails again falls through to general
        // handling.
        audioFallback: {
            if (url.length() != 0) {
                final ErrorCode code = playerError.code;
                final boolean audioTrackFailed = code == ErrorCode.AUDIO_TRACK_INIT_FAILED
                        || code == ErrorCode.AUDIO_TRACK_WRITE_FAILED;
                if (audioTrackFailed || code == ErrorCode.AUDIO_DECODER_FAILED) {
                    final ExoPlayer player = core.player;
                    if (player != null) {
                        final String mimeType = format != null ? format.n : null;
                        // The switch needs a decoder failure whose decoder name, message or
                        // details match "Ffmpeg" through rq.o_2.p0, plus a known mime type not yet
                        // in BlockedMimeTypes, so each mime type can switch at most once.
                        if (code == ErrorCode.AUDIO_DECODER_FAILED
                                && (decoderName != null && rq.o_2.p0(decoderName, "Ffmpeg", true)
                                || (rq.o_2.p0(playerError.errorMessage, "Ffmpeg", true)
                                || rq.o_2.p0(playerError.technicalDetails, "Ffmpeg", true)))
                                && (mimeType != null && !BlockedMimeTypes.TYPES.contains(mimeType))) {
                            // A non-empty decoder list from n6.w_2.e means a platform decoder
                            // exists; any throwable is wrapped and then treated as false.
                            Object hasPlatformDecoder;
                            try {
                                final List decoders = n6.w_2.e(mimeType, false, false);
                                hasPlatformDecoder = !((Collection) decoders).isEmpty();
                            } catch (final Throwable throwable) {
                                hasPlatformDecoder = a.a_2.x(throwable);
                            }
                            if ((Boolean) (vp.Result.isFailure(hasPlatformDecoder) ? Boolean.FALSE : hasPlatformDecoder)) {
                                // FFmpeg failed but the platform can decode this format: switch decoder
                                BlockedMimeTypes.TYPES.add(mimeType);
                                AppLog.event("AUDIO",
                                        "Ton-R\u00fcckfall platform_decoder nach " + code + " \u2014 " + mimeType
                                        + " ab jetzt \u00fcber den Android-Decoder");
                                // errorMessage holds the active fallback mode and currentStreamUrl
                                // its URL; w() reads both to start AudioFallbackConfirm once a
                                // frame appears.
                                core.errorMessage = "platform_decoder";
                                core.currentStreamUrl = url;
                                core.updateState(PlayerCoreState.copy(core.currentState(), true, false, false, null, null,
                                        null, 0, 0, false, false, 1945));
                                // The pending reload job is cancelled before the new ReloadTask
                                // variant 3 is stored, so only one reload runs at a time.
                                final vq.k1_2 loadJob = core.loadJob2;
                                if (loadJob != null) {
                                    loadJob.a(null);
                                }
                                ((g6.b0_2) player).e2();
                                core.loadJob2 = vq.c0_2.x(core.backgroundScope, null, null,
                                        new ReloadTask(core, url, null, 3), 3);
                                return;
                            }
                        }
                        // Cancels a fallback confirmation started by w(), since the fallback just
                        // failed again.
                        final vq.k1_2 confirmJob = core.loadJob;
                        if (confirmJob != null) {
                            confirmJob.a(null);
                        }
                        // If the previous fallback mode belonged to this same URL, it failed, and
                        // an audio_fallback event reports that mode with false and the new code.
                        if (Objects.equals(core.currentStreamUrl, url)) {
                            final String previousMode = core.errorMessage;
                            if (previousMode != null) {
                                Analytics.trackEvent("audio_fallback",
                                        new AudioFallbackEvent(previousMode, false, code.name()));
                            }
                        }
                        // Both fields are cleared first, so the break below leaves no fallback
                        // marked as active.
                        core.errorMessage = null;
                        core.currentStreamUrl = null;
                        final SwitchState audioMode = core.repository.bandwidthMeter;
                        final String mode;
                        // Escalation: an audio track failure with safe stereo still off tries
                        // safe_stereo; otherwise muted, unless this URL is already muted. Example:
                        // first AUDIO_TRACK_INIT_FAILED gives safe_stereo, the next gives muted, a
                        // third on that URL uses the general path. Decoder failures go straight to
                        // muted.
                        if (audioTrackFailed && !audioMode.enabled) {
                            mode = "safe_stereo";
                        } else {
                            if (Objects.equals(core.mutedUrl, url)) {
                                break audioFallback;
                            }
                            mode = "muted";
                        }
                        // safe_stereo only turns on repository.bandwidthMeter.enabled; muted
                        // records mutedUrl so that URL cannot be muted twice, then mutes the
                        // player.
                        if (mode.equals("safe_stereo")) {
                            audioMode.enabled = true;
                        } else {
                            core.mutedUrl = url;
                            core.setMuted(true);
                        }
                        core.errorMessage = mode;
                        core.currentStreamUrl = url;
                        AppLog.event("AUDIO", "Ton-R\u00fcckfall " + mode + " nach " + code);
                        // The new state shows buffering, with its muted flag true only in muted
                        // mode.
                        core.updateState(PlayerCoreState.copy(core.currentState(), true, false, false, null, null, null,
                                0, 0, mode.equals("muted"), false, 1433));
                        final vq.k1_2 loadJob = core.loadJob2;
                        if (loadJob != null) {
                            loadJob.a(null);
                        }
                        ((g6.b0_2) player).e2();
                        core.loadJob2 = vq.c0_2.x(core.backgroundScope, null, null, new ReloadTask(core, url, null, 4), 3);
                        return;
                    }
                }
            }
        }

        // A permanent error stops loading, cancels watchdogs, reports with the current retryCount
        // and passes the error to the render listener when one exists.
        if (playerError.code.isPermanent()) {
            core.updateState(PlayerCoreState.copy(core.currentState(), false, false, false, null, playerError, null, 0, 0,
                    false, false, 2009));
            core.cancelWatchdogs();
            core.reportError(playerError, core.retryCount);
            final SwitchLambda listener = core.createRenderListener();
            if (listener != null) {
                listener.invoke(playerError);
            }
        } else if (playerError.code == ErrorCode.BEHIND_LIVE_WINDOW) {
            core.updateState(PlayerCoreState.copy(core.currentState(), true, false, false, null, playerError, null, 0, 0,
                    false, false, 2009));
            final vq.k1_2 loadJob = core.loadJob2;
            if (loadJob != null) {
                loadJob.a(null);
            }
            core.loadJob2 = vq.c0_2.x(core.backgroundScope, null, null, new ReloadTask(core, url, null, 0), 3);
        } else {
            // getStats may return null; a snapshot built from fixed values is used instead, and
            // its validated field later gates retries.
            NetworkSnapshot snapshot = core.getStats();
            if (snapshot == null) {
                snapshot = new NetworkSnapshot(0L, 0L, 0L, 0L, 0L, 0L, 0, 0L, 0, Integer.MAX_VALUE);
            }
            final NetworkProfile profile = (NetworkProfile) core.streamHealth.profileState.flow.getValue();
            int maxRetries = profile.getMaxRetryAttempts();
            // The base delay is the larger of the profile delay and the code's own delay; e.g.
            // 2000 and 5000 give 5000.
            final long baseDelay = Math.max(profile.getRetryDelayMs(), playerError.code.retryDelayMs());
            final boolean online = (Boolean) core.streamHealth.onlineState.flow.getValue();
            // When offline, handleOffline may take over; if it returns true, nothing else happens
            // for this error.
            if (online || !core.handleOffline("Fehler " + playerError.code)) {
                final long now = System.currentTimeMillis();

                // 407, or a connection failure shortly after connecting, counts as a proxy hiccup
                final boolean isProxyRecovery;
                // A 407 always counts as proxy recovery. A connection failure counts only if 1 ms
                // to the connect timeout has passed since the last connection start; e.g. timeout
                // 8000 with 3000 elapsed is true, 12000 elapsed makes it a plain network error.
                if (playerError.code != ErrorCode.HTTP_407_PROXY_AUTH) {
                    if (playerError.code == ErrorCode.NETWORK_CONNECTION_FAILED && core.lastConnectionStartTime > 0L) {
                        final long timeout = core.getConnectTimeoutMs();
                        final long sinceStart = now - core.lastConnectionStartTime;
                        isProxyRecovery = 1L <= sinceStart && sinceStart <= timeout;
                    } else {
                        isProxyRecovery = false;
                    }
                } else {
                    isProxyRecovery = true;
                }
                final boolean isNetworkError = playerError.code == ErrorCode.NETWORK_CONNECTION_FAILED && !isProxyRecovery;

                // Cap adjustments stack: proxy recovery raises the cap to at least
                // networkRetryCount, a plain network error lowers it to 1, then FEW caps at 1 and
                // MANY doubles. Example: profile 3 with a network error gives 1, and MANY makes
                // that 2.
                final RetryLevel retryLevel = PlayerTuning.retryLevel;
                if (isProxyRecovery) {
                    maxRetries = Math.max(maxRetries, core.networkRetryCount);
                } else if (isNetworkError) {
                    maxRetries = Math.min(maxRetries, 1);
                }
                switch (retryLevel) {
                    case FEW:
                        maxRetries = Math.min(maxRetries, 1);
                        break;
                    case NORMAL:
                        break;
                    case MANY:
                        maxRetries *= 2;
                        break;
                }

                // 458, 403, 509 and 429 mean the server slot or rate limit is exhausted
                final ErrorCode limitCode = playerError.code;
                // Slot or rate-limit errors cancel the monitor job and record a hit in the rate
                // limiter, which later decides whether a quick retry is allowed.
                final boolean requiresLock = limitCode == ErrorCode.HTTP_458_CONNECTION_LIMIT
                        || limitCode == ErrorCode.HTTP_403_FORBIDDEN
                        || limitCode == ErrorCode.HTTP_509_BANDWIDTH_LIMIT
                        || limitCode == ErrorCode.HTTP_429_TOO_MANY_REQUESTS;
                if (requiresLock) {
                    final vq.k1_2 monitorJob = core.monitorJob;
                    if (monitorJob != null) {
                        monitorJob.a(null);
                    }
                    core.monitorJob = null;
                    core.rateLimiter.record(System.currentTimeMillis());
                }

                final boolean isFreshInterrupt;
                // A limit error within 1 ms to timeoutMs2 after lastSeek counts as fresh. Clearing
                // lastSeek means only the first such error counts, and a fresh one blocks the
                // quick retry below.
                if (requiresLock && core.lastSeek > 0L) {
                    final long interruptWindow = core.timeoutMs2;
                    final long sinceInterrupt = System.currentTimeMillis() - core.lastSeek;
                    isFreshInterrupt = 1L <= sinceInterrupt && sinceInterrupt <= interruptWindow;
                } else {
                    isFreshInterrupt = false;
                }
                if (isFreshInterrupt) {
                    AppLog.event("RECOVERY",
                            "Interrupt\u2192458: Slot noch belegt \u2192 direkt ins Ruhefenster (kein hektischer Reload)");
                    core.lastSeek = 0L;
                }

                // Transient errors add the URL to the failed set, which feeds the outage check
                // below.
                if (StreamErrorPolicy.isTransientError(playerError.code) && url.length() > 0) {
                    core.getFailedUrls().add(url);
                }

                // Several failing sources, or a recent outage, point to a provider-wide problem
                final boolean isProviderOutage;
                // Outside limit errors, a transient error means a provider outage when two or more
                // URLs failed, or fewer failed but the last outage was 0 to 120000 ms ago.
                // Example: one failed URL and an outage 90000 ms ago gives true; 150000 ms ago
                // gives false.
                if (!requiresLock) {
                    final ErrorCode errorCode = playerError.code;
                    final int failedCount = core.getFailedUrls().size();
                    final long lastOutage = core.lastOutageMs;
                    Number lastOutageTime = lastOutage;
                    if (lastOutage <= 0L) {
                        lastOutageTime = null;
                    }
                    final Long sinceOutage;
                    if (lastOutageTime != null) {
                        sinceOutage = System.currentTimeMillis() - lastOutageTime.longValue();
                    } else {
                        sinceOutage = null;
                    }
                    if (StreamErrorPolicy.isTransientError(errorCode)) {
                        if (failedCount < 2) {
                            if (sinceOutage == null) {
                                isProviderOutage = false;
                            } else {
                                final oq.f_2 recentWindow = new oq.h(0L, 120000L);
                                final long elapsed = sinceOutage;
                                isProviderOutage = !(0L > elapsed || elapsed > recentWindow.z);
                            }
                        } else {
                            isProviderOutage = true;
                        }
                    } else {
                        isProviderOutage = false;
                    }
                } else {
                    isProviderOutage = false;
                }

                // Three 407 errors on the same URL within three minutes
                boolean isHighFalls;
                // The window is synchronized and tied to one URL: a new URL clears its timestamps,
                // the current time is added, entries older than 180000 ms are dropped, and when
                // timestamps.A reaches 3 they are cleared and a storm is flagged. Example: 407s at
                // 0 s, 60 s and 170 s trigger; 0 s, 60 s and 200 s do not.
                storm: {
                    if (isProxyRecovery && url.length() > 0) {
                        final ProxyAuthWindow proxyAuthWindow = core.proxyAuthWindow;
                        synchronized (proxyAuthWindow) {
                            if (!url.equals((String) proxyAuthWindow.currentUrl)) {
                                proxyAuthWindow.currentUrl = url;
                                ((wp.k) proxyAuthWindow.timestamps).clear();
                            }
                            ((wp.k) proxyAuthWindow.timestamps).addLast(now);
                            while (!((wp.k) proxyAuthWindow.timestamps).isEmpty()
                                    && now - ((Number) ((wp.k) proxyAuthWindow.timestamps).first()).longValue() > 180000L) {
                                ((wp.k) proxyAuthWindow.timestamps).removeFirst();
                            }
                            final wp.k timestamps = (wp.k) proxyAuthWindow.timestamps;
                            if (timestamps.A >= 3) {
                                timestamps.clear();
                                isHighFalls = true;
                                break storm;
                            }
                        }
                    }
                    isHighFalls = false;
                }

                final boolean rotated;
                // Rotation is tried only outside outages and limit errors: first when shouldRetry
                // allows it for the current retryCount, else when a 407 storm was flagged.
                // rotateSource tells whether a new source was taken.
                if (!isProviderOutage && !requiresLock) {
                    rotated = StreamErrorPolicy.shouldRetry(playerError.code, core.retryCount)
                            && core.rotateSource("Fehler " + playerError.code, "http")
                            || isHighFalls && core.rotateSource("407 geh\u00e4uft: 3 in 3 min", "http");
                } else {
                    rotated = false;
                }

                // An outage always shows the outage error. Otherwise it shows only when nothing
                // rotated, the error is transient and not a limit error, and fallbackActive is
                // set.
                final boolean showOutage;
                if (!isProviderOutage) {
                    showOutage = !rotated && !requiresLock && core.fallbackActive
                            && StreamErrorPolicy.isTransientError(playerError.code);
                } else {
                    showOutage = true;
                }

                if (!rotated) {
                    if (showOutage) {
                        // The outage path stamps lastOutageMs for the recent-outage check, counts
                        // sources as rotation index + 1, stops the player, resets buffers and
                        // retryCount, and shows a non-permanent PROVIDER_OUTAGE error.
                        core.lastOutageMs = System.currentTimeMillis();
                        final ErrorCode outageCode = ErrorCode.PROVIDER_OUTAGE;
                        final int errorNumber = playerError.errorCode;
                        final ErrorCode lastCode = playerError.code;
                        final int sourceCount = core.sourceRotation.index + 1;
                        final String sourceUrl = core.currentSourceId;
                        final String maskedUrl = AppLog.maskUrl(sourceUrl == null ? core.currentState().currentStreamUrl : sourceUrl);
                        final String details = "Letzter Fehler " + lastCode + " nach " + sourceCount + " Quellen url=" + maskedUrl;
                        final PlayerError outageError = new PlayerError(outageCode, errorNumber,
                                "Anbieter gest\u00f6rt: alle Quellen gescheitert", details, false, 112);
                        AppLog.event("ERROR_SHOWN", outageCode + " code=" + errorNumber + " " + details);
                        PlayerCore.reportDisruption(core, ExitKind.FEHLERBILD);
                        final vq.k1_2 loadJob = core.loadJob2;
                        if (loadJob != null) {
                            loadJob.a(null);
                        }
                        core.loadJob2 = null;
                        core.retryCount = 0;
                        final ExoPlayer player = core.player;
                        if (player != null) {
                            ((g6.b0_2) player).e2();
                        }
                        core.bufferManager.reset();
                        core.cancelWatchdogs();
                        core.updateState(PlayerCoreState.copy(core.currentState(), false, false, false, null, outageError,
                                null, 0, 0, false, false, 1945));
                        core.reportError(outageError, 0);
                        final SwitchLambda listener = core.createRenderListener();
                        if (listener != null) {
                            listener.invoke(outageError);
                        }
                    } else {
                        // A retry needs a validated snapshot, a retryable code, being online, a
                        // URL and retryCount below the cap. Limit errors also need at most 2
                        // limiter hits and no fresh interrupt; a break leads to self-healing or
                        // the error screen.
                        final boolean validated = snapshot.validated;
                        final int slotMessage = R.string.player_waiting_for_server_slot;
                        retry: {
                            if (validated && playerError.code.isRetryable() && online && url.length() > 0
                                    && core.retryCount < maxRetries) {
                                if (requiresLock) {
                                    final SlotRateLimiter rateLimiter = core.rateLimiter;
                                    final boolean fewHits;
                                    synchronized (rateLimiter) {
                                        fewHits = rateLimiter.hits <= 2;
                                    }
                                    if (!fewHits || isFreshInterrupt) {
                                        break retry;
                                    }
                                }
                                // Incremented before the delay is computed, so the first retry
                                // uses factor 1.
                                core.retryCount = core.retryCount + 1;

                                // Exponential backoff; rate limits wait at least for the cooldown
                                final jq.v_2 delay = new jq.v_2();
                                // Exponential backoff with base 2000 gives 2000, 4000 and 8000 ms
                                // for attempts 1 to 3. Limit errors wait at least the code delay
                                // and the limiter cooldown. Proxy recovery replaces the backoff
                                // with firstProxyRetryDelayMs for the first attempt and
                                // proxyRetryDelayMs afterwards.
                                long delayMs = baseDelay * (1 << (core.retryCount - 1));
                                delay.y = delayMs;
                                if (requiresLock) {
                                    final long codeDelay = playerError.code.retryDelayMs();
                                    if (delayMs < codeDelay) {
                                        delayMs = codeDelay;
                                    }
                                    final long cooldown = core.rateLimiter.cooldownMs();
                                    delay.y = delayMs < cooldown ? cooldown : delayMs;
                                } else if (isProxyRecovery) {
                                    delay.y = core.retryCount <= 1 ? core.firstProxyRetryDelayMs : core.proxyRetryDelayMs;
                                    final int attempt = core.retryCount;
                                    final long delaySeconds = delay.y / 1000;
                                    AppLog.event("RECOVERY",
                                            TextBuild.progress("407-\u00dcberbr\u00fcckung ", attempt, "/", maxRetries,
                                            ": Anbieter-Proxy-Aussetzer, neuer Versuch in ").append(delaySeconds).append("s")
                                            .toString());
                                }
                                // The waiting message depends on whether a server slot is awaited;
                                // the seconds are truncated, so 4500 ms shows as 4.
                                final int messageRes = !requiresLock ? R.string.player_reloading_stream : slotMessage;
                                final PlayerCoreState state = core.currentState();
                                final int attempt = core.retryCount;
                                final int waitSeconds = (int) (delay.y / 1000);
                                core.updateState(PlayerCoreState.copy(state, true, false, false, null, null,
                                        new ReconnectInfo(attempt, maxRetries, messageRes, waitSeconds), 0, 0, false, false, 1945));
                                // The old reload job is cancelled and the player stopped and
                                // cleared before the DelayedReconnect is stored, so only the
                                // delayed job opens the stream.
                                final vq.k1_2 loadJob = core.loadJob2;
                                if (loadJob != null) {
                                    loadJob.a(null);
                                }
                                final ExoPlayer player = core.player;
                                if (player != null) {
                                    ((g6.b0_2) player).e2();
                                }
                                final ExoPlayer basePlayer = core.player;
                                if (basePlayer != null) {
                                    // The base player's K0 (clearMediaItems): the delayed reconnect below opens the stream.
                                    basePlayer.clearMediaItems();
                                }
                                if (requiresLock) {
                                    core.bufferManager.reset();
                                } else {
                                    core.bufferManager.reset();
                                }
                                core.loadJob2 = vq.c0_2.x(core.backgroundScope, null, null,
                                        new DelayedReconnect(delay.y, core, url, null), 3);
                                return;
                            }
                        }

                        // The count before any reset is what gets reported. The counter resets
                        // only when a positive cap was reached, so the next error cycle starts
                        // from attempt 1.
                        final int attemptsBefore = core.retryCount;
                        if (core.retryCount >= maxRetries && maxRetries > 0) {
                            core.retryCount = 0;
                        }
                        if (requiresLock) {
                            core.bufferManager.reset();
                        }
                        // Limit errors that could not retry heal themselves up to maxHealAttempts
                        // times, waiting the larger of the limiter cooldown and minHealDelayMs;
                        // e.g. cooldown 20000 and minimum 30000 give 30 s. The job is stored as
                        // both loadJob2 and healJob.
                        if (requiresLock && online && url.length() > 0) {
                            int healAttempts = core.healAttempts;
                            if (healAttempts < core.maxHealAttempts) {
                                healAttempts++;
                                core.healAttempts = healAttempts;
                                long waitMs = core.rateLimiter.cooldownMs();
                                final long minWait = core.minHealDelayMs;
                                if (waitMs < minWait) {
                                    waitMs = minWait;
                                }
                                final long waitSeconds = waitMs / 1000;
                                AppLog.event("RECOVERY",
                                        TextBuild.progress("Selbstheilung ", core.healAttempts, "/", core.maxHealAttempts,
                                        ": Verbindung gekappt, automatischer Reconnect in ").append(waitSeconds)
                                        .append("s (Server-Slot wird frei)").toString());
                                final PlayerCoreState state = core.currentState();
                                core.updateState(PlayerCoreState.copy(state, true, false, false, null, null,
                                        new ReconnectInfo(core.healAttempts, core.maxHealAttempts,
                                                R.string.player_waiting_for_server_slot, (int) waitSeconds), 0, 0,
                                        false, false, 1945));
                                core.cancelWatchdogs();
                                final vq.k1_2 loadJob = core.loadJob2;
                                if (loadJob != null) {
                                    loadJob.a(null);
                                }
                                core.loadJob2 = vq.c0_2.x(core.backgroundScope, null, null,
                                        new DelayedReconnect(waitMs, core, url, null), 3);
                                core.healJob = core.loadJob2;
                                return;
                            }
                        }
                        // With every recovery path used up, loading stops and the error is
                        // reported and passed to the render listener.
                        core.updateState(PlayerCoreState.copy(core.currentState(), false, false, false, null, playerError,
                                null, 0, 0, false, false, 1945));
                        core.cancelWatchdogs();
                        core.reportError(playerError, attemptsBefore);
                        final SwitchLambda listener = core.createRenderListener();
                        if (listener != null) {
                            listener.invoke(playerError);
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles playback state changes, with lastPlaybackState used to detect transitions. States 1
     * to 4 are logged as IDLE, BUFFERING, READY and ENDED, and each state updates counters, jobs
     * and the UI state.
     */
    @Override
    public final void l(final int state) {
        final PlayerCore core = this.model;
        final int previousState = core.lastPlaybackState;
        core.lastPlaybackState = state;
        // lastBufferingAt is stamped when a READY stream starts buffering or the player becomes
        // IDLE.
        if (state == 2 && previousState == 3 || state == 1) {
            core.lastBufferingAt = SystemClock.elapsedRealtime();
        }

        // READY -> BUFFERING while playing: check whether data stopped arriving
        if (state == 2 && previousState == 3) {
            final String streamId = core.activeStreamId;
            if (streamId != null) {
                final ExoPlayer player = core.player;
                if (player != null && (core.hasRenderedFirstFrame && ((g6.b0_2) player).K1())) {
                    final long now = SystemClock.elapsedRealtime();
                    if (now >= 3000L) {
                        final ByteCounterSnapshot counter = core.trafficMeter.current();
                        StallSample stallSample;
                        if (counter != null) {
                            final SampleBuffer sampleBuffer = core.sampleBuffer;
                            final long loadedBytes = counter.loadedBytes;
                            // Samples at least 3000 ms old whose bytes since then are at most 0.3
                            // per millisecond of age become stall candidates, and the oldest one
                            // wins. Example: age 5000 with 1200 bytes since (limit 1500)
                            // qualifies. A negative byte difference counts as 0.
                            synchronized (sampleBuffer) {
                                final Iterator iterator = ((wp.k) sampleBuffer.samples).iterator();
                                stallSample = null;
                                while (iterator.hasNext()) {
                                    final ByteSample sample = (ByteSample) iterator.next();
                                    final long age = now - sample.elapsedMs;
                                    if (age >= 3000L) {
                                        final long sampleBytes = sample.loadedBytes;
                                        long loadedSince = loadedBytes - sampleBytes;
                                        if (loadedSince < 0L) {
                                            loadedSince = 0L;
                                        }
                                        if (loadedSince <= age * 0.3) {
                                            if (stallSample != null && age <= stallSample.durationMs) {
                                                continue;
                                            }
                                            final long loadedBefore = sampleBytes - sample.baseBytes;
                                            stallSample = new StallSample(age, loadedSince, loadedBefore < 0L ? 0L : loadedBefore);
                                        }
                                    }
                                }
                            }
                        } else {
                            stallSample = null;
                        }
                        // sinceFirstFrame is 0 until a first frame is recorded. The previous
                        // report job is cancelled, so at most one stall report is pending.
                        final long firstFrameAt = core.firstFrameAt;
                        final long sinceFirstFrame = firstFrameAt > 0L ? now - firstFrameAt : 0L;
                        final vq.k1_2 reportJob = core.stallReportJob;
                        if (reportJob != null) {
                            reportJob.a(null);
                        }
                        core.stallReportJob = vq.c0_2.x(core.backgroundScope, null, null,
                                new StallReportTask(sinceFirstFrame, core, streamId, stallSample, null), 3);
                    }
                }
            }
        }

        final String stateName = state != 1 ? state != 2 ? state != 3 ? state != 4
                ? TextFormat.wrap(state, "UNKNOWN(", ")") : "ENDED" : "READY" : "BUFFERING" : "IDLE";
        final String sourceUrl = core.currentSourceId;
        AppLog.event("STATE", stateName + " url=" + AppLog.maskUrl(sourceUrl == null ? core.currentState().currentStreamUrl : sourceUrl));

        final PlayerCoreState current = core.currentState();
        final PlayerCoreState next;
        // IDLE clears loading and playing but keeps any existing error in the state.
        if (state == 1) {
            next = PlayerCoreState.copy(current, false, false, false, null, current.error, null, 0, 0, false, false, 2001);
        } else if (state == 2) {
            // Once playback has started, buffering counts as a rebuffer unless it begins within
            // 2000 ms after the H() stamp. The stamp is used up either way; e.g. a seek at 10000
            // and buffering at 11500 gives 1500, so no rebuffer is counted.
            core.bufferingStartedAt = System.currentTimeMillis();
            if (core.hasStartedPlaying) {
                final long now = System.currentTimeMillis();
                final DiscontinuityMarker marker = core.cacheRegistry;
                final long discontinuityAt = marker.timestamp;
                if (discontinuityAt > 0L) {
                    marker.timestamp = 0L;
                    final long sinceDiscontinuity = now - discontinuityAt;
                    // Buffering right after a seek or discontinuity is not a rebuffer
                    if (0L <= sinceDiscontinuity && sinceDiscontinuity <= 2000L) {
                        core.rebufferStartedAt = 0L;
                    } else {
                        core.rebufferCount++;
                        core.rebufferStartedAt = now;
                    }
                } else {
                    core.rebufferCount++;
                    core.rebufferStartedAt = now;
                }
            }
            next = PlayerCoreState.copy(current, true, false, false, null, null, null, 0, 0, false, false, 2001);
        } else if (state == 3) {
            // READY records how long buffering lasted, adding it to the stats' duration list
            // through wp.m_2.X0. The first READY marks playback as started and adds any rebuffer
            // time left open.
            core.cancelWatchdogs();
            final long bufferedFor = System.currentTimeMillis() - core.bufferingStartedAt;
            final yq.g1_2 statsFlow = core.playbackStats;
            statsFlow.m(null,
                    PlaybackStats.copy((PlaybackStats) statsFlow.getValue(), bufferedFor, 0L,
                            wp.m_2.X0((Collection) ((PlaybackStats) statsFlow.getValue()).bufferingDurations, bufferedFor),
                            0L, 0.0F, 32762));
            if (!core.hasStartedPlaying) {
                if (core.rebufferStartedAt > 0L) {
                    final long totalRebuffer = core.totalRebufferMs;
                    core.totalRebufferMs = System.currentTimeMillis() - core.rebufferStartedAt + totalRebuffer;
                    core.rebufferStartedAt = 0L;
                }
                core.hasStartedPlaying = true;
                core.playbackStartedAt = System.currentTimeMillis();
            } else if (core.rebufferStartedAt > 0L) {
                final long now = System.currentTimeMillis();
                final long rebuffer = now - core.rebufferStartedAt;
                core.totalRebufferMs += rebuffer;
                core.rebufferStartedAt = 0L;
                // Too much rebuffering within the stutter window switches the source
                if (core.autoSwitchEnabled && core.lastResult.size() > 1) {
                    final long windowStart = core.stutterWindowStart;
                    if (windowStart == 0L || now - windowStart > core.stutterWindowMs) {
                        core.stutterWindowStart = now;
                        core.stutterAccumulatedMs = 0L;
                    }
                    if ((core.stutterAccumulatedMs += rebuffer) >= core.stutterThresholdMs) {
                        core.stutterWindowStart = 0L;
                        core.stutterAccumulatedMs = 0L;
                        core.logEvent(Hint.STOCKEN);
                        final long threshold = core.stutterThresholdMs;
                        final long divisor = 1000;
                        core.rotateSource(threshold / divisor + "s Nachladen in " + core.stutterWindowMs / divisor + "s",
                                "rebuffer");
                    }
                }
            }
            // Each monitor job is cancelled before it is replaced, so only one of each runs; the
            // UI job runs on the main scope.
            final vq.k1_2 monitorJob = core.monitorJob;
            if (monitorJob != null) {
                monitorJob.a(null);
            }
            core.monitorJob = vq.c0_2.x(core.backgroundScope, null, null, new CoreStartupTask(core, null, 4), 3);
            final vq.k1_2 playbackMonitorJob = core.playbackMonitorJob;
            if (playbackMonitorJob != null) {
                playbackMonitorJob.a(null);
            }
            core.playbackMonitorJob = vq.c0_2.x(core.backgroundScope, null, null, new CoreMonitorTask(core, null, 2), 3);
            core.isStalled = false;
            final vq.k1_2 uiJob = core.uiJob;
            if (uiJob != null) {
                uiJob.a(null);
            }
            core.uiJob = vq.c0_2.x(core.mainScope, null, null, new CoreMonitorTask(core, null, 1), 3);
            // A stream that reached READY starts the next error cycle from attempt 1, and any
            // pending reload is cancelled.
            core.retryCount = 0;
            final vq.k1_2 loadJob = core.loadJob2;
            if (loadJob != null) {
                loadJob.a(null);
            }
            final StreamHealth streamHealth = core.streamHealth;
            streamHealth.markPlaying(true);
            streamHealth.update();
            streamHealth.publish();
            final ExoPlayer player = core.player;
            // The playing flag follows playWhenReady, so a paused READY player is not shown as
            // playing.
            next = PlayerCoreState.copy(current, false, player != null && player.getPlayWhenReady(), false, null,
                    null, null, 0, 0, false, false, 1937);
        } else if (state == 4) {
            // ENDED on a live URL first tries another source; if none is taken, STREAM_STALLED
            // -3002 is reported. Non-live streams are only marked ended, and after a successful
            // rotation the state is left unchanged.
            String url = core.requestedUrl;
            if (url.length() == 0) {
                url = current.currentStreamUrl;
            }
            final boolean isLive = url.length() > 0 && PlayerCore.isLiveUrl(url);
            if (!isLive || !core.rotateSource("Live-Stream beendet", "mid_stream")) {
                if (isLive) {
                    core.reportError(new PlayerError(ErrorCode.STREAM_STALLED, -3002, "Live stream ended unexpectedly",
                            "Player reached STATE_ENDED on a live stream", false, 112), 0);
                }
                next = PlayerCoreState.copy(current, false, false, true, null, current.error, null, 0, 0, false, false, 2001);
            } else {
                next = current;
            }
        } else {
            Log.w("PlayerCore", "\u26a0\ufe0f Unknown Player State: " + state);
            next = current;
        }
        // The state is published only when it changed.
        if (!Objects.equals(next, current)) {
            core.updateState(next);
        }
    }

    /**
     * Handles the first rendered frame: marks rendering, clears the stream's failure records,
     * reports load analytics once and confirms a pending audio fallback.
     */
    @Override
    public final void w() {
        AppLog.event("FIRST_FRAME", "Bild l\u00e4uft");
        final PlayerCore core = this.model;
        core.hasRenderedFirstFrame = true;

        // Only the first frame sets this time; the stall report uses it to measure time since the
        // picture started.
        if (core.firstFrameAt == 0L) {
            core.firstFrameAt = SystemClock.elapsedRealtime();
        }

        // The stream plays again: forget its recorded failure
        final String streamId = core.activeStreamId;
        if (streamId != null) {
            core.getSourceFailures().remove(streamId);
            final FailureTracker failureTracker = core.noPictureTracker;
            final FailureStore store = failureTracker.getStorage();
            final String failureKey = FailureTracker.key(streamId);
            final vp.q_2 prefs = (vp.q_2) store.prefs;
            if (((SharedPreferences) prefs.getValue()).contains(failureKey)) {
                ((SharedPreferences) prefs.getValue()).edit().remove(failureKey).apply();
            }
        }

        core.bitrate = 0L;

        // Guarded by the tracker's lock and abandonedSent, so load time is reported once per start
        // as clock minus sourceStartTime. vod_playback_started is sent once, only for film or
        // episode content, with is_resume true when sourceOffset is above 0; other content leaves
        // sourceReported unset.
        synchronized (StreamTracker.INSTANCE) {
            if (!StreamTracker.abandonedSent && StreamTracker.sourceStartTime != 0L) {
                StreamTracker.abandonedSent = true;
                StreamTracker.elapsedMillis = ((Number) StreamTracker.CLOCK.invoke()).longValue();
                PlaybackAnalytics.trackStreamLoaded(StreamTracker.elapsedMillis - StreamTracker.sourceStartTime);
                report: {
                    if (!StreamTracker.sourceReported) {
                        final ContentSource content = StreamTracker.lastContent;
                        final String contentType;
                        if (content instanceof FilmItem) {
                            contentType = "movie";
                        } else {
                            if (!(content instanceof EpisodeItem)) {
                                break report;
                            }
                            contentType = "series";
                        }
                        StreamTracker.sourceReported = true;
                        final boolean isResume = StreamTracker.sourceOffset > 0L;
                        try {
                            final AnalyticsTracker analyticsTracker = Analytics.tracker;
                            final EventParams params = new EventParams();
                            final Map values = params.values;
                            values.put("content_type", contentType);
                            values.put("is_resume", String.valueOf(isResume));
                            analyticsTracker.track("vod_playback_started", params.values);
                        } catch (final Throwable throwable) {
                            Analytics.reportFailure("vod_playback_started", throwable);
                        }
                    }
                }
            }
        }

        // A fallback set by e() is confirmed only after a frame shows. The job replaces any
        // earlier confirmation, and e() cancels it if the fallback fails again.
        final String fallbackMode = core.errorMessage;
        if (fallbackMode != null) {
            final String fallbackUrl = core.currentStreamUrl;
            if (fallbackUrl != null) {
                final vq.k1_2 loadJob = core.loadJob;
                if (loadJob != null) {
                    loadJob.a(null);
                }
                core.loadJob = vq.c0_2.x(core.backgroundScope, null, null,
                        new AudioFallbackConfirm(core, fallbackMode, fallbackUrl, null), 3);
            }
        }
    }

    @Override
    public final void y(final v5.a0_2 mediaItem, final int reason) {
    }
}
