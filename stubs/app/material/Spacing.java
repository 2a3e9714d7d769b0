// Stand-in: a Material3 text-field spacing token under a readable name. standard is read (into an unused local) by the
// outlined text field's container in app/ui/ComposeLambda kind 0 (layoutId "Container", drawWithContent label cut-out):
// Material3's OutlinedTextFieldInnerPadding, 4.dp.
package app.material;

public final class Spacing {
    /** OutlinedTextFieldInnerPadding in dp. */
    public static final float standard = 4.0f;

    private Spacing() {
    }
}
