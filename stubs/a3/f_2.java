// Stand-in: Compose's PinnableContainer.PinnedHandle under its shrunk name; an interface over the real one, b() = release().
package a3;

import androidx.compose.ui.layout.PinnableContainer;

public interface f_2 extends PinnableContainer.PinnedHandle {
    default void b() {
        release();
    }
}
