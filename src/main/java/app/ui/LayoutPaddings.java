package app.ui;

/**
 * DEAD-SHAPE: used only by app/ui/ActionLambda.java kinds 0 and 1, which nothing builds (a layout that widens its child by a
 * padding on both sides). Which component's paddings they are is not in the tree, so no value is made up: both are 0 dp.
 */
public final class LayoutPaddings {
    public static final float horizontal = 0.0f;
    public static final float vertical = 0.0f;

    private LayoutPaddings() {
    }
}
