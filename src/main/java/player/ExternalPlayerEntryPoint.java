package player;

/** The Hilt entry point that gives non-injected code the external player launcher. */
public interface ExternalPlayerEntryPoint {
    app.externalplayer.ExternalPlayer externalPlayerLauncher();
}
