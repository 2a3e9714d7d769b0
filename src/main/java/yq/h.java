/*
 * Single-method flow contract: b takes an i_2 collector and a continuation.
 */
package yq;

public interface h {
    Object b(i_2 collector, kotlin.coroutines.Continuation continuation);
}
