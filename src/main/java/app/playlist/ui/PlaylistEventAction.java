/*
 * Wraps a PlaylistViewModel as a no-argument callback that sends PlaylistEvent.Retry.INSTANCE to
 * it and returns Unit.
 */
package app.playlist.ui;

import com.gardetra.iptv.viewmodel.PlaylistViewModel;

import iq.Function0;

import vp.Unit;

import app.backup2.PlaylistEvent;

public final class PlaylistEventAction implements Function0 {
    public final int kind;
    public final PlaylistViewModel viewModel;

    public PlaylistEventAction(PlaylistViewModel playlistViewModel, int kind) {
        this.kind = kind;
        this.viewModel = playlistViewModel;
    }

    @Override
    public Object invoke() {
        // Every branch, for 0, 1, 2 and any other kind, sends the same Retry event, so kind
        // changes nothing a caller can observe.
        switch (kind) {
            case 0:
                viewModel.onEvent(PlaylistEvent.Retry.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                viewModel.onEvent(PlaylistEvent.Retry.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                viewModel.onEvent(PlaylistEvent.Retry.INSTANCE);
                return Unit.INSTANCE;
            default:
                viewModel.onEvent(PlaylistEvent.Retry.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
