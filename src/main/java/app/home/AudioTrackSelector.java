/*
 * Applies a chosen audio or subtitle track to the player and then calls the completion callback.
 * For kind 0 it picks among the player's audio track groups through the track selector parameters,
 * saves the choice in the track preferences and pushes the index into the audio track state flow.
 * Any other kind passes the subtitle index to the player. Failures on the audio path are logged
 * and reported, and onDone is still called afterwards.
 */
package app.home;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import app.player.language.TrackPreferences;
import app.player3.AudioTrackInfo;
import app.player3.PlayerCore;
import app.player3.SubtitleTrackInfo;
import app.update.CollectionUtils;
import kotlin.Result.Failure;
import core.HandshakeResult;
import base.Unit;
import flows.MutableStateFlow;
import functions.Function1;
import intrinsics.Intrinsics;
import media.TrackGroupInfo;
import media.TrackOverride;
import playback.ExoPlayerImpl;
import reporting.CursorUtil;
import results.ResultKt;
import strings.StringsKt;
import tracks.ParameterTrackSelector;
import tracks.SelectorParameters;
import tracks.SelectorParametersBuilder;
import tracks.TrackSelector;

import java.util.ArrayList;

public final class AudioTrackSelector implements Function1 {
    /**
     * 0 selects the audio branch of invoke and every other value selects the subtitle branch, so
     * the argument passed to invoke must be of the matching track type.
     */
    public final int kind;
    public final PlayerCore player;
    public final iq.a_2 onDone;

    public AudioTrackSelector(PlayerCore player, iq.a_2 onDone, int kind) {
        this.kind = kind;
        this.player = player;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object track) {
        switch (kind) {
            case 0: {
                PlayerCore player = this.player;
                iq.a_2 onDone = this.onDone;
                AudioTrackInfo audioTrack = (AudioTrackInfo) track;
                Intrinsics.checkNotNullParameter("track", audioTrack);
                int index = audioTrack.index;
                player.getClass();
                try {
                    ExoPlayer exo = player.player;
                    // With no ExoPlayer, or with a selector that is not a ParameterTrackSelector,
                    // nothing is changed, but onDone still runs.
                    if (exo != null) {
                        ExoPlayerImpl impl = ExoPlayerImpl.of(exo);
                        impl.verifyApplicationThread();
                        TrackSelector selector = impl.trackSelector;
                        ParameterTrackSelector paramSelector = selector instanceof ParameterTrackSelector
                                ? (ParameterTrackSelector) selector : null;
                        if (paramSelector != null) {
                            Iterable groups = impl.getCurrentTracks().groups;
                            Intrinsics.checkNotNullExpressionValue("getGroups(...)", groups);
                            // Keep only the audio track groups
                            ArrayList list = new ArrayList();
                            // Type 1 marks audio groups, and index counts only those: with groups
                            // [video, audio A, text, audio B], index 1 picks audio B.
                            for (Object item : groups) {
                                Object typed = item;
                                if (((TrackGroupInfo) typed).mediaGroup.type == 1) list.add(typed);
                            }
                            // An index at or past the audio count is only logged; with two audio
                            // groups, index 2 logs "available: 2".
                            if (!list.isEmpty() && index < list.size()) {
                                TrackGroupInfo group = (TrackGroupInfo) list.get(index);
                                SelectorParameters parameters = paramSelector.getParameters();
                                parameters.getClass();
                                SelectorParametersBuilder builder = new SelectorParametersBuilder(parameters);
                                // Audio is re-enabled and earlier audio overrides are cleared
                                // before the new override is added, so exactly one audio override
                                // remains, forcing track 0 of the chosen group.
                                builder.setTrackTypeDisabled(1, false);
                                builder.clearOverridesOfType(1);
                                TrackOverride override = new TrackOverride(group.mediaGroup, CollectionUtils.listOf(0));
                                builder.overrides.put(override.mediaGroup, override);
                                Object result;
                                // Reading the first format's language may throw; the throwable is
                                // wrapped as a failure, which is then treated as no language.
                                try {
                                    result = group.getFormat(0).language;
                                } catch (Throwable e) {
                                    result = ResultKt.createFailure(e);
                                }
                                String s = (String) (result instanceof Failure ? null : result);
                                // A null or blank language, or the undetermined code "und", leaves
                                // the preferred audio language as it was.
                                if (s != null && !StringsKt.isBlank(s) && !s.equals("und")) {
                                    builder.setPreferredAudioLanguage(s);
                                }
                                paramSelector.setParameters(new SelectorParameters(builder));
                                TrackPreferences trackPrefs = player.trackPreferences();
                                int size = list.size();
                                // The normalized language, the index and the number of audio
                                // groups go into a single preferences edit, written with apply().
                                trackPrefs.prefs.edit().putString("audio_language", TrackPreferences.normalizeLanguage(s))
                                        .putInt("audio_index", index)
                                        .putInt("audio_count", size).apply();
                                player.isFullscreen = true;
                                kotlinx.coroutines.flow.MutableStateFlow audioFlow = player.getAudioTrackIdFlow();
                                Integer integer = index;
                                audioFlow.getClass();
                                // The new index is published only after the selector parameters
                                // have been set; updateAudioTracks runs next.
                                audioFlow.setValue(integer);
                                player.updateAudioTracks();
                            } else {
                                Log.e("PlayerCore", "Invalid audio track index: " + index + " (available: " + list.size() + ")");
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception from the player calls is logged and reported with the
                    // requested index under track_index; the callback below still runs.
                    Log.e("PlayerCore", "\u274c Error setting audio track " + index + ": " + e.getMessage(), e);
                    HandshakeResult[] params = new HandshakeResult[1];
                    Integer integer = index;
                    params[0] = new HandshakeResult("track_index", integer);
                    CursorUtil.report(e, "PlayerCore.setAudioTrack", params);
                }
                // Reached after success, after an invalid index and after a caught exception
                // alike.
                onDone.invoke();
                break;
            }
            default: {
                PlayerCore player = this.player;
                iq.a_2 onDone = this.onDone;
                SubtitleTrackInfo subtitleTrack = (SubtitleTrackInfo) track;
                Intrinsics.checkNotNullParameter("track", subtitleTrack);
                // Only the subtitle track's index is passed on to the player.
                player.setSubtitleTrack(subtitleTrack.index);
                onDone.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
