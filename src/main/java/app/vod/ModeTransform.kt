/*
 * Transforms each value from one upstream flow into a derived value and forwards the result to
 * another collector. The integer mode, fixed at construction, picks one branch of a single when
 * expression, so an instance always applies the same mapping. Most branches cast the incoming
 * value to one expected type and emit a field, a flag or a converted collection. A few branches
 * emit nothing for some inputs. Because emit suspends on next.emit, downstream backpressure
 * reaches the upstream producer.
 */
package app.vod

import app.account.model.SubscriptionStatus as AccountTier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import credits.Credits
import details.DetailState
import app.home2.HomeData as FeedData
import filters.FilterState
import filters.FilterToggle
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import model.Item
import app.player3.PlaybackPosition as PlaybackInfo
import settings.SavedText
import settings.SettingsKeys
import app.channels.SettingsRepository
import app.sync.VisibilityState
import app.vod.VodSortComparator as ModeComparator
import app.error.Success as Loaded
import state.Progress
import storage.ItemEntity

/**
 * Casts follow the mode, so a value of another type makes emit throw ClassCastException. Any mode
 * outside 0 to 28 falls into the ItemEntity list branch.
 */
class ModeTransform(@JvmField val next: FlowCollector<Any?>, @JvmField val mode: Int) : FlowCollector<Any?> {

    /**
     * This constructor always uses mode 26, which turns each Preferences snapshot into SavedText.
     */
    constructor(next: FlowCollector<Any?>, repository: SettingsRepository) : this(next, 26)

    override suspend fun emit(value: Any?) {
        when (mode) {
            // A null Credits or null actors emits an empty list, so this branch never forwards
            // null.
            0 -> {
                val ActualType = value as Credits?
                val mapped = ActualType?.actors?.map { it.id } ?: emptyList()
                next.emit(mapped)
            }
            // associateBy keeps the last actor for a duplicate id: two entries with id 7 leave
            // only the later one in the map.
            1 -> {
                val ActualType = value as Credits?
                val mapped = ActualType?.actors?.associateBy { it.id } ?: emptyMap()
                next.emit(mapped)
            }
            2 -> next.emit((value as VodEntry).label)
            3 -> next.emit((value as FilterToggle).enabled)
            4 -> next.emit((value as FilterState).selection.included)
            5 -> next.emit((value as FilterState).selection.excluded)
            6 -> {
                val ActualType = value as DetailState
                // Only when both selected and pending are null is false emitted.
                next.emit(ActualType.selected != null || ActualType.pending != null)
            }
            7 -> next.emit((value as DetailState).enabled)
            // Same mapping as mode 0, and the empty-list fallback applies here too.
            8 -> {
                val ActualType = value as Credits?
                val mapped = ActualType?.actors?.map { it.id } ?: emptyList()
                next.emit(mapped)
            }
            9 -> {
                val ActualType = value as Credits?
                val mapped = ActualType?.actors?.associateBy { it.id } ?: emptyMap()
                next.emit(mapped)
            }
            10 -> next.emit((value as SearchState).text)
            11 -> next.emit((value as FilterToggle).enabled)
            12 -> next.emit((value as FilterState).selection.included)
            13 -> next.emit((value as FilterState).selection.excluded)
            // VodViewModel's search queries: FlowStarter variant 2 over its VodUiState
            14 -> next.emit((value as vod.VodUiState).query)
            15 -> {
                // A null position emits null instead of being skipped. Otherwise the position and
                // duration in milliseconds go into Progress.
                val ActualType = value as PlaybackInfo?
                val mapped = ActualType?.let { Progress(it.positionMs, it.durationMs) }
                next.emit(mapped)
            }
            // Wraps any value, including null, in Loaded without a cast.
            16 -> next.emit(Loaded(value))
            17 -> {
                val ActualType = value as VisibilityState
                // While the filters are inactive, the second element is an empty set even if
                // stored hidden ids exist.
                val mapped = Pair(ActualType.allFilters, if (ActualType.allFilters.active) ActualType.stored.hiddenIds else emptySet<Any?>())
                next.emit(mapped)
            }
            // Drops the index and forwards only the element.
            18 -> next.emit((value as IndexedValue<*>).value)
            19 -> {
                val ActualType = value as Size
                // An unspecified size means the original size; sizes below half a pixel are skipped
                val mapped = if (ActualType == Size.Unspecified) {
                    ra.g_2.c
                } else if (ActualType.width >= 0.5 && ActualType.height >= 0.5) {
                    ra.g_2(
                        if (ActualType.width.isFinite()) ra.a_2(ActualType.width.roundToInt()) else ra.b_2.g,
                        if (ActualType.height.isFinite()) ra.a_2(ActualType.height.roundToInt()) else ra.b_2.g,
                    )
                } else {
                    null
                }
                if (mapped != null) next.emit(mapped)
            }
            20 -> {
                val ActualType = value as Constraints
                // Zero-sized constraints are skipped, unbounded sides stay undefined
                if (!ActualType.isZero) {
                    next.emit(
                        ra.g_2(
                            if (ActualType.hasBoundedWidth) ra.a_2(ActualType.maxWidth) else ra.b_2.g,
                            if (ActualType.hasBoundedHeight) ra.a_2(ActualType.maxHeight) else ra.b_2.g,
                        )
                    )
                }
            }
            21 -> {
                // sortedWith returns a new list and is stable, so entries the comparator ranks
                // equal keep their upstream order.
                val ActualType = (value as List<*>).sortedWith(ModeComparator(4))
                next.emit(ActualType)
            }
            22 -> next.emit(Loaded(value as FeedData))
            // toInt truncates toward zero, so 0.7 gives false, 3 gives true and any negative
            // number gives false.
            23 -> next.emit((value as Number).toInt() > 0)
            24 -> {
                val ActualType = value as n8.x_2
                val downstream = ActualType.b.e as fo.i_2<*>
                val flow = yq.q_2(n8.k1_2(a1.CoroutineTaskLambda(ActualType, null, 8), downstream), e.l(ActualType, null, 2))
                val parent = ActualType.a
                next.emit(n8.f1_2(flow, parent.b, parent.c, a3.c_2(16, ActualType)))
            }
            25 -> {
                val ActualType = value as Pair<*, *>
                // A null second element is dropped, so only non-null values reach next.
                ActualType.second?.let { next.emit(it) }
            }
            26 -> {
                // A missing key reads as null, which is still wrapped in SavedText.
                val ActualType = (value as androidx.datastore.preferences.core.Preferences)[SettingsKeys.savedText]
                next.emit(SavedText(ActualType))
            }
            // Only PREMIUM yields true; every other status yields false.
            27 -> next.emit((value as AccountTier) == AccountTier.PREMIUM)
            28 -> next.emit((value as DetailState).selected)
            else -> {
                // Each entity maps field by field to an Item, keeping list order; an empty list
                // emits an empty list.
                val ActualType = value as List<ItemEntity>
                val mapped = ActualType.map {
                    Item(it.type, it.id, it.timestamp, it.title, it.subtitle, it.imageUrl, it.link)
                }
                next.emit(mapped)
            }
        }
    }
}
