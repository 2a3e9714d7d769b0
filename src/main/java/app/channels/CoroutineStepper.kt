/*
 * Maps each incoming value with one fixed branch, chosen by the integer variant, and passes the
 * result to a wrapped collector, so one class serves as many small flow transformations. The
 * variant is set once at construction, so an instance applies the same branch of emit() to every
 * value it receives. Each branch casts the value to the type it expects, so a value of the wrong
 * type throws ClassCastException before anything reaches the delegate. Apart from the DataStore
 * branch, which can throw, and the fallback branch, which drops nulls, every input yields exactly
 * one emission downstream.
 */
package app.channels

import app.backup2.ItemComparator
import app.backup2.LiveTvDynamicState
import app.database.migrations.Channel
import app.datastore.BugResult
import app.datastore.DataStoreResult
import app.datastore.ErrorResult
import app.datastore.Failure
import app.datastore.Success
import app.device.AppModeResolver
import app.filter.FlowAdapter
import app.iptv.Category
import app.iptv.DefaultCategories
import app.player3.PlayerCoreState
import app.playback.AppUtil
import app.query.ChannelEntity
import app.stream2.ChannelFlow
import app.stream2.IdentityStringListProvider3
import app.stream2.ListProvider
import app.sync.ProtectedIds
import app.sync.VisibilityFilter
import app.sync.VisibilityState
import app.update.CollectionUtils
import java.util.Objects
import kotlinx.coroutines.flow.FlowCollector
import vod.VodMovie
import vod.VodSeries

class CoroutineStepper(
    @JvmField val delegate: FlowCollector<Any?>,
    // selects which mapping emit() applies before forwarding to the delegate
    @JvmField val variant: Int
) : FlowCollector<Any?> {

    constructor(delegate: FlowCollector<Any?>, repository: ContentRepository, variant: Int) : this(delegate, variant)

    /** The same as [emit], under the names its suspended frames (the Java continuations of this class) re-enter it by. */
    suspend fun invokeSuspend(value: Any?) = emit(value)

    /** The same as [emit] (see [invokeSuspend]). */
    suspend fun o(value: Any?) = emit(value)

    /**
     * Variants that share a branch (2 and 5, 3 and 6, 17 and 18, 21 and 22) behave identically
     * here.
     */
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // Each Channel is copied field by field into a ChannelEntity, with null in the
                // twelfth position; the same entity list is then wrapped twice, once for the
                // FlowAdapter and once in a ListProvider, and both go into the ChannelFlow.
                val entities = (value as List<Channel>).map { channel ->
                    ChannelEntity(channel.id, channel.providerStreamId, channel.name, channel.url, channel.logoUrl, channel.contentType, channel.categoryId, channel.category, channel.groupTitle, channel.epgId, channel.tvgId, null, channel.channelNumber)
                }
                val wrappedList = IdentityStringListProvider3(entities, null)
                val flowAdapter = FlowAdapter(5, wrappedList)
                delegate.emit(ChannelFlow(flowAdapter, ChannelFlow.fallback, ChannelFlow.handler, ListProvider(0, entities)))
            }
            // Only the count is emitted, so an empty list emits 0.
            1 -> delegate.emit((value as List<*>).size)
            2, 5 -> {
                val items = (value as List<VodMovie>).map { ContentRepository.toVodItem(it) }
                delegate.emit(AppUtil.createListPager(items))
            }
            3, 6 -> {
                val items = (value as List<VodSeries>).map { ContentRepository.toSeriesItem(it) }
                delegate.emit(AppUtil.createListPager(items))
            }
            4 -> {
                // The cast is to a nullable type, so a null series is passed on as null instead of
                // throwing.
                val series = value as VodSeries?
                val item = if (series != null) ContentRepository.toSeriesItem(series) else null
                delegate.emit(item)
            }
            7 -> {
                val state = value as VisibilityState
                // Hidden ids and all filters travel together as one Pair.
                delegate.emit(Pair(state.stored.hiddenIds, state.allFilters))
            }
            8 -> {
                val categories = value as List<Category>
                val builder = CollectionUtils.builder()
                // Three fixed entries come first: a synthetic "All" category with id -1, then two
                // default categories. The incoming categories follow, with protected ids removed
                // and sorted by ItemComparator(0), so unprotected input [B, A] yields All, first
                // default, second default, then B and A in comparator order.
                builder.add(Category(-1L, null, null, "All", 0, 0L, 6))
                builder.add(DefaultCategories.firstCategory())
                builder.add(DefaultCategories.secondCategory())
                builder.addAll(categories.filter { !ProtectedIds.isProtected(it.id) }.sortedWith(ItemComparator(0)))
                delegate.emit(CollectionUtils.toImmutable(builder))
            }
            // Duplicates collapse, and list order is not kept.
            9 -> delegate.emit((value as List<*>).toHashSet())
            10 -> delegate.emit((value as VisibilityFilter).active)
            11 -> delegate.emit((value as LiveTvDynamicState).selectedCategory)
            12 -> delegate.emit((value as LiveTvDynamicState).searchQuery)
            13 -> delegate.emit((value as LiveTvDynamicState).categorySearchQuery)
            14 -> delegate.emit((value as VisibilityState).stored.hiddenIds)
            15 -> delegate.emit((value as VisibilityState).stored.countries)
            16 -> delegate.emit((value as LiveTvDynamicState).errorMessage)
            17, 18 -> {
                // The cast still checks the type, but every valid state emits null.
                value as LiveTvDynamicState
                delegate.emit(null)
            }
            // For example, 3 maps to true, while 0 or -2 maps to false.
            19 -> delegate.emit((value as Number).toInt() > 0)
            20 -> {
                val state = value as PlayerCoreState
                // An error set while loading turns the result false.
                delegate.emit(state.isLoading && state.error == null)
            }
            21, 22 -> {
                // A null Boolean is accepted and resolved together with a null first argument.
                val tier = AppModeResolver.resolve(null, value as Boolean?)
                Objects.toString(tier)
                delegate.emit(tier)
            }
            23 -> {
                val result = value as DataStoreResult
                // Only Success reaches the delegate. Failure and ErrorResult rethrow their stored
                // error, and BugResult or any other subtype throws.
                when (result) {
                    is Failure -> throw result.error
                    is ErrorResult -> throw result.error
                    is Success -> delegate.emit(result.value)
                    is BugResult -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw androidx.datastore.preferences.protobuf.j1_2(0)
                }
            }
            // any other variant forwards only non-null values
            else -> if (value != null) {
                delegate.emit(value)
            }
        }
    }
}
