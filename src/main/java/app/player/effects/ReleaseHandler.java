/*
 * Cleanup that runs when a Compose disposable effect leaves, and releases a PlayerSession. Kind 0
 * only calls release, while any other kind first clears the session's listener and then releases
 * it. A null target makes dispose do nothing in either kind.
 */
package app.player.effects;

import androidx.compose.runtime.DisposableEffectResult;

import app.session.PlayerSession;

public final class ReleaseHandler implements DisposableEffectResult {

    public final int kind;
    public final PlayerSession target;

    public ReleaseHandler(PlayerSession target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                {
                    PlayerSession target = this.target;
                    if (target != null) {
                        target.release();
                    }
                    return;
                }
            default:
                {
                    PlayerSession target = this.target;
                    if (target != null) {
                        // The listener is detached before release is called, so release already
                        // runs with the listener set to null.
                        target.listener = null;
                    }
                    PlayerSession session = this.target;
                    if (session != null) {
                        session.release();
                    }
                    return;
                }
        }
    }
}
