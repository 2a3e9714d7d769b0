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

/**
 * Composable content for the player info overlay; reads the title, playing state, overlay flag and
 * current EPG programme and builds the labels and remembered callbacks.
 */
public final class RestTimeBanner implements Function3 {

    public final Function0 action;
    public final Function0 onInfoClick;
    public final Function0 onCloseClick;
    public final Function0 onSkipClick;
    public final Function0 onFavoriteClick;
    public final CastController actionLabel;
    public final Function0 onRecordClick;
    public final boolean onActionClick;
    public final Integer $dismissLabel;
    public final MutableState $title$delegate;
    public final MutableState $isPlaying$delegate;
    public final MutableState onDismiss;
    public final State onNext;
    public final MutableState $onPrevious$delegate;
    public final MutableState onDismiss$delegate;
    public final MutableState $onNext$delegate;

    public RestTimeBanner(Function0 action, Function0 onInfoClick, Function0 onCloseClick, Function0 onSkipClick,
            Function0 onFavoriteClick, CastController actionLabel, Function0 onRecordClick, boolean onActionClick,
            Integer dismissLabel, MutableState titleState, MutableState isPlayingState, MutableState onDismiss,
            MutableState onNext, MutableState onPreviousState, MutableState onDismissState,
            MutableState onNextState) {
        this.action = action;
        this.onInfoClick = onInfoClick;
        this.onCloseClick = onCloseClick;
        this.onSkipClick = onSkipClick;
        this.onFavoriteClick = onFavoriteClick;
        this.actionLabel = actionLabel;
        this.onRecordClick = onRecordClick;
        this.onActionClick = onActionClick;
        this.$dismissLabel = dismissLabel;
        this.$title$delegate = titleState;
        this.$isPlaying$delegate = isPlayingState;
        this.onDismiss = onDismiss;
        this.onNext = onNext;
        this.$onPrevious$delegate = onPreviousState;
        this.onDismiss$delegate = onDismissState;
        this.$onNext$delegate = onNextState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        String title = (String) this.$title$delegate.getValue();
        boolean isPlaying = ((PlayerState) this.$isPlaying$delegate.getValue()).isPlaying;
        boolean booleanValue = (Boolean) this.onDismiss.getValue();
        State state = this.onNext;
        EpgProgram epgProgram = (EpgProgram) state.getValue();
        String remainingText = "";
        String programTitle;
        // No programme or a programme without a title gives an empty title, never null.
        if (epgProgram == null || (programTitle = epgProgram.title) == null) {
            programTitle = "";
        }
        // Every b0 group opened here is closed by a matching p(false); the group keys and their
        // nesting must stay as they are or remembered values are lost on recomposition.
        composer.b0(121945238);
        EpgProgram epgProgram2 = (EpgProgram) state.getValue();
        Function0 nextAction = null;
        if (epgProgram2 != null) {
            // Label with the programme's total duration and the minutes still left.
            EpgProgram epgProgram3 = (EpgProgram) state.getValue();
            composer.b0(121949529);
            String duration;
            if (epgProgram3 == null) {
                duration = null;
            } else {
                // Total length in whole minutes, split into hours and minutes; for example 95
                // minutes gives 1 h 35 min and 120 minutes gives the hours-only string.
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
            // Remaining minutes only count while the programme is airing; after the end, or when
            // it is not live, they show as 0, never negative.
            if (epgProgram4 != null && epgProgram4.isAiringNow()) {
                long currentTimeMillis = System.currentTimeMillis();
                remainingMinutes = (int) ((epgProgram4.endTime - currentTimeMillis) / 60000);
                if (remainingMinutes < 0) {
                    remainingMinutes = 0;
                }
            } else {
                remainingMinutes = 0;
            }
            // The formatted length goes in as the first argument and the remaining minutes as the
            // second.
            remainingText = DradaNixUiKt.getFormattedString(R.string.epg_remaining_player,
                    new Object[]{remainingText, remainingMinutes}, composer);
        }
        composer.p(false);
        composer.b0(121956130);
        Object rememberedPrevious = composer.P();
        g_2 empty = n_2.a;
        // Each callback is made once and kept by the composer, so the overlay gets the same
        // instance on every recomposition.
        if (rememberedPrevious == empty) {
            rememberedPrevious = new StateResetAction(this.$onPrevious$delegate, 11);
            composer.m0(rememberedPrevious);
        }
        Function0 previousAction = (Function0) rememberedPrevious;
        composer.p(false);
        // Without a session no session content slot is passed.
        l1.e_2 sessionContent = this.actionLabel != null ? PlayerScreenHolder.playerScreenLambda : null;
        composer.b0(121971548);
        Object rememberedFirst = composer.P();
        MutableState dismissState = this.onDismiss$delegate;
        if (rememberedFirst == empty) {
            rememberedFirst = new StateResetAction(dismissState, 12);
            composer.m0(rememberedFirst);
        }
        Function0 firstDismissAction = (Function0) rememberedFirst;
        // The second dismiss callback shares the first's group and state but uses kind 13.
        Object rememberedSecond = HashUtils.rememberedValueInGroup(121975296, composer, false);
        if (rememberedSecond == empty) {
            rememberedSecond = new StateResetAction(dismissState, 13);
            composer.m0(rememberedSecond);
        }
        Function0 secondDismissAction = (Function0) rememberedSecond;
        composer.p(false);
        composer.b0(121979215);
        // The next callback is only given when onActionClick is false; otherwise the overlay gets
        // null for it.
        if (!this.onActionClick) {
            composer.b0(121980009);
            Object rememberedNext = composer.P();
            if (rememberedNext == empty) {
                rememberedNext = new StateResetAction(this.$onNext$delegate, 14);
                composer.m0(rememberedNext);
            }
            nextAction = (Function0) rememberedNext;
            composer.p(false);
        }
        composer.p(false);
        Integer dismissLabel = this.$dismissLabel;
        RecoveryAction.PlayerInfoOverlay(title, isPlaying, booleanValue, this.action, this.onInfoClick,
                this.onCloseClick, this.onSkipClick, this.onFavoriteClick, null, programTitle, remainingText,
                previousAction, sessionContent, this.onRecordClick, firstDismissAction, secondDismissAction,
                nextAction, dismissLabel, composer, 224256);
        return Unit.INSTANCE;
    }
}
