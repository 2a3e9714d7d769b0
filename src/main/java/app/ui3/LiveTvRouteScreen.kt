@file:JvmName("LiveTvRouteScreen")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.backup2.LiveTvUiState
import app.backup2.SortOrder
import app.iptv.Category
import app.jalrevio.CategoryFilterComposables
import app.jalrevio.ManageCategory
import app.query.ChannelEntity
import app.ui.util.AppHelpers
import app.ui2.LiveTvActionRunner
import app.ui2.LiveTvActions
import com.gardetra.iptv.mobile.sideload.R
import com.gardetra.iptv.viewmodel.LiveTvViewModel
import com.gardetra.iptv.viewmodel.vod.hiddenCategoryKeysAll
import fileinfo.ChannelGridView
import fileinfo.ChannelRows
import kotlinx.coroutines.flow.map
import theme.AppColors

// The "live_tv" route: the channel list of the live TV view model with its header (category, count, sort,
// search), the search field, the category choice and the favourite stars. A click on a channel opens the
// player with the channel and the category it was chosen in.

private fun color(packed: Long): Color = Color(packed.toULong())

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LiveTvRoute(
    onChannelClick: (Long, Long) -> Unit,
    onBack: () -> Unit,
    onOpenMultiView: () -> Unit,
    modifier: Modifier,
) {
    val model: LiveTvViewModel = hiltViewModel()
    val state by model.uiState.collectAsState()
    val favoriteIds by model.favoriteIds.collectAsState()
    var categoriesOpen by remember { mutableStateOf(false) }
    var searchOpen by remember { mutableStateOf(false) }
    var manageOpen by remember { mutableStateOf(false) }

    LaunchedEffect(model) {
        model.ensureInitialized()
        model.logScreenView()
    }

    // The fixed entries (All, Favorites, Last watched) are named by their string resources, as the app's category
    // title does (fileinfo.ChannelGridView.categoryTitle, which its category rows and title bar text show).
    val title = state.selectedCategory?.let { ChannelGridView.categoryTitle(it.id, it.categoryName ?: "", d1.s_2.of(currentComposer)) }
        ?: stringResource(R.string.sh_rest_category_all)
    val sortLabel = stringResource(
        when (state.sortOrder) {
            SortOrder.A_TO_Z -> R.string.mob_content_sort_az
            SortOrder.Z_TO_A -> R.string.mob_content_sort_za
            else -> R.string.mob_content_sort
        }
    )

    Scaffold(
        modifier = modifier,
        containerColor = color(AppColors.background),
        topBar = {
            TopAppBar(
                title = {
                    UiChannelHeader(title, state.headerChannelCount, sortLabel, { categoriesOpen = true }, { model.toggleSort() },
                        { searchOpen = !searchOpen })
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.cd_back), tint = color(AppColors.textPrimary))
                    }
                },
                actions = {
                    IconButton(onClick = onOpenMultiView) {
                        Icon(Icons.Filled.GridView, contentDescription = stringResource(R.string.cd_multiview), tint = color(AppColors.textPrimary))
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = color(AppColors.background)),
            )
        },
    ) { padding ->
        LiveTvBody(state, favoriteIds, searchOpen || state.searchQuery.isNotEmpty(), padding, model) { channel ->
            val categoryId = state.selectedCategory?.id ?: channel.categoryId ?: 0L
            onChannelClick(channel.id, categoryId)
        }
    }

    // The category list the view model keeps in the state (LiveTvCoroutine writes filteredCategories; categories stays unset),
    // in the app's category sheet (its title, "Manage" and category rows; a row picked closes it), as the movies' one.
    if (categoriesOpen) {
        AppHelpers.CategoryPickerContent(state.filteredCategories.filterIsInstance<Category>(), state.selectedCategory?.id,
            iq.c_2 { model.selectCategory(it as Category) }, iq.a_2 { categoriesOpen = false },
            z0.r5_2(rememberModalBottomSheetState()), iq.a_2 { categoriesOpen = false; manageOpen = true }, d1.s_2.of(currentComposer), 0)
    }
    // "Manage": the app's category sheet over all live categories (hidden ones too) and the profile's hidden
    // ones (collected while the sheet shows; the sheet follows them as they come), its ticks handed to the view model
    // through LiveTvActions and LiveTvActionRunner kinds.
    if (manageOpen) {
        val all by remember(model) { model.categoryRepository.getAllCategories() }.collectAsState(emptyList())
        val hidden by remember(model) { model.sichtbarkeit.mainFlow.map { it.hiddenCategoryKeysAll } }.collectAsState(emptySet())
        val sheet = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        CategoryFilterComposables.CategoryFilterSheet(stringResource(R.string.mob_content_manage_categories),
            all.map { ManageCategory(it.id, it.categoryName ?: "", it.country) }, hidden,
            iq.c_2 { LiveTvActions(model, 2)(it) }, iq.c_2 { LiveTvActions(model, 3)(it) }, LiveTvActionRunner(model, 0),
            LiveTvActionRunner(model, 1), iq.c_2 { LiveTvActions(model, 4)(it) }, iq.c_2 { LiveTvActions(model, 0)(it) },
            iq.a_2 { manageOpen = false }, z0.r5_2(sheet), null, d1.s_2.of(currentComposer), 805306368, 0, 2048)
    }
}

@Composable
private fun LiveTvBody(
    state: LiveTvUiState,
    favoriteIds: Set<Long>,
    showSearch: Boolean,
    padding: PaddingValues,
    model: LiveTvViewModel,
    onClick: (ChannelEntity) -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(padding)) {
        if (showSearch) {
            // The app's search bar of the live list (app/ui2/LiveTvScaffoldContent): a search icon, and a clear button
            // while the query is not empty.
            common.ComposeUtils.SearchBar(state.searchQuery, iq.c_2 { LiveTvActions(model, 5)(it) }, null,
                stringResource(R.string.mob_content_search_channels), false, r1.r_2.of(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)),
                d1.s_2.of(currentComposer), 196608, 20)
        }
        val channels = state.filteredChannels.filterIsInstance<ChannelEntity>()
        // The rows' programme now playing: prefetched for the shown channels, as app.ui2.BackgroundTask kind 0 does.
        val programs by model.channelPrograms.collectAsState()
        val showNumbers by model._showChannelNumbers.collectAsState()
        LaunchedEffect(channels) { model.prefetchEpgForChannels(channels) }
        when {
            state.isLoading && channels.isEmpty() -> UiLoadingPlaceholder(Modifier)
            state.errorMessage != null && channels.isEmpty() -> UiErrorState(state.errorMessage)
            else -> LazyColumn(Modifier.fillMaxSize()) {
                items(channels, key = { it.id }) { channel ->
                    ChannelRows.ChannelItem(channel, channel.id in favoriteIds, { onClick(channel) }, { model.toggleFavorite(channel.id) },
                        Modifier, programs[channel.id], false, showNumbers)
                }
            }
        }
    }
}
