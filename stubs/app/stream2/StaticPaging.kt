// Stand-ins: the pieces of Paging's PagingData.from(list) under the app's names. ChannelFlow(...) builds a real
// PagingData holding the list (so real pagers, cachedIn and LazyPagingItems take it); ListProvider is the cached-event
// provider that hands out the static-list event (d0_2).
package app.stream2

import androidx.paging.PagingData

/** PageEvent.StaticList (the app's paging copy, d0_2) under a readable name. */
typealias IdentityStringListProvider3 = d0_2

/** The provider of a PagingData's cached event; variant 0 hands out the static list of [data]. */
class ListProvider(@JvmField val variant: Int, @JvmField val data: List<Any?>) : () -> Any? {
    override fun invoke(): Any? = d0_2(data, null)
}

/** PagingData's constructor as the app calls it, with its no-op receivers. */
object ChannelFlow {
    /** The no-op UI receiver of a static PagingData (retry and refresh do nothing). */
    @JvmField val fallback: Any = Any()

    /** The no-op hint receiver of a static PagingData. */
    @JvmField val handler: Any = Any()

    /** A PagingData that shows the list of [cached]'s static event and never loads more. */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(events: Any?, uiReceiver: Any?, hintReceiver: Any?, cached: ListProvider): PagingData<Any> =
        PagingData.from(cached.data.filterNotNull())
}
