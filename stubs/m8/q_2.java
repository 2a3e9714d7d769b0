// Stand-in: navigation-compose's DialogNavigator under its shrunk name (the real class is final, so this holds one).
package m8;

import androidx.navigation.compose.DialogNavigator;

public final class q_2 {
    public final DialogNavigator real = new DialogNavigator();

    public q_2() {
    }
}
