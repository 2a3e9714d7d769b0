package app.vod

import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The movie screen's country filter step, launched by VodMoviesViewModel: kind 1 shows the country again (includeCountry),
 * kind 0 hides it (excludeCountry), each with the movie categories of that country, as the series screen does.
 */
class VodMoviesVisibilityCoroutine(
    private val model: VodMoviesViewModel,
    private val countryKey: String,
    private val categoryIds: List<Long>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            model.sichtbarkeit.includeCountry(countryKey, categoryIds.toSet())
        } else {
            model.sichtbarkeit.excludeCountry(countryKey, categoryIds.toSet())
        }
    }
}
