package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Reports the nav controller's destinations (route, and whether it is a player route) to the analytics bridge while the
 * nav host is shown: a DisposableEffect keyed on the controller whose body is [NavRouteHandler] kind 0 (it adds a
 * [NavDestinationListener], reports the destination already on screen and removes the listener on dispose).
 */
@Composable
fun ProfileNavigationHandler(navController: l8.d0_2) {
    d1.u_2.c(navController, NavRouteHandler(navController, 0), currentComposer)
}
