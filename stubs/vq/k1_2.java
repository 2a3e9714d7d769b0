// Stand-in: kotlinx.coroutines' Job (as launch returns it) under its shrunk name; the same interface as vq.d1_2.
package vq;

public interface k1_2 extends d1_2 {
    /** complete(value) of a CompletableDeferred (SwitchLambda kind 18, which nothing builds); false for any other job. */
    @SuppressWarnings("unchecked")
    default boolean W(Object value) {
        return this instanceof kotlinx.coroutines.CompletableDeferred
                && ((kotlinx.coroutines.CompletableDeferred<Object>) this).complete(value);
    }
}
