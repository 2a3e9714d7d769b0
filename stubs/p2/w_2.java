// Stand-in: Compose's LayoutCoordinates under its shrunk name; extends the real interface so values pass to real APIs;
// g() is isAttached().
package p2;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface w_2 extends LayoutCoordinates {

    /** isAttached */
    default boolean g() {
        return isAttached();
    }
}
