package app.ui2;

/**
 * DEAD-SHAPE: used only by app/ui2/SubtitleContentLambda.java kind 0 (a top bar's first action button), which nothing
 * builds. The icon content it held is not in the tree, so it holds nothing.
 */
public abstract class TopBarSingletons {
    public static final Object firstActionIcon = null;
}
