/*
 * Comparator whose mode picks the field compared through PromoScreen.compareNullable. Mode 1
 * orders EpgProgram items by startTime, and modes 0, 2 and every other value order Category items
 * by categoryName.
 */
package app.backup2;

import app.iptv.Category;
import app.iptv.EpgProgram;
import app.promo.PromoScreen;

import java.util.Comparator;

// The mode picks which item type and field the comparison is made on.
public final class ItemComparator implements Comparator {

    public final int mode;

    public ItemComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return PromoScreen.compareNullable(((Category) obj).categoryName, ((Category) obj2).categoryName);
            case 1:
                // The caller must match list type to mode: mode 1 on Category items, or another
                // mode on EpgProgram items, throws ClassCastException.
                return PromoScreen.compareNullable(((EpgProgram) obj).startTime, ((EpgProgram) obj2).startTime);
            case 2:
                return PromoScreen.compareNullable(((Category) obj).categoryName, ((Category) obj2).categoryName);
            default:
                return PromoScreen.compareNullable(((Category) obj).categoryName, ((Category) obj2).categoryName);
        }
    }
}
