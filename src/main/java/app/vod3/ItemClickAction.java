/*
 * Invoking it hands the stored VodItem to onClick and returns vp.b0_2.a. Both modes behave the
 * same.
 */
package app.vod3;

import app.error.VodItem;

/**
 * Passes the bound item to the click callback.
 */
public final class ItemClickAction implements iq.a_2 {
    public final int mode;
    public final iq.c_2 onClick;
    public final VodItem item;

    public ItemClickAction(iq.c_2 onClick, VodItem item, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                this.onClick.b(this.item);
                break;
            }
            default: {
                this.onClick.b(this.item);
                break;
            }
        }
        return vp.b0_2.a;
    }
}
