// Stand-in: Kotlin's LongProgression seen as an Iterable of longs.
package app.ranges;

public interface LongIterable extends Iterable<Long> {
}
