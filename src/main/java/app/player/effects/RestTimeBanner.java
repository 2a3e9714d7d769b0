/*
 * Composable content lambda that gathers player screen state and callbacks and renders
 * RecoveryAction.PlayerInfoOverlay. Each call reads the title, playing flag, favorite flag and
 * current EPG programme from the held states, and builds a programme label from its length and the
 * minutes left. It then sets up StateResetAction callbacks for the channel sheet, the audio and
 * subtitle tracks and the sleep timer. The cast controller only decides whether session content is
 * passed, and castActive decides whether the sleep timer callback is passed. The scope and changed
 * arguments are never read.
 */
package app.player.effects;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.iptv.EpgProgram;
import app.player5.PlayerState;
import app.recovery.RecoveryAction;
import app.cast.CastController;
import app.dradanix.ui.DradaNixUiKt;
import app.ui2.StateResetAction;
import app.util.HashUtils;

import com.gardetra.iptv.mobile.sideload.R;

import d1.g_2;
import d1.n_2;
import d1.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RestTimeBanner implements Function3 {

    public final Function0 onPlayPause;
    public final Function0 onClose;
    public final Function0 onToggleFavorite;
    public final Function0 onNextChannel;
    public final Function0 onPreviousChannel;
    public final CastController castController;
    public final Function0 onSettings;
    public final boolean castActive;
    public final Integer sleepMinutes;
    /**
     * Each state must hold the type that invoke casts it to: title a String, isPlaying a
     * PlayerState, favorite a non-null Boolean, and the current programme an EpgProgram or null.
     */
    public final MutableState $title$delegate;
    public final MutableState $isPlaying$delegate;
    public final MutableState favoriteState;
    public final State currentProgramState;
    public final MutableState channelSheetState;
    public final MutableState trackSheetState;
    public final MutableState sleepTimerState;

    public RestTimeBanner(Function0 onPlayPause, Function0 onClose, Function0 onToggleFavorite, Function0 onNextChannel,
            Function0 onPreviousChannel, CastController castController, Function0 onSettings, boolean castActive,
            Integer sleepMinutes, MutableState titleState, MutableState isPlayingState, MutableState favoriteState,
            MutableState currentProgramState, MutableState channelSheetState, MutableState trackSheetState,
            MutableState sleepTimerState) {
        this.onPlayPause = onPlayPause;
        this.onClose = onClose;
        this.onToggleFavorite = onToggleFavorite;
        this.onNextChannel = onNextChannel;
        this.onPreviousChannel = onPreviousChannel;
        this.castController = castController;
        this.onSettings = onSettings;
        this.castActive = castActive;
        this.sleepMinutes = sleepMinutes;
        this.$title$delegate = titleState;
        this.$isPlaying$delegate = isPlayingState;
        this.favoriteState = favoriteState;
        this.currentProgramState = currentProgramState;
        this.channelSheetState = channelSheetState;
        this.trackSheetState = trackSheetState;
        this.sleepTimerState = sleepTimerState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        String title = (String) this.$title$delegate.getValue();
        boolean isPlaying = ((PlayerState) this.$isPlaying$delegate.getValue()).isPlaying;
        // Unboxing throws NullPointerException if the favorite state holds null.
        boolean isFavorite = (Boolean) this.favoriteState.getValue();
        State state = this.currentProgramState;
        EpgProgram epgProgram = (EpgProgram) state.getValue();
        String remainingText = "";
        String programTitle;
        // A missing programme and a programme with a null title both give an empty programme
        // title.
        if (epgProgram == null || (programTitle = epgProgram.title) == null) {
            programTitle = "";
        }
        composer.b0(121945238);
        // The state is read again for each check, and the label is built only when a programme is
        // present; otherwise remainingText stays empty.
        EpgProgram epgProgram2 = (EpgProgram) state.getValue();
        Function0 sleepTimerAction = null;
        if (epgProgram2 != null) {
            // Label with the programme's total duration and the minutes still left.
            EpgProgram epgProgram3 = (EpgProgram) state.getValue();
            composer.b0(121949529);
            String duration;
            // If the state has become null since the previous read, duration stays null and
            // remainingText keeps its empty value.
            if (epgProgram3 == null) {
                duration = null;
            } else {
                // Times are in milliseconds and the division truncates. Example: start 0 and end
                // 5,400,000 give 90 minutes, so hours 1 and restMinutes 30 pick the
                // hours-and-minutes string; 120 minutes gives hours 2, rest 0 and the hours-only
                // string; 45 minutes gives hours 0 and the minutes-only string.
                int minutes = (int) ((epgProgram3.endTime - epgProgram3.startTime) / 60000);
                int hours = minutes / 60;
                int restMinutes = minutes % 60;
                if (hours > 0 && restMinutes > 0) {
                    composer.b0(-1225718249);
                    duration = DradaNixUiKt.getFormattedString(R.string.sh_rest_duration_hours_minutes,
                            new Object[]{hours, restMinutes}, composer);
                    composer.p(false);
                } else if (hours > 0) {
                    composer.b0(-1225715011);
                    duration = DradaNixUiKt.getFormattedString(R.string.sh_rest_duration_hours,
                            new Object[]{hours}, composer);
                    composer.p(false);
                } else {
                    composer.b0(-1225712735);
                    duration = DradaNixUiKt.getFormattedString(R.string.sh_rest_duration_minutes,
                            new Object[]{minutes}, composer);
                    composer.p(false);
                }
            }
            composer.p(false);
            if (duration != null) {
                remainingText = duration;
            }
            EpgProgram epgProgram4 = (EpgProgram) state.getValue();
            int remainingMinutes;
            // Minutes left are only counted for a programme airing now. Example: an end 600,000 ms
            // after now gives 10, an end already past is clamped to 0, and a programme that is not
            // airing shows 0.
            if (epgProgram4 != null && epgProgram4.isAiringNow()) {
                long currentTimeMillis = System.currentTimeMillis();
                remainingMinutes = (int) ((epgProgram4.endTime - currentTimeMillis) / 60000);
                if (remainingMinutes < 0) {
                    remainingMinutes = 0;
                }
            } else {
                remainingMinutes = 0;
            }
            // Combines the duration text and the minutes left into one label; when duration was
            // null, the empty string is passed in its place.
            remainingText = DradaNixUiKt.getFormattedString(R.string.epg_remaining_player,
                    new Object[]{remainingText, remainingMinutes}, composer);
        }
        composer.p(false);
        composer.b0(121956130);
        // The same check-and-store pattern is used for every callback: a value read from P() that
        // equals n_2.a is replaced by a new StateResetAction over the matching state and passed to
        // m0, and any other value is used as it is.
        Object rememberedShowChannels = composer.P();
        g_2 empty = n_2.a;
        if (rememberedShowChannels == empty) {
            rememberedShowChannels = new StateResetAction(this.channelSheetState, 11);
            composer.m0(rememberedShowChannels);
        }
        Function0 showChannelsAction = (Function0) rememberedShowChannels;
        composer.p(false);
        // Any non-null cast controller selects PlayerScreenHolder.playerScreenLambda; the
        // controller itself is never passed on.
        l1.e_2 sessionContent = this.castController != null ? PlayerScreenHolder.playerScreenLambda : null;
        composer.b0(121971548);
        Object rememberedAudioTracks = composer.P();
        MutableState trackSheet = this.trackSheetState;
        if (rememberedAudioTracks == empty) {
            // Kind 12 is the audio tracks action over the track sheet state.
            rememberedAudioTracks = new StateResetAction(trackSheet, 12);
            composer.m0(rememberedAudioTracks);
        }
        Function0 audioTracksAction = (Function0) rememberedAudioTracks;
        // The subtitles callback shares the audio tracks callback's group and state but uses kind 13.
        Object rememberedSubtitles = HashUtils.rememberedValueInGroup(121975296, composer, false);
        if (rememberedSubtitles == empty) {
            rememberedSubtitles = new StateResetAction(trackSheet, 13);
            composer.m0(rememberedSubtitles);
        }
        Function0 subtitlesAction = (Function0) rememberedSubtitles;
        composer.p(false);
        composer.b0(121979215);
        // The sleep timer callback is only given when castActive is false; otherwise the overlay gets
        // null for it.
        if (!this.castActive) {
            composer.b0(121980009);
            Object rememberedSleepTimer = composer.P();
            if (rememberedSleepTimer == empty) {
                rememberedSleepTimer = new StateResetAction(this.sleepTimerState, 14);
                composer.m0(rememberedSleepTimer);
            }
            sleepTimerAction = (Function0) rememberedSleepTimer;
            composer.p(false);
        }
        composer.p(false);
        // Passed through as it is, null included, even when castActive has left sleepTimerAction
        // null.
        Integer sleepMinutes = this.sleepMinutes;
        RecoveryAction.PlayerInfoOverlay(title, isPlaying, isFavorite, this.onPlayPause, this.onClose,
                this.onToggleFavorite, this.onNextChannel, this.onPreviousChannel, null, programTitle, remainingText,
                showChannelsAction, sessionContent, this.onSettings, audioTracksAction, subtitlesAction,
                sleepTimerAction, sleepMinutes, composer, 224256);
        return Unit.INSTANCE;
    }
}
