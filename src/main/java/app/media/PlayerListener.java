package app.media;

/** Listener of player events; every callback is optional. */
public interface PlayerListener {
}
