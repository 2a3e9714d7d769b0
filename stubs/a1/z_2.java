// Stand-in: a shrunk DisposableEffect lambda of the live-TV screen (kind 14: the cast manager's session listener while the
// screen is shown). play-services-cast-framework is not served, so a tk.CastManager never has a session to listen to: the
// effect registers nothing and its dispose does nothing.
package a1;

import androidx.compose.runtime.DisposableEffectResult;

public final class z_2 implements iq.c_2 {
    private final int kind;
    private final Object target;

    public z_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b(Object scope) {
        if (kind != 14) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return (DisposableEffectResult) () -> { };
    }
}
