package app.playback

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost

/**
 * The app's NavHost (app.common ProfileScreen's body): it starts at "launch_gate", the gate that sends the user to
 * profile setup or profile selection, and [graph] registers the destinations (app.profile.profileItems = the app graph,
 * app.navigation.NavHostLambda kind 0).
 */
@Composable
fun ProfileList(navController: l8.d0_2, modifier: Modifier, graph: NavGraphBuilder.() -> Unit) {
    NavHost(navController, "launch_gate", modifier, builder = graph)
}
