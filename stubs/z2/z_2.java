// Stand-in: Compose's SemanticsPropertyReceiver under its shrunk name; an interface over the real one (c = set; the app's key, action and role wrappers are unwrapped).
package z2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public interface z_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void c(Object key, Object value) {
        Object realKey = key instanceof y_2 ? ((y_2) key).real : key;
        Object realValue = value instanceof a_2 ? ((a_2) value).real
                : value instanceof j_2 ? boxRole(((j_2) value).a) : value;
        set((SemanticsPropertyKey) realKey, realValue);
    }

    /** A real boxed Role (its box method has a mangled name). */
    static Object boxRole(int role) {
        return z0.ComposeCalls.call("androidx.compose.ui.semantics.Role", "box", int.class, role);
    }
}
