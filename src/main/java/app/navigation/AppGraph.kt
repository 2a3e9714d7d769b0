@file:JvmName("AppGraph")

package app.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import com.gardetra.iptv.viewmodel.ProfileViewModel

/**
 * The app's navigation graph ([NavHostLambda] kind 0) on this NavHost builder, with the states its destinations share:
 * the profile view model's UI state (the setup screen reads the current profile from it), the account login flag and
 * signed-in user (the profile selection screen), the login and account dialog flags (the profile selection screen sets
 * them) and the current profile's id (the VOD player routes wait for it). The states go on as d1.StateHandle (the real
 * state under the app's names d1.a1_2 / app.runtime.MutableState), so readers recompose on change. The nav host
 * (app.common ProfileScreen, through app.playback.ProfileList and app.profile.profileItems) builds it.
 */
fun NavGraphBuilder.appGraph(
    viewModel: ProfileViewModel,
    navController: l8.d0_2,
    uiState: State<*>,
    isLoggedIn: State<*>,
    currentUser: State<*>,
    showLoginDialog: MutableState<Boolean>,
    showAccountDialog: MutableState<Boolean>,
    profileId: Long?,
) {
    NavHostLambda(
        viewModel, navController, d1.StateHandle.of(uiState), d1.StateHandle.of(isLoggedIn), d1.StateHandle.of(currentUser),
        d1.StateHandle.of(showLoginDialog), d1.StateHandle.of(showAccountDialog), profileId,
    ).b(this)
}
