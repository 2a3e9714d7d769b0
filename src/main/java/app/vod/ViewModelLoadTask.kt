package app.vod

import app.channels.VodRepository
import app.util.showAllCountries
import com.gardetra.iptv.viewmodel.radio.RadioViewModel
import com.gardetra.iptv.viewmodel.vod.VodPlayerLauncherViewModel
import com.gardetra.iptv.viewmodel.vod.VodViewModel
import kotlinx.coroutines.flow.map

/**
 * The jobs of [SuspendTaskLambda] that the view models launch, with its constructors: kind 0 (VodPlayerLauncherViewModel
 * .startPlayback), kind 1 (VodViewModel) and kind 10 (RadioViewModel.includeAllCountries). Their bodies are the same;
 * they stand apart so that these launches do not wait on SuspendTaskLambda's other jobs, whose types are not all written.
 */
class ViewModelLoadTask(
    private val kind: Int,
    private val id: Long,
    private val runnable: Any,
) : suspend (Any?) -> Any? {
    /** SuspendTaskLambda's primary form (kind, id, runnable, state); state is read only by jobs not here. */
    constructor(kind: Int, id: Long, runnable: Any, state: Int) : this(kind, id, runnable)

    /** The launch-block form RadioViewModel.includeAllCountries builds: (viewModel, profileId, completion, kind). */
    constructor(runnable: Any, value: Long, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, value, runnable)

    override suspend fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                val model = runnable as VodPlayerLauncherViewModel
                // the use case is the holder of the repository (typed by its Marker interface)
                val repo = model.getVodByIdUseCase.vodRepository as VodRepository
                repo.vodDao.observeById(id).map { it?.let(repo::toVodItem) }.collect { model.forwardItem(it) }
            }
            1 -> {
                val model = runnable as VodViewModel
                val repo = model.getVodByIdUseCase.vodRepository as VodRepository
                repo.vodDao.observeById(id).map { it?.let(repo::toVodItem) }.collect { model.forwardItem(it) }
            }
            // RadioViewModel.includeAllCountries passes the profile id: all its hidden countries are shown again
            else -> (runnable as RadioViewModel).radioHiddenCountryDao.showAllCountries(id)
        }
        return Unit
    }
}
