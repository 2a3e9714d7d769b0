package vodcomponents

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.error.VodEpisode
import app.error.VodSeason
import app.playlist.ui.ComposeLambda
import app.setup.ScreenContent

/**
 * The season and episode pickers of the series details (app.vod3.VodSeriesContent): a button whose content
 * app.playlist.ui.ComposeLambda draws (kind 5 season, 4 episode: the current choice and a drop-down arrow, full width) that
 * opens the dropdown menu whose items app.setup.ScreenContent already draws (kind 3 seasons, kind 2
 * episodes: one item per entry, the current one highlighted, a click selects it and closes the menu).
 */
object SeriesSections {

    /** "Season N" for the selected season, "Select season" while none is selected. */
    @Composable
    @JvmStatic
    fun SeasonSelector(seasons: List<*>, selectedSeason: VodSeason?, onSeasonSelected: iq.c_2) {
        Selector(SEASON_BUTTON, seasons, selectedSeason, onSeasonSelected, SEASON_MENU)
    }

    /** "N. Title" for the selected episode, "Select episode" while none is selected. */
    @Composable
    @JvmStatic
    fun EpisodeList(episodes: List<*>, selectedEpisode: VodEpisode?, onEpisodeSelected: iq.c_2) {
        Selector(EPISODE_BUTTON, episodes, selectedEpisode, onEpisodeSelected, EPISODE_MENU)
    }

    @Composable
    private fun Selector(buttonKind: Int, items: List<*>, selected: Any?, onSelect: iq.c_2, menuKind: Int) {
        // The menu's items close it through this state (ScreenContent reads it as the app's MutableState).
        val expanded = remember { app.runtime.ComposeUtils.mutableStateOf(false) }
        Box {
            OutlinedButton(onClick = { expanded.value = true }) {
                ComposeLambda(buttonKind, selected).invoke(this, d1.s_2.of(currentComposer), 0)
            }
            DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                val select = object : functions.Function1 {
                    override fun invoke(p1: Any?): Any? = onSelect.b(p1)
                }
                ScreenContent(items, select, selected, expanded, menuKind).invoke(this, d1.s_2.of(currentComposer), 0)
            }
        }
    }

    private const val EPISODE_BUTTON = 4
    private const val SEASON_BUTTON = 5
    private const val EPISODE_MENU = 2
    private const val SEASON_MENU = 3
}
