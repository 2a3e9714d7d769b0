package fileinfo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.iptv.Category
import app.jalrevio.CategoryFilterComposables
import app.jalrevio.ManageCategory
import app.radio.BulkCountryLambda
import app.radio.CountryActionLambda
import app.radio.CountryListLambda
import app.ui.util.AppHelpers
import com.gardetra.iptv.mobile.sideload.R
import com.gardetra.iptv.viewmodel.radio.RadioViewModel
import kotlinx.coroutines.flow.StateFlow
import radio.CountryEntry
import radio2.CountryFilter
import radio2.FavoritesFilter
import radio2.RadioUiState

/**
 * The "radio" destination (app.navigation.ComposeRouteDestination 3, the app's call WorkScheduler.Screen(onBack, null)).
 * Its Scaffold content is the tree's app.playlist.ui.ScreenLambda kind 1 (the radio screen body over the view model and its
 * RadioUiState); the top bar has the radio title (app.radio.RadioComposables.SIDEBAR_TITLE = NavIcons.RADIO_TITLE) and the back
 * button (app.ui2.ComposableSlots kind 11, which nothing else builds). The view model's ensureInitialized runs once (it loads the
 * country list and the top stations). Under the top bar the category choice: the selected category's title opens the app's
 * category picker (AppHelpers.CategoryPickerContent) over All (-1), Favourites (-2) and the countries not hidden that match the
 * country search (RadioViewModel.setCountryQuery), each id WorkScheduler.countryId of the code; a pick goes through the
 * app's CountryListLambda kind 0. The picker's "Manage" opens the app's filter sheet over all countries, its ticks and chips
 * handed to CountryListLambda kinds 1 and 2, CountryActionLambda and BulkCountryLambda. Inferred (glue not in the tree): the
 * arrangement of the top bar and of the choice.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RadioScreen(onBack: iq.a_2, viewModel: RadioViewModel = hiltViewModel()) {
    LaunchedEffect(viewModel) { viewModel.ensureInitialized() }
    @Suppress("UNCHECKED_CAST")
    val state = (viewModel.getUiState() as StateFlow<Any?>).collectAsState()
    val ui = state.value as RadioUiState
    val handle = d1.StateHandle.of(state)
    val countries = ui.countries.filterIsInstance<CountryEntry>()
    val filter = ui.selectedFilter
    val selectedId = if (filter is CountryFilter) WorkScheduler.countryId(filter.countryCode) else if (filter == FavoritesFilter.INSTANCE) -2L else -1L
    var pickerOpen by remember { mutableStateOf(false) }
    var manageOpen by remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            Column {
                TopAppBar(
                    title = { app.radio.RadioComposables.SIDEBAR_TITLE.m(currentComposer, 0) },
                    navigationIcon = { app.ui2.ComposableSlots(onBack, 11).m(d1.s_2.of(currentComposer), 0) },
                )
                Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { pickerOpen = true }) {
                        Text(ChannelGridView.categoryTitle(selectedId, (filter as? CountryFilter)?.countryName ?: "", d1.s_2.of(currentComposer)))
                    }
                    common.ComposeUtils.SearchBar(ui.countryQuery, iq.c_2 { viewModel.setCountryQuery(it as String) }, null,
                        stringResource(R.string.mob_content_filter_categories_placeholder), false, r1.r_2.of(Modifier.weight(1f)),
                        d1.s_2.of(currentComposer), 196608, 20)
                }
            }
        },
    ) { padding: PaddingValues ->
        app.playlist.ui.ScreenLambda(viewModel, 1, handle)
            .f(object : b0.g1_2 { override fun real(): PaddingValues = padding }, d1.s_2.of(currentComposer), 0)
    }
    if (pickerOpen) {
        val shown = countries.filter { it.countryCode !in ui.excludedCountries && it.countryName.contains(ui.countryQuery, true) }
        AppHelpers.CategoryPickerContent(listOf(-1L, -2L).map { Category(it, "", "", "", 0, 0L, 0) } +
            shown.map { Category(WorkScheduler.countryId(it.countryCode), "", "", it.countryName, 0, 0L, 0) }, selectedId,
            CountryListLambda(viewModel, handle), iq.a_2 { pickerOpen = false },
            z0.r5_2(rememberModalBottomSheetState()), iq.a_2 { pickerOpen = false; manageOpen = true }, d1.s_2.of(currentComposer), 0)
    }
    if (manageOpen) {
        CategoryFilterComposables.CategoryFilterSheet(stringResource(R.string.mob_content_manage_categories),
            countries.map { ManageCategory(WorkScheduler.countryId(it.countryCode), it.countryName, it.countryCode) },
            ui.excludedCountries.map { WorkScheduler.countryId(it as String) }.toSet(), CountryListLambda(handle, viewModel, 1),
            CountryListLambda(handle, viewModel, 2), BulkCountryLambda(viewModel, 0), BulkCountryLambda(viewModel, 1),
            CountryActionLambda(viewModel, 0), CountryActionLambda(viewModel, 1), iq.a_2 { manageOpen = false },
            z0.r5_2(rememberModalBottomSheetState(skipPartiallyExpanded = true)), null, d1.s_2.of(currentComposer), 805306368, 0, 2048)
    }
}

/** The radio destination's entry from Java (ComposeRouteDestination 3): composes RadioScreen in the caller's composition. */
fun radioScreen(onBack: Any?, viewModel: Any?, composer: Composer, changed: Int) {
    runComposable(composer) {
        if (viewModel is RadioViewModel) RadioScreen(onBack as iq.a_2, viewModel) else RadioScreen(onBack as iq.a_2)
    }
}
