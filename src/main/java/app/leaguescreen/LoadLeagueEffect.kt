package app.leaguescreen

import com.gardetra.iptv.viewmodel.dradanix.DradaNixLeagueViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The league screen's launched effect: (re)initialises the view model for the league and the team to
 * highlight. Keyed on both by the screen, so a change restarts it; initialising the same league again is a
 * no-op in the view model. [kind] 7 is the only variant.
 */
class LoadLeagueEffect(
    private val model: DradaNixLeagueViewModel,
    private val leagueId: String,
    private val highlightTeamId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> model.initialize(leagueId, highlightTeamId)
            else -> throw IllegalStateException("Unknown effect kind $kind")
        }
    }
}
