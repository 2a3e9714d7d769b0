// Stand-in: Compose's ComposerImpl under another readable name (canSkip = skipping, pendingCount = childrenComposing).
package app.runtime;

public abstract class FlushTarget extends Composer {
    /** Count of child compositions in progress, stepped up and down by derived-state observers. */
    public int pendingCount;

    public boolean canSkip() { return getSkipping(); }
}
