// Stand-in: a merged shrunk facade under a readable rename: two Material icons (AutoMirrored ArrowBack as backIcon, Refresh as
// restartIcon), Kotlin's Reader.readText and Compose's awaitEachGesture; each hands on to the real library. PlayerInfoOverlay is the
// app's own live player overlay, app/recovery/PlayerInfoOverlay.kt.
package app.recovery;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.io.BufferedReader;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RecoveryAction {
    private RecoveryAction() {
    }

    /**
     * The live player's info overlay (app.recovery.PlayerInfoOverlayKt), in the argument order app.player.effects.RestTimeBanner
     * passes: title, playing, favourite, play/pause, close, favourite toggle, next / previous channel, modifier (null), programme
     * title, duration / minutes-left line, channel sheet, cast button slot (null without a cast session), settings, audio and
     * subtitle tracks, sleep timer (null while casting) and its minutes left.
     */
    @SuppressWarnings("unchecked")
    public static void PlayerInfoOverlay(String title, boolean isPlaying, boolean isFavorite, kotlin.jvm.functions.Function0 onPlayPause,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onToggleFavorite, kotlin.jvm.functions.Function0 onNextChannel,
            kotlin.jvm.functions.Function0 onPreviousChannel, Object modifier, String programTitle, String remainingText,
            kotlin.jvm.functions.Function0 onShowChannels, Object castButton, kotlin.jvm.functions.Function0 onSettings,
            kotlin.jvm.functions.Function0 onAudioTracks, kotlin.jvm.functions.Function0 onSubtitles, kotlin.jvm.functions.Function0 onSleepTimer,
            Integer sleepMinutes, androidx.compose.runtime.Composer composer, int changed) {
        PlayerInfoOverlayKt.PlayerInfoOverlay(title, isPlaying, isFavorite, onPlayPause, onClose, onToggleFavorite, onNextChannel,
                onPreviousChannel, (androidx.compose.ui.Modifier) modifier, programTitle, remainingText, onShowChannels, (Function2) castButton,
                onSettings, onAudioTracks, onSubtitles, onSleepTimer, sleepMinutes, d1.s_2.unwrap(composer), 0, 0);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static e2.e_2 backIcon() {
        return new e2.e_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Refresh (play again from the start). */
    public static e2.e_2 restartIcon() {
        return new e2.e_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }

    /** Reader.readText(): the rest of the reader as one string. */
    public static String readText(BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** awaitEachGesture(block): runs block for each gesture, suspending as the real one does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitEachGesture(PointerInputScope scope, Object block, Continuation continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, (Function2) block, continuation);
    }
}
