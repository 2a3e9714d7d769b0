// Stand-in: Compose runtime's MovableContentStateReference under a readable rename (as CompositionContext's
// movableContentStateResolve takes it); holds the real reference.
package app.runtime;

public class RecordKey {
    public final androidx.compose.runtime.MovableContentStateReference real;

    public RecordKey(androidx.compose.runtime.MovableContentStateReference real) {
        this.real = real;
    }
}
