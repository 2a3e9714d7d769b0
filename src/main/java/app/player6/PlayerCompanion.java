package app.player6;

/** The companion of PlayerScreenViewModel; its constants are compiled into the callers, so it holds no state. */
public final class PlayerCompanion {
    public PlayerCompanion() {
    }
}
