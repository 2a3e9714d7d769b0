// DEAD-SHAPE: a Material3 selectable button (a filter-chip-like Button(selected, onClick, label, ...)) under a readable rename, used only
// by app/multiview/ui/ComposableLambda.java kind 1 (the category buttons), which nothing builds; draws nothing.
package z0;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(boolean selected, Object onClick, Object label, Object modifier, boolean flag, Object shape, Object colors,
            Object border, Object interactionSource, Object composer, int changed) {
    }
}
