/*
 * Builds the VOD player's control bar inside an animated-visibility scope: it reads the current
 * values of several state holders, derives the position and play flag, prepares a set of
 * callbacks, and hands everything to DbUtil.Companion.playerControls. Each callback is reused from
 * composer.P() unless that value is the n_2.a marker or a composer.h or composer.f check on one of
 * its inputs returns true, in which case a new one is built and given to composer.m0. Every
 * composer.b0 call here is paired with a later composer.p(false), nested in the order shown, so
 * adding or removing one without its partner breaks the pairing.
 */
package app.player4;

import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel;
import app.ui2.ScreenActions;
import d1.a1_2;
import d1.f1_2;
import d1.g_2;
import d1.n_2;
import d1.s_2;
import d1.z2_2;
import app.ui.DispatchTask;
import app.lambdas.MultiplexLambda;
import app.player3.PlayerCore;
import app.player3.PlayerCoreState;
import util.DbUtil;
import s.y_2;
import seek.SeekCallback;
import app.settings.DefaultsReset;
import app.playback3.SleepTimerController;
import app.playback2.ProfileActionTask;
import app.vod.ContentType;
import app.vod.VodPlayerState;
import vp.b0_2;

/**
 * Fields hold the state holders and collaborators read in f; none are reassigned here, only read
 * or passed into callbacks.
 */
public final class PlayerControlsOverlay implements iq.f_2 {
    public final SeekCallback onSeek;
    public final VodPlayerViewModel viewModel;
    /**
     * visibleState decides which value fills the play flag and whether the three tap callbacks
     * exist, and it is checked by most of the callback caches.
     */
    public final a1_2 visibleState;
    public final PlayerCore playerState;
    public final iq.a_2 onDismiss;
    public final z2_2 showSeekPreview;
    public final a1_2 liveState;
    public final SleepTimerController timeFormatter;
    public final a1_2 metadataState;
    public final Integer seekStepSeconds;
    public final a1_2 keepOpen;
    public final f1_2 progress;
    public final z2_2 titleState;
    public final a1_2 subtitleState;
    public final a1_2 trackState;

