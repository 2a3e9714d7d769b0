/*
 * Value key built from a visibility filter, a set of hidden items and an integer revision. equals
 * and hashCode both cover all three fields, so two keys match only when filter, hidden set and
 * revision all match.
 */
package app.filter;

import java.util.Set;

import ab.c_2;

import app.sync.VisibilityFilter;

import jq.k;

/**
 * Cache-Schluessel einer Uebersicht: Filter, Sperrliste versteckter
 * Eintraege und Datenstand.
 *
 * @property versteckt Die Sperrliste versteckter Eintraege.
 * @property datenstand Der Datenstand.
 */
public final class ListingKey {
    public final VisibilityFilter filter;

    public final Set hiddenItems;

    public final int revision;

    public ListingKey(VisibilityFilter filter, Set hiddenItems, int revision) {
        k.g("filter", filter);
        k.g("versteckt", hiddenItems);
        this.filter = filter;
        this.hiddenItems = hiddenItems;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListingKey)) {
            return false;
        }
        ListingKey listingschluessel = (ListingKey) other;
        if (!k.b(this.filter, listingschluessel.filter)) {
            return false;
        }
        if (!k.b(this.hiddenItems, listingschluessel.hiddenItems)) {
            return false;
        }
        // The revision is a primitive int, so it is compared by value.
        return this.revision == listingschluessel.revision;
    }

    @Override
    public final int hashCode() {
        // The fields fold in the order filter, hiddenItems, revision with multiplier 31; for
        // example, hashes 1 and 2 with revision 3 give (1*31+2)*31+3 = 1026.
        return Integer.hashCode(this.revision) + ((this.hiddenItems.hashCode() + (this.filter.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Schluessel(filter=");
        sb.append(this.filter);
        sb.append(", versteckt=");
        sb.append(this.hiddenItems);
        sb.append(", datenstand=");
        return c_2.l(sb, this.revision, ")");
    }
}
