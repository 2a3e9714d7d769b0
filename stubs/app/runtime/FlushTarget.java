// Stand-in: Compose's ComposerImpl under another readable name (canSkip = skipping, pendingCount = childrenComposing); same
// instance as app.runtime.Composer / UiComposer / d1.s_2 (the instance type is ComposerHandle).
package app.runtime;

public abstract class FlushTarget extends UiComposer {
    /** Count of child compositions in progress, stepped up and down by derived-state observers. */
    public int pendingCount;

    protected FlushTarget(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean canSkip() { return getSkipping(); }
}
