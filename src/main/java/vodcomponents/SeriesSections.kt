package vodcomponents

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.error.VodEpisode
import app.error.VodSeason
import app.setup.ScreenContent
import com.gardetra.iptv.mobile.sideload.R

/**
 * The season and episode pickers of the series details (app.vod3.VodSeriesContent): a button labelled with the current
 * choice that opens the dropdown menu whose items app.setup.ScreenContent already draws (kind 3 seasons, kind 2
 * episodes: one item per entry, the current one highlighted, a click selects it and closes the menu).
 */
object SeriesSections {

    /** "Season N" for the selected season, "Select season" while none is selected. */
    @Composable
    @JvmStatic
    fun SeasonSelector(seasons: List<*>, selectedSeason: VodSeason?, onSeasonSelected: iq.c_2) {
        val label = if (selectedSeason != null) {
            stringResource(R.string.mob_content_season_number, selectedSeason.seasonNumber)
        } else {
            stringResource(R.string.mob_content_select_season)
        }
        Selector(label, seasons, selectedSeason, onSeasonSelected, SEASON_MENU)
    }

    /** "N. Title" for the selected episode, "Select episode" while none is selected. */
    @Composable
    @JvmStatic
    fun EpisodeList(episodes: List<*>, selectedEpisode: VodEpisode?, onEpisodeSelected: iq.c_2) {
        val label = if (selectedEpisode != null) {
            stringResource(R.string.mob_content_episode_title, selectedEpisode.episodeNumber, selectedEpisode.title)
        } else {
            stringResource(R.string.mob_content_select_episode)
        }
        Selector(label, episodes, selectedEpisode, onEpisodeSelected, EPISODE_MENU)
    }

    @Composable
    private fun Selector(label: String, items: List<*>, selected: Any?, onSelect: iq.c_2, menuKind: Int) {
        // The menu's items close it through this state (ScreenContent reads it as the app's MutableState).
        val expanded = remember { app.runtime.ComposeUtils.mutableStateOf(false) }
        Box {
            OutlinedButton(onClick = { expanded.value = true }) {
                Text(label)
            }
            DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                val select = object : functions.Function1 {
                    override fun invoke(p1: Any?): Any? = onSelect.b(p1)
                }
                ScreenContent(items, select, selected, expanded, menuKind).invoke(this, d1.s_2.of(currentComposer), 0)
            }
        }
    }

    private const val EPISODE_MENU = 2
    private const val SEASON_MENU = 3
}
