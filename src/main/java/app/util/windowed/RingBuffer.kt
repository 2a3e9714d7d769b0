package app.util.windowed

/**
 * The fixed-capacity ring of elements that collectWindowed keeps between overlapping windows (the same ring as
 * kotlin-stdlib's windowed iterator uses; the stdlib's own class is private to its file). [size] elements are held,
 * starting at [startIndex] and wrapping round the end of [buffer].
 */
class RingBuffer<T>(filledSize: Int, @JvmField val buffer: Array<Any?>) : AbstractList<T>(), RandomAccess {
    val capacity: Int = buffer.size

    var startIndex: Int = 0

    override var size: Int = filledSize

    init {
        require(filledSize >= 0) { "ring buffer filled size should not be negative but it is $filledSize" }
        require(filledSize <= buffer.size) { "ring buffer filled size: $filledSize cannot be larger than the buffer size: ${buffer.size}" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return buffer[(startIndex + index) % capacity] as T
    }

    /** Copies the elements in order into [array] (a new array of the same type if it is too small). */
    @Suppress("UNCHECKED_CAST")
    public override fun <E> toArray(array: Array<E>): Array<E> {
        val result: Array<E?> = if (array.size < size) array.copyOf(size) else array as Array<E?>
        for (i in 0 until size) {
            result[i] = buffer[(startIndex + i) % capacity] as E
        }
        if (result.size > size) result[size] = null
        return result as Array<E>
    }

    /** Drops the first [n] elements. */
    fun removeFirst(n: Int) {
        require(n >= 0) { "n shouldn't be negative but it is $n" }
        require(n <= size) { "n shouldn't be greater than the buffer size: n = $n, size = $size" }
        if (n > 0) {
            val start = startIndex
            val end = (start + n) % capacity
            if (start > end) {
                buffer.fill(null, start, capacity)
                buffer.fill(null, 0, end)
            } else {
                buffer.fill(null, start, end)
            }
            startIndex = end
            size -= n
        }
    }
}
