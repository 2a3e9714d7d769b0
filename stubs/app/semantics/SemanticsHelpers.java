// Stand-in: a semantics-properties block under a readable name, applied by app/stalker2/DispatchFunction kind 9 (which no
// caller builds) as SemanticsHelpers.applyTo(receiver, SemanticsModifiers.INSTANCE). Nothing in the tree shows which
// property that block set, so it sets none.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    /** Applies the block's semantics properties to the receiver (none known; see the file comment). */
    public static void applyTo(SemanticsPropertyReceiver receiver, Object block) {
    }
}
