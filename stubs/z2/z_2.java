// Stand-in: Compose's SemanticsPropertyReceiver under its shrunk name; an interface over the real one (c = set).
package z2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public interface z_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void c(Object key, Object value) {
        set((SemanticsPropertyKey) key, value);
    }
}
