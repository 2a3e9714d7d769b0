/*
 * Holds one static l1.e_2, made when the class initializes, wrapping DRADANIX_BACK.
 */
package app.multiview.ui;

public abstract class ComposableDefaults {
    public static final l1.e_2 instance = new l1.e_2(-211014103, MultiviewActionComposable.DRADANIX_BACK, false);
}
