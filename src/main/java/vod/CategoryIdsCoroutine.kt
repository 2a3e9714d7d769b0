package vod

import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The movies view model's jobs over every known category id (the movie side of VodSeriesViewModel's
 * deactivateAllCountries / hideAllCategories): kind 0 excludes the countries of all those categories,
 * kind 1 hides all of them.
 */
class CategoryIdsCoroutine(
    private val viewModel: VodMoviesViewModel,
    private val categoryIds: List<Long>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** As the movie view model launches it (the continuation is not kept). */
    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: VodMoviesViewModel, categoryIds: List<*>, continuation: Continuation<*>?, kind: Int) :
        this(viewModel, categoryIds as List<Long>, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.sichtbarkeit.excludeAllCountries(categoryIds)
            else -> viewModel.sichtbarkeit.hideAll(categoryIds)
        }
    }
}
