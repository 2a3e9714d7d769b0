// Stand-in: Compose's bring-into-view scroll animation state under a readable rename: the scroll offset it animates to (target, px).
package sync;

public final class HiddenBatchTask {
    public float target;
}
