// Stand-in: Compose's Placeable (a measured child) under a readable rename (as p2.c1_2): wraps the real one.
package client;

import androidx.compose.ui.layout.Placeable;

public final class IdNameUrl {
    public final Placeable real;

    public IdNameUrl(Placeable real) {
        this.real = real;
    }
}
