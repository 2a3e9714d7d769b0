/*
 * Comparator with two modes: mode 0 orders BackupTarget by survivesUninstall, and any other mode
 * orders BackupFileInfo by file modification time. Both pass the second argument first, which
 * reverses the order compareNullable gives.
 */
package app.backup;

import app.promo.PromoScreen;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object t, Object t2) {
        switch (this.mode) {
            case 0:
                return PromoScreen.compareNullable(((BackupTarget) t2).survivesUninstall, ((BackupTarget) t).survivesUninstall);
            default:
                return PromoScreen.compareNullable(((BackupFileInfo) t2).file.lastModified(), ((BackupFileInfo) t).file.lastModified());
        }
    }
}
