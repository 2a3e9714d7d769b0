package app.stream2

import app.loadstates.SourceLoadStates

/** Which load an event or state is about (the app's paging LoadType under its shrunk name). */
typealias w_2 = LoadType

/** The load states of one source (refresh a, prepend b, append c; d = all idle). */
typealias v_2 = SourceLoadStates

/** The combined load states of a paged list (source d, mediator e). */
typealias f_2 = ChannelListModel

/** An event of a paging generation, as the presenter applies it (Paging's PageEvent). */
abstract class e0_2

/** One loaded page with the offset of the page it came from (Paging's TransformablePage). */
class b2_2(
    @JvmField val a: IntArray,
    @JvmField val b: List<Any?>,
    @JvmField val c: Int,
    @JvmField val d: List<Int>?,
) {
    /** A page loaded at [originalPageOffset], not transformed yet. */
    constructor(originalPageOffset: Int, data: List<Any?>) : this(intArrayOf(originalPageOffset), data, originalPageOffset, null)

    init {
        require(a.isNotEmpty()) { "originalPageOffsets cannot be empty when constructing TransformablePage" }
        require(d == null || d.size == b.size) {
            "If originalIndices (size = ${d!!.size}) is provided, it must be same length as data (size = ${b.size})"
        }
    }
}

/**
 * Pages inserted by a load ([a_3] the load type, [b] the pages, [c]/[d] the placeholders left before/after,
 * [e] the source's and [f] the mediator's load states).
 */
class a0_2(
    @JvmField val a_3: LoadType,
    @JvmField val b: List<b2_2>,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: SourceLoadStates,
    @JvmField val f: SourceLoadStates?,
) : e0_2() {
    init {
        require(a_3 == LoadType.APPEND || c >= 0) { "Prepend insert defining placeholdersBefore must be > 0, but was $c" }
        require(a_3 == LoadType.PREPEND || d >= 0) { "Append insert defining placeholdersAfter must be > 0, but was $d" }
        require(a_3 != LoadType.REFRESH || b.isNotEmpty()) { "Cannot create a REFRESH Insert event with no TransformablePages" }
    }
}

/**
 * Pages dropped from one end ([a] the side, [b]..[c] the original page offsets dropped, [d] the placeholders
 * remaining on that side).
 */
class y_2(
    @JvmField val a: LoadType,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
) : e0_2() {
    init {
        require(a != LoadType.REFRESH) { "Drop load type must be PREPEND or APPEND" }
        require(c - b + 1 > 0) { "Drop count must be > 0, but was ${c - b + 1}" }
        require(d >= 0) { "Invalid placeholdersRemaining $d" }
    }
}

/** New load states without new data ([a] source, [b] mediator). */
class b0_2(
    @JvmField val a: SourceLoadStates,
    @JvmField val b: SourceLoadStates?,
) : e0_2()

/** A complete, static list ([a_3] the items, [b] the source's and [c] the mediator's load states). */
class d0_2(
    @JvmField val a_3: List<Any?>,
    @JvmField val b: SourceLoadStates?,
    @JvmField val c: SourceLoadStates? = null,
) : e0_2()
