/*
 * Value holder returned by DirectoryBrowser.listDirectory: the sorted entries, the disc-folder
 * flag and every raw name, with equals, hashCode and toString over all three fields.
 */
package app.smb3;

import java.util.ArrayList;
import java.util.List;

import ui.dispatch.HashCombiner;

// Ergebnis einer Verzeichnis-Auflistung: die klassifizierten Einträge, ob eine
// Disc-Struktur erkannt wurde, und die rohen Dateinamen des Verzeichnisses.
public final class DirectoryListing {
    public final List entries;

    public final boolean isDiscFolder;

    public final ArrayList rawNames;

    public DirectoryListing(List entries, boolean isDiscFolder, ArrayList rawNames) {
        this.entries = entries;
        this.isDiscFolder = isDiscFolder;
        this.rawNames = rawNames;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DirectoryListing) {
                DirectoryListing directoryListing = (DirectoryListing) other;
                // Equal only when all three fields match; both lists are compared element by
                // element with equals.
                if (this.entries.equals(directoryListing.entries) && this.isDiscFolder == directoryListing.isDiscFolder && this.rawNames.equals(directoryListing.rawNames)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash draws on all three fields: entries hash times 31 and the flag go through
        // HashCombiner.combine, and the rawNames hash is added.
        return this.rawNames.hashCode() + HashCombiner.combine(this.entries.hashCode() * 31, 31, this.isDiscFolder);
    }

    @Override
    public final String toString() {
        return "DirectoryListing(entries=" + this.entries + ", isDiscFolder=" + this.isDiscFolder + ", rawNames=" + this.rawNames + ")";
    }
}
