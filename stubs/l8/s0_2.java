// Stand-in: Navigation's NavigatorProvider under its shrunk name; holds the controller's real provider: a(navigator) is
// addNavigator(navigator), taking the navigation-compose navigators under their shrunk names (m8) or a real Navigator.
package l8;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

public final class s0_2 {
    public final NavigatorProvider real;

    public s0_2(NavigatorProvider real) {
        this.real = real;
    }

    public Navigator a(Navigator navigator) {
        return real.addNavigator(navigator);
    }

    public Navigator a(m8.g_2 navigator) {
        return real.addNavigator(navigator.real);
    }

    public Navigator a(m8.i_2 navigator) {
        return real.addNavigator(navigator.real);
    }

    public Navigator a(m8.q_2 navigator) {
        return real.addNavigator(navigator.real);
    }
}
