// Stand-in: Compose's SemanticsPropertyReceiver (the receiver of Modifier.semantics { }) under a readable rename; an
// interface over androidx.compose.ui.semantics.SemanticsPropertyReceiver. A SemanticsAction value is stored as the
// real AccessibilityAction. of() gives a real receiver this type through b0.RealProxy.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsScope extends SemanticsPropertyReceiver {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void set(SemanticsPropertyKey key, SemanticsAction action) {
        set(key, (Object) action.real());
    }

    static SemanticsScope of(Object realReceiver) {
        return b0.RealProxy.of(SemanticsScope.class, realReceiver);
    }
}
