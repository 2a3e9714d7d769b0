package query

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.backup2.LoadingState
import app.iptv.Playlist
import app.player.effects.PlayerUiBlock
import app.playlist.EmptyPlaylistsContent
import app.playlist.ui.PlaylistKeys
import app.playlist.ui.PlaylistSetupContinuation
import app.resources.resolveText
import app.theme.AppColors
import app.theme.Dimens
import com.gardetra.iptv.viewmodel.PlaylistViewModel

/**
 * The "playlist/management" destination (query.RoomQueryFactory.Screen hands on here): back (pops the route), add (opens
 * "playlist/add") and edit(playlistId) (opens "playlist/edit/{id}") are the route's three actions. Assembled from the tree's
 * pieces of that screen: the top bar app.ui2.ComposableSlots kind 4 (the "Manage playlists" title, kind 3's back button), the
 * add button kind 5 (PlaylistKeys.addButton); the body of app.ui2.ScreenContent2 mode 1 (a spinner on the first load, the
 * empty state with its add button, else the LazyColumn of app.player.effects.PlayerUiBlock's playlist list case - one
 * PlaylistRow card per playlist, edit / delete / the stream settings - and the import progress overlay); the delete
 * confirmation the cards ask for through the dialog state: title PlaylistKeys.deletePlaylistTitle, text
 * app.ui2.ContentLambda kind 4 (the message with the playlist's name), confirm app.playlist.ui.ScreenContent case 0 (deletes
 * and closes), cancel app.ui2.ScreenContent kind 1. The view model is set up with the tree's PlaylistSetupContinuation kind 1
 * (application context, first load, refresh observers).
 * Inferred (glue not in the tree): the body repeats ScreenContent2 mode 1 because that file is not built (its other
 * modes lack live TV / profile pieces; its PlaylistListContent is PlayerUiBlock's 5-argument form) - the Scaffold
 * content would go to `ScreenContent2({ onAddPlaylist.a() }, uiState, "dd.MM.yyyy HH:mm", onEditPlaylist, viewModel, deleteTarget)`
 * were it built; the cards' last-update pattern is the app's day-first playlist date (the home's expiry,
 * app.home2.DateFormatSupplier kind 0) with the 24-hour time of the default "EU" time format; setup kind 1 chosen for
 * this screen.
 */
@Composable
fun PlaylistManagementScreen(
    onBack: iq.a_2, onAddPlaylist: iq.a_2, onEditPlaylist: iq.c_2,
    viewModel: PlaylistViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    d1.u_2.f(currentComposer, PlaylistSetupContinuation(viewModel, context.applicationContext, null, 1), viewModel)
    val uiState = viewModel.uiState.collectAsState()
    val deleteTarget = remember { mutableStateOf<Playlist?>(null) }
    // The view model's error events (a failed refresh, a partial sync's warning) as snackbars (app.ui.ViewModelSuspendLambda kind 1).
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(viewModel) { viewModel.errorEvents.collect(app.ui.ViewModelSuspendLambda(snackbarHostState, 1, context)) }
    Scaffold(
        topBar = { app.ui2.ComposableSlots(onBack, 4).m(d1.s_2.of(currentComposer), 0) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = { app.ui2.ComposableSlots(onAddPlaylist, 5).m(d1.s_2.of(currentComposer), 0) },
    ) { padding: PaddingValues ->
        val state = uiState.value
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            if (state.isLoading && state.playlists.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = Color(AppColors.accent.toULong()))
                }
            } else if (state.playlists.isEmpty()) {
                EmptyPlaylistsContent { onAddPlaylist.a() }
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(Dimens.contentPadding.dp),
                    verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing.dp),
                ) {
                    PlayerUiBlock(d1.StateHandle.of(uiState), "dd.MM.yyyy HH:mm", onEditPlaylist, viewModel, d1.StateHandle.of(deleteTarget))
                        .b(d0.h.of(this))
                }
            }
            val loading = state.playlistLoadingState
            if (loading is LoadingState) {
                val composer = d1.s_2.of(currentComposer)
                val message = loading.statusText?.let { resolveText(it, composer) }
                util.CollectionUtils.LoadingOverlay(loading.progress, message, composer, 0)
            }
        }
    }
    val target = deleteTarget.value
    if (target != null) {
        val targetState = d1.StateHandle.of(deleteTarget)
        AlertDialog(
            onDismissRequest = { deleteTarget.value = null },
            confirmButton = {
                app.playlist.ui.ScreenContent(viewModel, target, targetState, 0).invoke(d1.s_2.of(currentComposer), 0)
            },
            dismissButton = { app.ui2.ScreenContent(targetState, 1).m(d1.s_2.of(currentComposer), 0) },
            title = { PlaylistKeys.deletePlaylistTitle.m(d1.s_2.of(currentComposer), 0) },
            text = { app.ui2.ContentLambda(4, target).m(d1.s_2.of(currentComposer), 0) },
        )
    }
}

/** PlaylistManagementScreen's entry from Java: composes it in the caller's composition (the view model looked up when not given). */
fun playlistManagementScreen(composer: Composer, onBack: iq.a_2, onAddPlaylist: iq.a_2, onEditPlaylist: iq.c_2, viewModel: Any?) {
    fileinfo.runComposable(composer) {
        if (viewModel is PlaylistViewModel) PlaylistManagementScreen(onBack, onAddPlaylist, onEditPlaylist, viewModel)
        else PlaylistManagementScreen(onBack, onAddPlaylist, onEditPlaylist)
    }
}
