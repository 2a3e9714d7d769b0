package app.profile

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import app.navigation.appGraph
import com.gardetra.iptv.viewmodel.ProfileViewModel

/**
 * The nav host's destinations (app.common ProfileScreen builds them inside app.playback.ProfileList, the NavHost): the
 * app graph with the states its destinations share.
 */
fun NavGraphBuilder.profileItems(
    viewModel: ProfileViewModel,
    navController: l8.d0_2,
    uiState: State<*>,
    isLoggedIn: State<*>,
    currentUser: State<*>,
    showLoginDialog: MutableState<Boolean>,
    showAccountDialog: MutableState<Boolean>,
    profileId: Long?,
) = appGraph(viewModel, navController, uiState, isLoggedIn, currentUser, showLoginDialog, showAccountDialog, profileId)
