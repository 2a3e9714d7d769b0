// Stand-in: navigation-compose's ComposeNavigator under its shrunk name (the real class is final, so this holds one).
package m8;

import androidx.navigation.compose.ComposeNavigator;

public final class i_2 {
    public final ComposeNavigator real = new ComposeNavigator();

    public i_2() {
    }
}
