// Stand-in: Compose onDispose results merged under one readable name (DisposableEffectResult): kind 0 a tooltip's state
// (TooltipState.onDispose), kind 4 / 6 two foundation lazy-layout holders (clear d / set f, as TaskRunner's kinds 4 / 6 do).
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class PrepareSourceContinuation implements DisposableEffectResult {
    public final int kind;
    public final Object state;

    public PrepareSourceContinuation(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((z0.c8_2) state).onDispose();
                return;
            case 4:
                ((f0.w_2) state).d = null;
                return;
            case 6:
                ((f0.h0_2) state).f = true;
                return;
            default:
                throw new IllegalStateException("PrepareSourceContinuation: no dispose step of kind " + kind);
        }
    }
}
