// Stand-in: Compose runtime's MovableContentState under a readable rename (what CompositionContext's
// movableContentStateResolve gives); holds the real state.
package app.runtime;

public final class IdNameRecord {
    public final androidx.compose.runtime.MovableContentState real;

    public IdNameRecord(androidx.compose.runtime.MovableContentState real) {
        this.real = real;
    }
}
