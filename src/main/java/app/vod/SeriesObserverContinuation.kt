package app.vod

import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel
import kotlinx.coroutines.CoroutineScope
import prefs.VisibilityKeySelector
import visibility.VisibilityUpdate

/**
 * Observers and visibility updates launched by [VodSeriesViewModel].
 */
object SeriesObserverContinuation {

    /**
     * Each observer passes its own index (0, 1, 2) so the shared collector can tell its source
     * apart.
     */
    fun observeCategoryFilter(model: VodSeriesViewModel): suspend CoroutineScope.() -> Unit = {
        model.categoryFilterNotifier.changes.collect(SeriesStateCollector(model, 0))
    }

    fun observeActiveProfile(model: VodSeriesViewModel): suspend CoroutineScope.() -> Unit = {
        model.profileSession.activeProfileId.collect(SeriesStateCollector(model, 1))
    }

    /**
     * Category and series visibility differ only in the selector key (3 vs 4) and the last update
     * argument (1 vs 0).
     */
    fun updateCategoryVisibility(model: VodSeriesViewModel): suspend CoroutineScope.() -> Unit = {
        model.sichtbarkeit.update(VisibilityKeySelector(3), VisibilityUpdate(3, null, 1))
    }

    fun observeCategories(model: VodSeriesViewModel): suspend CoroutineScope.() -> Unit = {
        model.getCategories().collect(SeriesStateCollector(model, 2))
    }

    fun updateSeriesVisibility(model: VodSeriesViewModel): suspend CoroutineScope.() -> Unit = {
        model.sichtbarkeit.update(VisibilityKeySelector(4), VisibilityUpdate(3, null, 0))
    }
}
