/*
 * Wraps one LiveTvViewModel call as a one-argument function; kind picks the method, and the
 * argument is cast to that method's parameter type.
 */
package app.ui2

import app.iptv.Category
import com.gardetra.iptv.viewmodel.LiveTvViewModel

/**
 * Dispatches a live TV action to the view model.
 */
class LiveTvActions(val viewModel: LiveTvViewModel, val kind: Int) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg: Any?) {
        // Any kind outside 0 to 5, such as the 6 that ScreenContent2 uses, commits a List<Long>
        // favorite order.
        when (kind) {
            0 -> viewModel.includeCountry(arg as String)
            1 -> viewModel.selectCategory(arg as Category)
            2 -> viewModel.showCategory(arg as Long)
            3 -> viewModel.hideCategory(arg as Long)
            4 -> viewModel.excludeCountry(arg as String)
            5 -> viewModel.updateSearchQuery(arg as String)
            else -> viewModel.commitFavoriteOrder(arg as List<Long>)
        }
    }
}
