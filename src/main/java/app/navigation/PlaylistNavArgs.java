/*
 * Single-entry navigation argument list holding only "playlistId", set up by UiCallbacks 25.
 */
package app.navigation;

import app.convert.UiCallbacks;

import java.util.List;

public abstract class PlaylistNavArgs {
    public static final List arguments;

    static {
        arguments = pn.b_2.P(nh.y_2.a0("playlistId", new UiCallbacks(25)));
    }
}
