package app.vod

import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of five jobs picked by kind; 0, 1 and 3 collect a flow and only end when it completes,
 * and any other value falls through to the last visibility sync.
 */
internal class VodMoviesRefreshCoroutine(
    private val kind: Int,
    private val model: VodMoviesViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** As the movie view model launches it (the continuation is not kept). */
    constructor(kind: Int, model: VodMoviesViewModel, continuation: Continuation<*>?) : this(kind, model)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (kind) {
            0 -> model.categoryFilterNotifier.sharedState.collect(VodMoviesEmitter(model, 0))
            1 -> model.profileSession.activeProfileId.collect(VodMoviesEmitter(model, 1))
            // activateAllCountries / showAllCategories: VisibilityStore's public forms of these two syncs
            2 -> model.sichtbarkeit.activateAllCountries()
            // the shrunk yq.e1_2 holds a kotlinx StateFlow (the view model's stateIn)
            3 -> (model.categories as kotlinx.coroutines.flow.Flow<Any?>).collect(
                VodMoviesEmitter(model, 2),
            )
            else -> model.sichtbarkeit.showAllCategories()
        }
    }
}
