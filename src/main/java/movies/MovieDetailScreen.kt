package movies

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.vod3.MovieDetailsScreen
import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * The "vod/movie/{movieId}" destination (movies.MovieScreens.MovieDetailScreen hands on here). Its Scaffold content is the
 * tree's app.vod3.MovieDetailsScreen over the movies view model's state: the selected item, its details, watch progress and
 * favourite flag (VodUiState) and the trending picks; onPlay / onPlayFromStart are the two player routes (resume, from the
 * beginning). The movie is selected with VodMoviesViewModel.onVodSelected while the screen is shown and deselected when it
 * leaves; the top bar's back button calls onBack. Inferred (glue not in the tree): the selection lifetime; onBack also leaves
 * the route when the details loader has dropped the selection.
 */
@Composable
fun MovieDetailScreen(
    movieId: Long, onPlay: iq.c_2, onPlayFromStart: iq.c_2, onBack: iq.a_2,
    viewModel: VodMoviesViewModel = hiltViewModel(),
) {
    DisposableEffect(viewModel, movieId) {
        viewModel.onVodSelected(movieId)
        onDispose { viewModel.onVodDeselected() }
    }
    LaunchedEffect(viewModel, movieId) {
        // The loader drops the selection when the provider's details fail (as the series' loader does to leave the detail
        // view): the route is left.
        @Suppress("UNCHECKED_CAST")
        (viewModel.getUiState() as StateFlow<app.vod.VodUiState>).first { it.selectedVodId == null }
        onBack.a()
    }
    @Suppress("UNCHECKED_CAST")
    val uiState = (viewModel.getUiState() as StateFlow<Any?>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val trendingPicks = (viewModel.getTrendingPicks() as StateFlow<Any?>).collectAsState()
    val state = uiState.value as app.vod.VodUiState
    // The top bar: the app's movie detail bar (SettingsRowLambda kind 11: no title, a back button that calls onBack).
    Scaffold(topBar = { app.settings.SettingsRowLambda(onBack, 11).m(d1.s_2.of(currentComposer), 0) }) { padding: PaddingValues ->
        val content = MovieDetailsScreen(
            state.selectedVodItem, d1.StateHandle.of(uiState), state.selectedVodDetails, movieId, state.selectedWatchProgress,
            onPlay, onPlayFromStart, viewModel, state.isSelectedFavorite, d1.StateHandle.of(trendingPicks),
        )
        content.f(object : b0.g1_2 { override fun real(): PaddingValues = padding }, d1.s_2.of(currentComposer), 0)
    }
}

/** MovieDetailScreen's entry from Java: composes it in the caller's composition (the view model looked up when not given). */
fun movieDetailScreen(composer: Composer, movieId: Long, onPlay: iq.c_2, onPlayFromStart: iq.c_2, onBack: iq.a_2, viewModel: Any?) {
    fileinfo.runComposable(composer) {
        if (viewModel is VodMoviesViewModel) MovieDetailScreen(movieId, onPlay, onPlayFromStart, onBack, viewModel)
        else MovieDetailScreen(movieId, onPlay, onPlayFromStart, onBack)
    }
}
