// Stand-in: Compose's AccessibilityAction (final) under its shrunk name; wraps a real action (label, action).
package z2;

import androidx.compose.ui.semantics.AccessibilityAction;

public final class a_2 {
    @SuppressWarnings("rawtypes")
    public final AccessibilityAction real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a_2(String label, Object action) {
        this.real = new AccessibilityAction(label, (kotlin.Function) action);
    }
}
