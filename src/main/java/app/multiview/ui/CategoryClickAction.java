/*
 * Turns a no-argument click into a call to a one-argument callback and returns Unit; the variant
 * fixed at construction picks the argument.
 */
package app.multiview.ui;

import app.backup2.PickerMode;

public final class CategoryClickAction implements iq.a_2 {

    public final int variant;
    public final iq.c_2 $onStartFreeTv;

    public CategoryClickAction(int variant, iq.c_2 function1) {

        this.variant = variant;
        this.$onStartFreeTv = function1;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$onStartFreeTv.b(PickerMode.SPORT);
                break;
            case 1:
                this.$onStartFreeTv.b(PickerMode.LIVE_TV);
                break;
            // Any variant other than 0 or 1 passes an empty String instead of a PickerMode, so the
            // callback has to accept either type.
            default:
                this.$onStartFreeTv.b("");
                break;
        }
        return vp.b0_2.a;
    }
}
