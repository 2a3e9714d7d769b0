package app.filter

/**
 * The index state that app/filter/ContinuationWrapper kind 0 updates from each [IndexChange]: the last index seen and an
 * optional anchor. Nothing builds kind 0, so the tree shows no anchor being set; while none is set no resolved index
 * follows the raw one.
 */
class SelectionTracker {
    @JvmField var lastIndex: Int = -1
    @JvmField var anchor: Int? = null

    /** The anchored index for [change], or null while no anchor is set. */
    fun resolveIndex(change: IndexChange): Int? = anchor
}

/** One index change collected by app/filter/ContinuationWrapper kind 0. */
class IndexChange(@JvmField val index: Int)
