/*
 * Supplies coroutine bodies for the series view model. Three of them collect a flow into a
 * SeriesListCollector tagged with a distinct index, 0, 1 or 2, one per source. The other two call
 * the model's visibility store.
 */
package app.vod

import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Observers and visibility updates launched by [VodSeriesViewModel].
 */
object SeriesObserverContinuation {

    /**
     * collect suspends this coroutine until the flow ends or the launching scope is cancelled.
     */
    fun observeCategoryFilter(model: VodSeriesViewModel): suspend CoroutineScope.() -> Unit = {
        model.categoryFilterNotifier.sharedState.collect(SeriesListCollector(model, 0))
    }

    /**
     * Index 1 marks the active-profile source, so profile switches reach the same collector type
     * as filter changes.
     */
    fun observeActiveProfile(model: VodSeriesViewModel): suspend CoroutineScope.() -> Unit = {
        model.profileSession.activeProfileId.collect(SeriesListCollector(model, 1))
    }

    fun updateCategoryVisibility(model: VodSeriesViewModel): suspend CoroutineScope.() -> Unit = {
        // VisibilityStore's public forms of the two syncs (as VodMoviesRefreshCoroutine kinds 2 / 4)
        model.sichtbarkeit.activateAllCountries()
    }

    fun observeCategories(model: VodSeriesViewModel): suspend CoroutineScope.() -> Unit = {
        model.categories.collect(SeriesListCollector(model, 2))
    }

    /**
     * Unlike updateCategoryVisibility, this call makes every category visible.
     */
    fun updateSeriesVisibility(model: VodSeriesViewModel): suspend CoroutineScope.() -> Unit = {
        model.sichtbarkeit.showAllCategories()
    }
}
