// Stand-in: Compose's AccessibilityAction under a readable rename (the real one is final): a label and the action it
// runs; real() gives androidx.compose.ui.semantics.AccessibilityAction.
package semantics;

import androidx.compose.ui.semantics.AccessibilityAction;

public final class SemanticsAction {
    public final String label;
    public final kotlin.Function<? extends Boolean> action;

    @SuppressWarnings("unchecked")
    public SemanticsAction(String label, Object action) {
        this.label = label;
        this.action = (kotlin.Function<? extends Boolean>) action;
    }

    public AccessibilityAction<kotlin.Function<? extends Boolean>> real() {
        return new AccessibilityAction<>(label, action);
    }
}
