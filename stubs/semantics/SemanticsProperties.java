// Stand-in: Compose's SemanticsActions keys under a readable rename; each is the real SemanticsPropertyKey.
package semantics;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.functions.Function0;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> onClick = SemanticsActions.INSTANCE.getOnClick();
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> onExpand = SemanticsActions.INSTANCE.getExpand();
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> onCollapse = SemanticsActions.INSTANCE.getCollapse();

    private SemanticsProperties() {
    }
}
