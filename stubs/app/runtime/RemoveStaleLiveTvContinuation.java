// Stand-in: Compose runtime's structuralEqualityPolicy() under a readable rename (the default policy of a state: two
// values are equivalent when equals() says so); hands on to the real StructuralEqualityPolicy.
package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class RemoveStaleLiveTvContinuation {
    public static final MatchPolicy DEFAULT_POLICY = new MatchPolicy() {
        private final SnapshotMutationPolicy<Object> real = SnapshotStateKt.structuralEqualityPolicy();

        @Override
        public boolean equivalent(Object a, Object b) {
            return real.equivalent(a, b);
        }
    };

    private RemoveStaleLiveTvContinuation() {
    }
}
