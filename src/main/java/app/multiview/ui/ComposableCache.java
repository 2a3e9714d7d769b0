/*
 * Holds one static l1.e_2, made when the class initializes, wrapping REMOVE_SLOT.
 */
package app.multiview.ui;

public abstract class ComposableCache {
    public static final l1.e_2 instance = new l1.e_2(1315106375, MultiviewActionComposable.REMOVE_SLOT, false);
}
