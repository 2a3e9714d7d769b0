// Stand-in: a node that caches the current value of its source as a Long, under a readable rename (only
// app.tasks2.TaskDispatcher kind 17, which nothing builds yet, uses it: cachedValue = source.current.value, or 0 without
// a source).
package app.analytics

import androidx.compose.runtime.State

class IdNameRow(@JvmField val source: Source?) {
    @JvmField
    var cachedValue: Long = 0L

    /** The source whose [current] value (a Number) is cached. */
    class Source(@JvmField val current: State<Any?>)
}
