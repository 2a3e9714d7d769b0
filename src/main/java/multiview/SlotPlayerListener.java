package multiview;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import app.player.ErrorCode;
import app.player.PlayerError;
import common.ComposeUtils;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The listener a multi-view slot attaches to its current player (MultiViewSlot removes it before the player is
 * stopped and released): the slot plays once its player plays; a player error shows as the slot's error, or as its
 * connection-limit error where the live player's listener takes it for the provider's limit (458, 403, 509, 429).
 */
public final class SlotPlayerListener implements Player.Listener {
    private final MutableStateFlow<SlotState> state;

    public SlotPlayerListener(MutableStateFlow<SlotState> state) {
        this.state = state;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            state.setValue(new SlotState(SlotStatus.PLAYING, state.getValue().channel, null));
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        PlayerError playerError = ComposeUtils.mapPlayerException(v5.i0_2.of(error));
        ErrorCode code = playerError.code;
        boolean limit = code == ErrorCode.HTTP_458_CONNECTION_LIMIT || code == ErrorCode.HTTP_403_FORBIDDEN
                || code == ErrorCode.HTTP_509_BANDWIDTH_LIMIT || code == ErrorCode.HTTP_429_TOO_MANY_REQUESTS;
        state.setValue(new SlotState(limit ? SlotStatus.CONNECTION_LIMIT_ERROR : SlotStatus.ERROR, state.getValue().channel,
                playerError));
    }
}
