package fileinfo

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import com.gardetra.iptv.viewmodel.radio.RadioViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The "radio" destination (app.navigation.ComposeRouteDestination 3, first commit's call WorkScheduler.Screen(onBack, null)).
 * Its Scaffold content is the tree's app.playlist.ui.ScreenLambda kind 1 (the radio screen body over the view model and its
 * RadioUiState); the top bar has the radio title (app.radio.RadioComposables.SIDEBAR_TITLE = NavIcons.RADIO_TITLE) and the back
 * button (app.ui2.ComposableSlots kind 11, which nothing else builds). The view model's ensureInitialized runs once (it loads the
 * country list and the top stations). REVIEW (glue not in the tree): the top bar's arrangement.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RadioScreen(onBack: iq.a_2, viewModel: RadioViewModel = hiltViewModel()) {
    LaunchedEffect(viewModel) { viewModel.ensureInitialized() }
    @Suppress("UNCHECKED_CAST")
    val state = (viewModel.getUiState() as StateFlow<Any?>).collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { app.radio.RadioComposables.SIDEBAR_TITLE.m(currentComposer, 0) },
                navigationIcon = { app.ui2.ComposableSlots(onBack, 11).m(d1.s_2.of(currentComposer), 0) },
            )
        },
    ) { padding: PaddingValues ->
        app.playlist.ui.ScreenLambda(viewModel, 1, d1.StateHandle.of(state))
            .f(object : b0.g1_2 { override fun real(): PaddingValues = padding }, d1.s_2.of(currentComposer), 0)
    }
}

/** The radio destination's entry from Java (ComposeRouteDestination 3): composes RadioScreen in the caller's composition. */
fun radioScreen(onBack: Any?, viewModel: Any?, composer: Composer, changed: Int) {
    runComposable(composer) {
        if (viewModel is RadioViewModel) RadioScreen(onBack as iq.a_2, viewModel) else RadioScreen(onBack as iq.a_2)
    }
}
