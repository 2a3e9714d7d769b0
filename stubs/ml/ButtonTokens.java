// DEAD-SHAPE: a selectable button's tokens under a readable rename, used only by app/multiview/ui/ComposableLambda.java kind 1, which
// nothing builds: they hold nothing.
package ml;

public final class ButtonTokens {
    public static final Object shape = null;
    public static final Object onPrimary = null;
    public static final Object primary = null;
    public static final Object disabled = null;

    private ButtonTokens() {
    }
}
