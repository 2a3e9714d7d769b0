package app.playback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import com.gardetra.iptv.viewmodel.ProfileViewModel

/**
 * The "launch_gate" destination, the nav host's start (app.guide.ComposableContent kind 1; its restart lambda is
 * app.ui.RouteContentLambda kind 3): it asks the profile view model how many profiles exist and goes on to profile setup
 * when there are none ([toSetupProfile], NavRouteAction 0: "setup/profile"), else to profile selection ([toProfileSelection],
 * NavRouteAction 1: "profile_selection"); both navigations pop the gate. A failed count reads as 0 (ProfileViewModel
 * .getProfileCount), so it leads to setup. The gate itself draws nothing.
 */
object LaunchGate {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun SetupScreen(changed: Int, viewModel: ProfileViewModel, composer: Composer, toSetupProfile: iq.a_2, toProfileSelection: iq.a_2) {
        val gate: @Composable () -> Unit = {
            LaunchedEffect(Unit) {
                if (viewModel.getProfileCount() == 0) toSetupProfile.invoke() else toProfileSelection.invoke()
            }
        }
        (gate as Function2<Composer, Int, Unit>).invoke(d1.s_2.unwrap(composer), 0)
    }
}
