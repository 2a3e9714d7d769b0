package state;

/** The state of the playlist being entered: idle or invalid (the subclasses). */
public abstract class PlaylistState implements xe.PlaylistDeletedException {
}
