// Stand-in: Kotlin's Sequence under a readable rename (a library interface with iterator(); java.lang.Iterable would keep
// its own name); extends kotlin.sequences.Sequence.
package app.collections;

public interface IteratorSource<T> extends kotlin.sequences.Sequence<T> {
}
