// Stand-in: navigation-compose's DialogNavigator under a readable rename (its navigator state is protected, so this holds
// the real navigator): getState() is its state as DialogHost's transition step reads it, transitionsInProgress.stateFlow
// the dialog back stack and markTransitionComplete the navigator's onTransitionComplete.
package app.navigation2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public final class NavigationController {
    public final DialogNavigator real;

    public NavigationController(DialogNavigator real) {
        this.real = real;
    }

    public NavigatorState getState() {
        return new NavigatorState();
    }

    public final class NavigatorState {
        public final Entries transitionsInProgress = new Entries(real.getBackStack$navigation_compose_release());

        public void markTransitionComplete(NavBackStackEntry entry) {
            real.onTransitionComplete$navigation_compose_release(entry);
        }
    }

    public static final class Entries {
        public final StateFlow<List<NavBackStackEntry>> stateFlow;

        Entries(StateFlow<List<NavBackStackEntry>> stateFlow) {
            this.stateFlow = stateFlow;
        }
    }
}
