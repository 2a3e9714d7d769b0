// Stand-in: navigation-compose's ComposeNavGraphNavigator under its shrunk name (the real class is final, so this holds one).
package m8;

import androidx.navigation.compose.ComposeNavGraphNavigator;

public final class g_2 {
    public final ComposeNavGraphNavigator real;

    public g_2(l8.s0_2 navigatorProvider) {
        this.real = new ComposeNavGraphNavigator(navigatorProvider.real);
    }
}
