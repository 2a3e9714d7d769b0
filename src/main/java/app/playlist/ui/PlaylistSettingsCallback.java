/*
 * Applies one playlist setting change to the view model, with mode choosing the setter: 0 for the
 * fallback switch, 1 for the stream user agent, and any other value for the live stream format.
 * The incoming value must be of the type the chosen branch casts to, or a ClassCastException
 * follows.
 */
package app.playlist.ui;

import com.gardetra.iptv.viewmodel.PlaylistViewModel;

import iptv.stream.LiveFormat;
import iptv.stream.UserAgent;

import iq.Function1;

import jq.Intrinsics;

import app.iptv.Playlist;

import vp.Unit;

public final class PlaylistSettingsCallback implements Function1 {
    public final int mode;
    public final PlaylistViewModel viewModel;
    public final Playlist playlist;

    public PlaylistSettingsCallback(PlaylistViewModel viewModel, Playlist playlist, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                {
                    // Unboxing a null value here throws NullPointerException, so callers must pass
                    // a non-null Boolean.
                    boolean booleanValue = (Boolean) value;
                    // The id is read from the captured playlist on each call, so every change
                    // targets that single playlist.
                    String playlistId = playlist.id;
                    viewModel.setFallbackAutoSwitch(playlistId, booleanValue);
                    return Unit.a;
                }
            case 1:
                {
                    UserAgent userAgent = (UserAgent) value;
                    // Before the value is used, it is passed to Intrinsics.g under the name it;
                    // the format branch below does the same.
                    Intrinsics.g("it", userAgent);
                    String playlistId = playlist.id;
                    viewModel.setStreamUserAgent(playlistId, userAgent);
                    return Unit.a;
                }
            default:
                {
                    LiveFormat format = (LiveFormat) value;
                    Intrinsics.g("it", format);
                    String playlistId = playlist.id;
                    viewModel.setLiveStreamFormat(playlistId, format);
                    return Unit.a;
                }
        }
    }
}
