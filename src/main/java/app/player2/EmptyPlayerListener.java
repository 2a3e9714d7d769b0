package app.player2;

import app.media.PlayerListener;

/**
 * Player listener that leaves every callback as its default no-op.
 */
public final class EmptyPlayerListener implements PlayerListener {
}
