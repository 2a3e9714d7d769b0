/*
 * Forwards a profile's DAO flows into a supplied FlowCollector: hidden country codes from
 * radioHiddenCountryDao or favorites from radioFavoriteDao, each selected by pid.
 */
package radio2

import app.query.getHiddenCodes
import com.gardetra.iptv.viewmodel.radio.RadioViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class RadioFlowCoroutine(
    val caseIndex: Int,
    val viewModel: RadioViewModel,
) {
    internal suspend fun collectHiddenCountries(
        collector: FlowCollector<List<String>>,
        pid: Long,
    ) {
        // emitAll keeps suspending until the DAO flow completes, passing on every list it
        // produces.
        collector.emitAll(viewModel.radioHiddenCountryDao.getHiddenCodes(pid))
    }

    internal suspend fun collectFavorites(
        collector: FlowCollector<List<*>>,
        pid: Long,
    ) {
        collector.emitAll(viewModel.radioFavoriteDao.getFavoritesForProfile(pid))
    }
}
