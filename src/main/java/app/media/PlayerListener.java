package app.media;

/** Listener of player events; every callback is optional (Media3's Player.Listener under this name). */
public interface PlayerListener extends androidx.media3.common.Player.Listener {
}
