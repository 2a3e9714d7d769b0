@file:JvmName("DradaNixHub")

package app.dradanix.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.dradanix.DradaNixUiState
import com.gardetra.iptv.mobile.sideload.R
import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The sport hub, route "dradanix" (app.navigation.ComposeRouteDestination 2, the app's call
 * DradaNixUiKt.DradaNixScreen(onMatchClick, onBack, onLeagueClick, null)): the app's top bar (app.ui.ComposeLambda
 * kind 4: the title, back and the search toggle) over its body, app.callbacks.DradaNixContent (search, sports grid, league
 * list, match list). The view model's ensureInitialized runs once (sports, live matches). Back, the bar's and the device's,
 * steps out of the search, a league and a sport before it leaves (app.ui.DispatchTask kind 22). A failed load's message
 * (the state's error) shows in a snackbar, after which it is cleared.
 */
@Composable
fun DradaNixHub(onMatchClick: iq.c_2, onBack: iq.a_2, onLeagueClick: iq.e_2, viewModel: DradaNixViewModel = hiltViewModel()) {
    LaunchedEffect(viewModel) { viewModel.ensureInitialized() }
    @Suppress("UNCHECKED_CAST")
    val state = d1.StateHandle.of((viewModel.getUiState() as StateFlow<Any?>).collectAsState())
    val back = app.functions.Function0 { app.ui.DispatchTask(viewModel, onBack, state, 22).a() }
    BackHandler { back.invoke() }
    val snackbar = remember { SnackbarHostState() }
    val error = (state.value as DradaNixUiState).error
    LaunchedEffect(error) {
        if (error != null) {
            snackbar.showSnackbar(error)
            viewModel.clearError()
        }
    }
    Scaffold(
        snackbarHost = { SnackbarHost(snackbar) },
        topBar = {
            app.ui.ComposeLambda(stringResource(R.string.dradanix_title), back, viewModel, state, 4)
                .invoke(d1.s_2.of(currentComposer), 0)
        },
    ) { padding: PaddingValues ->
        val ui = state.value as DradaNixUiState
        app.callbacks.DradaNixContent(viewModel, state, onMatchClick, onLeagueClick, ui.sports.indexOf(ui.selectedSport))
            .f(object : b0.g1_2 { override fun real(): PaddingValues = padding }, d1.s_2.of(currentComposer), 0)
    }
}

/** The hub's entry from Java (DradaNixUiKt.DradaNixScreen): composes DradaNixHub in the caller's composition. */
fun dradaNixHub(onMatchClick: Any?, onBack: Any?, onLeagueClick: Any?, viewModel: Any?, composer: Composer) {
    fileinfo.runComposable(composer) {
        if (viewModel is DradaNixViewModel) DradaNixHub(onMatchClick as iq.c_2, onBack as iq.a_2, onLeagueClick as iq.e_2, viewModel)
        else DradaNixHub(onMatchClick as iq.c_2, onBack as iq.a_2, onLeagueClick as iq.e_2)
    }
}
