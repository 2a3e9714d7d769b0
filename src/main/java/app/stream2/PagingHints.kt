package app.stream2

/**
 * Where the presenter's viewport stands relative to the loaded pages (Paging's ViewportHint): how many
 * presented items lie before and after it, and the page offsets of the first and last loaded pages.
 */
data class Hint(
    @JvmField val presentedItemsBefore: Int,
    @JvmField val presentedItemsAfter: Int,
    @JvmField val originalPageOffsetFirst: Int,
    @JvmField val originalPageOffsetLast: Int,
)

/** A hint with the generation of the source it was sent for (Paging's GenerationalViewportHint). */
data class CategoryRef(@JvmField val rank: Int, @JvmField val payload: Hint)

object CategoryRanking {
    /**
     * Whether [hint] should replace [previous] for a prepend or append: the one closer to that edge
     * (fewer presented items on that side) wins.
     */
    @JvmStatic
    fun isPreferred(hint: Hint, previous: Hint, loadType: LoadType): Boolean = when (loadType) {
        LoadType.PREPEND -> previous.presentedItemsBefore > hint.presentedItemsBefore
        LoadType.APPEND -> previous.presentedItemsAfter > hint.presentedItemsAfter
        else -> throw IllegalArgumentException("Hints are not compared for $loadType")
    }
}