    public PlayerControlsOverlay(SeekCallback seekCallback, VodPlayerViewModel vodPlayerViewModel, a1_2 mutableState, PlayerCore playerCore, iq.a_2 action, a1_2 mutableState2, a1_2 mutableState3, SleepTimerController sleepTimerController, a1_2 mutableState4, Integer num, a1_2 mutableState5, f1_2 floatState, a1_2 mutableState6, a1_2 mutableState7, a1_2 mutableState8) {
        this.onSeek = seekCallback;
        this.viewModel = vodPlayerViewModel;
        this.visibleState = mutableState;
        this.playerState = playerCore;
        this.onDismiss = action;
        this.showSeekPreview = mutableState2;
        this.liveState = mutableState3;
        this.timeFormatter = sleepTimerController;
        this.metadataState = mutableState4;
        this.seekStepSeconds = num;
        this.keepOpen = mutableState5;
        this.progress = floatState;
        this.titleState = mutableState6;
        this.subtitleState = mutableState7;
        this.trackState = mutableState8;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        s_2 composer = (s_2) composerArg;
        ((Number) changedArg).intValue();
        jq.k.g("$this$AnimatedVisibility", visibilityScope);
        kotlin.Unit unit = b0_2.a;
        String title = ((VodPlayerState) this.metadataState.getValue()).title;
        // The second argument is showSeekPreview's value while visibleState is true, and the live
        // state's isPlaying otherwise; e.g. visibleState false and isPlaying true give true.
        boolean booleanValue = ((Boolean) this.visibleState.getValue()).booleanValue() ? ((Boolean) this.showSeekPreview.getValue()).booleanValue() : ((PlayerCoreState) this.liveState.getValue()).isPlaying;
        // While keepOpen is true the position is progress.e() times the total duration, cut to a
        // long, so e() of 0.25 on 600000 gives 150000; otherwise the stored current position is
        // used.
        long currentSpeed = ((Boolean) this.keepOpen.getValue()).booleanValue() ? (long) (this.progress.e() * ((VodPlayerState) this.metadataState.getValue()).totalDuration) : ((VodPlayerState) this.metadataState.getValue()).currentPosition;
        long duration = ((VodPlayerState) this.metadataState.getValue()).totalDuration;
        ContentType contentType = ((VodPlayerState) this.metadataState.getValue()).contentType;
        // hasPrevious and hasNext fill the two flags the binder names showSeek and showSpeed.
        boolean hasPrevious = ((VodPlayerState) this.metadataState.getValue()).hasPreviousEpisode;
        boolean hasNext = ((VodPlayerState) this.metadataState.getValue()).hasNextEpisode;
        // visibleState's raw value also fills the argument PlayerControlsBinder calls showBadge.
        boolean booleanValue2 = ((Boolean) this.visibleState.getValue()).booleanValue();
        String subtitle = (String) this.titleState.getValue();
        SeekCallback seekCallback = this.onSeek;
        l1.e_2 content = seekCallback != null ? PlayerControlLambdas.PlaceholderLambda : null;
        // This block and the two after it yield null callbacks while visibleState is true;
        // otherwise each builds its DefaultsReset only when the marker is found, with no input
        // checks, so a later change of subtitleState or trackState instance does not rebuild it.
        composer.b0(1727837049);
        g_2 emptyMarker = n_2.a;
        iq.a_2 onRetry;
        if (((Boolean) this.visibleState.getValue()).booleanValue()) {
            onRetry = null;
        } else {
            composer.b0(1727837854);
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == emptyMarker) {
                // Code 25 on subtitleState gives onRetry, 26 on the same state gives onTap, and 27
                // on trackState gives onLongPress.
                rememberedValue2 = new DefaultsReset((app.runtime.MutableState) this.subtitleState, 25);
                composer.m0(rememberedValue2);
            }
            onRetry = (iq.a_2) rememberedValue2;
            composer.p(false);
        }
        composer.p(false);
        composer.b0(1727840253);
        iq.a_2 onTap;
        if (((Boolean) this.visibleState.getValue()).booleanValue()) {
            onTap = null;
        } else {
            composer.b0(1727841058);
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new DefaultsReset((app.runtime.MutableState) this.subtitleState, 26);
                composer.m0(rememberedValue3);
            }
            onTap = (iq.a_2) rememberedValue3;
            composer.p(false);
        }
        composer.p(false);
        composer.b0(1727843634);
        iq.a_2 onLongPress;
        if (((Boolean) this.visibleState.getValue()).booleanValue()) {
            onLongPress = null;
        } else {
            composer.b0(1727844439);
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = new DefaultsReset((app.runtime.MutableState) this.trackState, 27);
                composer.m0(rememberedValue4);
            }
            onLongPress = (iq.a_2) rememberedValue4;
            composer.p(false);
        }
        composer.p(false);
        // onPlayPause is rebuilt when the check on any of the view model, visibleState, the player
        // core or the dismiss action fires; | rather than || makes every check run on each pass.
        composer.b0(1727737784);
        VodPlayerViewModel vodPlayerViewModel = this.viewModel;
        boolean changed2 = composer.h(vodPlayerViewModel) | composer.f(this.visibleState);
        PlayerCore playerCore = this.playerState;
        changed2 = changed2 | composer.h(playerCore);
        iq.a_2 action = this.onDismiss;
        changed2 = changed2 | composer.f(action);
        Object rememberedValue5 = composer.P();
        if (changed2 || rememberedValue5 == emptyMarker) {
            rememberedValue5 = new ScreenActions(vodPlayerViewModel, playerCore, action, this.visibleState);
            composer.m0(rememberedValue5);
        }
        iq.a_2 onPlayPause = (iq.a_2) rememberedValue5;
        composer.p(false);
        // The rewind task captures six inputs, and all six are checked before the cached one is
        // reused.
        composer.b0(1727749415);
        boolean changedVisible = composer.f(this.visibleState);
        changed2 = composer.f(this.showSeekPreview) | changedVisible | composer.h(seekCallback) | composer.f(this.liveState);
        SleepTimerController sleepTimerController = this.timeFormatter;
        changed2 = changed2 | composer.h(sleepTimerController) | composer.h(vodPlayerViewModel);
        rememberedValue5 = composer.P();
        if (changed2 || rememberedValue5 == emptyMarker) {
            rememberedValue5 = new ProfileActionTask((app.cast.CastHandle) (Object) this.onSeek, sleepTimerController, vodPlayerViewModel, (androidx.compose.runtime.MutableState) this.visibleState, (androidx.compose.runtime.State) this.showSeekPreview, (androidx.compose.runtime.MutableState) this.liveState);
            composer.m0(rememberedValue5);
        }
        iq.a_2 onRewind = (iq.a_2) rememberedValue5;
        composer.p(false);
        // The value passed in the onForward slot is SeekActionHandler variant 1, which seeks
        // backward; the onSettings slot gets variant 2, which seeks forward, and onClose gets
        // variant 0, which restarts.
        composer.b0(1727768056);
        changed2 = composer.h(vodPlayerViewModel) | composer.f(this.visibleState) | composer.h(seekCallback) | composer.h(playerCore);
        rememberedValue5 = composer.P();
        if (changed2 || rememberedValue5 == emptyMarker) {
            rememberedValue5 = new SeekActionHandler(vodPlayerViewModel, seekCallback, playerCore, this.visibleState, 1);
            composer.m0(rememberedValue5);
        }
        iq.a_2 onForward = (iq.a_2) rememberedValue5;
        composer.p(false);
        composer.b0(1727777463);
        changed2 = composer.h(vodPlayerViewModel) | composer.f(this.visibleState) | composer.h(seekCallback) | composer.h(playerCore);
        rememberedValue5 = composer.P();
        if (changed2 || rememberedValue5 == emptyMarker) {
            rememberedValue5 = new SeekActionHandler(vodPlayerViewModel, seekCallback, playerCore, this.visibleState, 2);
            composer.m0(rememberedValue5);
        }
        iq.a_2 onSettings = (iq.a_2) rememberedValue5;
        composer.p(false);
        // onFullscreen captures keepOpen, metadataState and progress but is rebuilt only when
        // metadataState's check fires.
        composer.b0(1727786610);
        changed2 = composer.f(this.metadataState);
        rememberedValue5 = composer.P();
        if (changed2 || rememberedValue5 == emptyMarker) {
            rememberedValue5 = new DispatchTask(this.keepOpen, this.metadataState, this.progress);
            composer.m0(rememberedValue5);
        }
        iq.a_2 onFullscreen = (iq.a_2) rememberedValue5;
        // The cached lambda helper closes the group above and opens its own; that one is closed by
        // the p(false) after the seek-start callback.
        Object rememberedValue = s9.d_2.h(1727795460, composer, false);
        // onSeekStart is built only when the marker is found; it has no input checks even though
        // it captures progress.
        if (emptyMarker.equals(rememberedValue)) {
            rememberedValue = new MultiplexLambda(4, this.progress);
            composer.m0(rememberedValue);
        }
        iq.c_2 onSeekStart = (iq.c_2) rememberedValue;
        composer.p(false);
        // onSeekEnd is rebuilt on the metadata, view model, visibility, seek callback and player
        // core checks; keepOpen is captured without its own check.
        composer.b0(1727799120);
        changed2 = composer.f(this.metadataState) | composer.h(vodPlayerViewModel) | composer.f(this.visibleState) | composer.h(seekCallback) | composer.h(playerCore);
        rememberedValue5 = composer.P();
        if (changed2 || rememberedValue5 == emptyMarker) {
            rememberedValue5 = new SeekFinishAction(vodPlayerViewModel, this.onSeek, playerCore, this.metadataState, this.visibleState, this.keepOpen);
            composer.m0(rememberedValue5);
        }
        iq.c_2 onSeekEnd = (iq.c_2) rememberedValue5;
        composer.p(false);
        // PlaybackActions variant 1 plays the previous episode and variant 2 below plays the next;
        // both depend only on the view model.
        composer.b0(1727812207);
        changed2 = composer.h(vodPlayerViewModel);
        rememberedValue5 = composer.P();
        if (changed2 || rememberedValue5 == emptyMarker) {
            rememberedValue5 = new PlaybackActions(vodPlayerViewModel, 1);
            composer.m0(rememberedValue5);
        }
        iq.a_2 onBack = (iq.a_2) rememberedValue5;
        composer.p(false);
        composer.b0(1727821159);
        changed2 = composer.h(vodPlayerViewModel);
        rememberedValue5 = composer.P();
        if (changed2 || rememberedValue5 == emptyMarker) {
            rememberedValue5 = new PlaybackActions(vodPlayerViewModel, 2);
            composer.m0(rememberedValue5);
        }
        iq.a_2 onMore = (iq.a_2) rememberedValue5;
        composer.p(false);
        composer.b0(1727829853);
        changed2 = composer.h(vodPlayerViewModel) | composer.f(this.visibleState) | composer.h(seekCallback) | composer.h(playerCore);
        rememberedValue5 = composer.P();
        if (changed2 || rememberedValue5 == emptyMarker) {
            rememberedValue5 = new SeekActionHandler(vodPlayerViewModel, seekCallback, playerCore, this.visibleState, 0);
            composer.m0(rememberedValue5);
        }
        iq.a_2 onClose = (iq.a_2) rememberedValue5;
        composer.p(false);
        // Arguments must follow playerControls' parameter order; seekStepSeconds fills the
        // position PlayerControlsBinder calls selectedIndex, and the flags are 0.
        DbUtil.Companion.playerControls(title, booleanValue, currentSpeed, duration, contentType, hasPrevious, hasNext, onPlayPause, onRewind, onForward, onSettings, onFullscreen, onSeekStart, onSeekEnd, onBack, onMore, onClose, booleanValue2, subtitle, content, onRetry, onTap, onLongPress, this.seekStepSeconds, composer, 0);
        return unit;
    }
}
