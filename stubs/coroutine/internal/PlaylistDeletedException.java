// Stand-in: kotlinx.coroutines' internal Segment under a shrinker-given readable name; extends the real Segment.
package coroutine.internal;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.Segment;

public abstract class PlaylistDeletedException<S extends PlaylistDeletedException<S>> extends Segment<S> {
    protected PlaylistDeletedException(long id, S prev, int pointers) {
        super(id, prev, pointers);
    }

    /** onCancellation(index, null, context): a select clause cancelled without a cause frees its slot. */
    public void onCancellation(int index, CoroutineContext context) {
        onCancellation(index, null, context);
    }
}
