// Stand-in: Kotlin's IntIterator under a readable rename; extends the real kotlin.collections.IntIterator.
package collections;

public abstract class IntIteratorImpl extends kotlin.collections.IntIterator {
}
