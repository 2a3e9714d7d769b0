/*
 * Yields windows of size elements, starting a new one every step elements: non-overlapping windows
 * use fresh lists with skipped gaps, overlapping ones a ring buffer grown up to size.
 */
package app.util.windowed

suspend fun <T> SequenceScope<List<T>>.collectWindowed(
    iterator: Iterator<T>,
    size: Int,
    step: Int
) {
    val initialCapacity = minOf(size, 1024)
    val gap = step - size
    if (gap >= 0) {
        // Windows do not overlap: fill a fresh list, then skip the gap.
        var buffer = ArrayList<T>(initialCapacity)
        var _skip = 0
        for (item in iterator) {
            if (_skip > 0) { _skip--; continue }
            buffer.add(item)
            if (buffer.size == size) {
                yield(buffer)
                // A new list is started because the yielded one now belongs to the consumer.
                buffer = ArrayList(size)
                // E.g. size 2, step 3 over 1..7 yields [1, 2], [4, 5] and finally the partial [7].
                _skip = gap
            }
        }
        if (buffer.isNotEmpty()) yield(buffer)
    } else {
        // Windows overlap: a ring buffer keeps the shared elements between windows.
        var ring = RingBuffer<T>(0, arrayOfNulls<Any?>(initialCapacity))
        for (item in iterator) {
            val capacity = ring.capacity
            if (ring.size == capacity) throw IllegalStateException("ring buffer is full")
            ring.buffer[(ring.startIndex + ring.size) % capacity] = item
            ring.size = ring.size + 1
            if (ring.size == capacity) {
                if (ring.size < size) {
                    // Grow by half until the window size is reached.
                    val newCapacity = minOf(capacity + (capacity shr 1) + 1, size)
                    val expanded = if (ring.startIndex == 0) {
                        ring.buffer.copyOf(newCapacity)
                    } else {
                        ring.toArray(arrayOfNulls<Any?>(newCapacity))
                    }
                    ring = RingBuffer(ring.size, expanded)
                    continue
                }
                // A copy is yielded so removeFirst does not alter a window the consumer holds.
                yield(ArrayList(ring))
                ring.removeFirst(step)
            }
        }
        // Trailing partial windows follow: size 3, step 1 over 1..5 yields [3, 4, 5], then [4, 5]
        // and finally [5].
        while (ring.size > step) {
            yield(ArrayList(ring))
            ring.removeFirst(step)
        }
        if (ring.isNotEmpty()) yield(ring)
    }
}
