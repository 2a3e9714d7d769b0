package query

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.error.VodPlaybackProgress
import app.vod.SeriesLoader
import app.vod.SeriesUiState
import app.vod3.VodSeriesContent
import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel
import kotlinx.coroutines.flow.first

/**
 * The "vod/series/{seriesId}" destination (query.RoomQueryFactory.SeriesDetailScreen hands on here). Its Scaffold content is
 * the tree's app.vod3.VodSeriesContent kind 1 (the series details body: the list, or a progress indicator while loading) over
 * VodSeriesViewModel's state (selected item, seasons, the selected season's episodes, selected season / episode and its
 * progress) and trending picks; onPrimaryClick / onSecondaryClick are the two episode player actions of the route. The series
 * is selected with onVodSelected while the screen is shown and deselected when it leaves; the tree's app.vod.SeriesLoader
 * (which nothing else starts) loads the item, the seasons that have episodes and the resumed season / episode with its
 * progress into the view model's state, once onVodSelected's own fetch has ended. VodSeriesContent and the pieces it hands the state to read it as the Java
 * generation's app.vod.SeriesUiState, so the view model's UiState is handed to them in that form (same fields; the episode's
 * watch stand as a VodPlaybackProgress). The top bar's back button calls onBack.
 * Inferred (glue not in the tree): the selection lifetime, SeriesLoader started here beside onVodSelected (whose own fetch sets
 * neither the item nor the resumed season and episode), the SeriesUiState form; onBack also leaves the route when the loader has dropped
 * the selection.
 */
@Composable
fun SeriesDetailScreen(
    seriesId: Long, onPrimaryClick: iq.e_2, onSecondaryClick: iq.e_2, onBack: iq.a_2,
    viewModel: VodSeriesViewModel = hiltViewModel(),
) {
    DisposableEffect(viewModel, seriesId) {
        viewModel.onVodSelected(seriesId)
        onDispose { viewModel.onVodDeselected() }
    }
    LaunchedEffect(viewModel, seriesId) {
        val profileId = viewModel.profileSession.getProfileId()
        if (profileId != null) {
            // After onVodSelected's own fetch: both replace the series' stored seasons and episodes.
            viewModel.uiState.first { it.selectedVodId == seriesId && !it.isDetailsLoading }
            SeriesLoader(viewModel, seriesId, profileId)()
            // The loader drops the selection when the provider's details fail ("Leave the detail view"): the route is left.
            if (viewModel.uiState.value.selectedVodId == null) onBack.a()
        }
    }
    val uiState = viewModel.uiState.collectAsState()
    val trendingPicks = viewModel.trendingPicks.collectAsState()
    val seriesState = remember(uiState) { derivedStateOf { asSeriesUiState(uiState.value) } }
    val state = seriesState.value
    // The top bar: the app's series detail bar (SettingsRowLambda kind 14: no title, a back button that calls onBack).
    Scaffold(topBar = { app.settings.SettingsRowLambda(onBack, 14).m(d1.s_2.of(currentComposer), 0) }) { padding: PaddingValues ->
        val content = VodSeriesContent(
            state.selectedVodItem, state.seasons, d1.StateHandle.of(seriesState), state.selectedSeason, viewModel,
            state.episodesForSelectedSeason, state.selectedEpisode, onPrimaryClick, seriesId, state.selectedEpisodeProgress,
            onSecondaryClick, d1.StateHandle.of(trendingPicks),
        )
        content.f(object : b0.g1_2 { override fun real(): PaddingValues = padding }, d1.s_2.of(currentComposer), 0)
    }
}

/** The view model's state in the Java generation's form that the series content reads. */
fun asSeriesUiState(state: VodSeriesViewModel.UiState): SeriesUiState = SeriesUiState(
    state.selectedCategory, state.selectedVodId, state.selectedVodItem, state.isSelectedFavorite, state.isLoading,
    state.isDetailsLoading, state.error, state.seasons, state.episodes, state.selectedSeason, state.selectedEpisode,
    state.episodesForSelectedSeason, state.selectedEpisodeProgress,
    state.episodeStand?.let { VodPlaybackProgress(it.positionMs, it.durationMs) }, state.episodePlayback,
    state.isCategorySearchVisible, state.categorySearchQuery, state.isSeriesSearchVisible, state.seriesSearchQuery,
    state.categoryChangeCounter, state.refreshCounter,
)

/** SeriesDetailScreen's entry from Java: composes it in the caller's composition (the view model looked up when not given). */
fun seriesDetailScreen(composer: Composer, seriesId: Long, onPrimaryClick: iq.e_2, onSecondaryClick: iq.e_2, onBack: iq.a_2, viewModel: Any?) {
    fileinfo.runComposable(composer) {
        if (viewModel is VodSeriesViewModel) SeriesDetailScreen(seriesId, onPrimaryClick, onSecondaryClick, onBack, viewModel)
        else SeriesDetailScreen(seriesId, onPrimaryClick, onSecondaryClick, onBack)
    }
}
