/*
 * A playlist state with no fields of its own, shared through the single INSTANCE object.
 */
package app.playlist;

import state.PlaylistState;

public final class IdlePlaylist extends PlaylistState {
    public static final IdlePlaylist INSTANCE = new IdlePlaylist();
}
