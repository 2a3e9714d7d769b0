// Stand-in: Compose's Placeable.PlacementScope under a readable rename (as p2.b1_2): wraps the real scope a layout's placement block gets; place hands each placement on to it.
package client;

import androidx.compose.ui.layout.Placeable;

public final class StalkerApiClient {
    public final Placeable.PlacementScope real;

    public StalkerApiClient(Placeable.PlacementScope real) {
        this.real = real;
    }

    /** placeable.place(x, y) (zIndex 0). */
    public static void place(StalkerApiClient scope, IdNameUrl placeable, int x, int y) {
        scope.real.place(placeable.real, x, y, 0f);
    }
}
