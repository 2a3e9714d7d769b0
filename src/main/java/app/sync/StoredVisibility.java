/*
 * Immutable snapshot of a profile's saved visibility: the hidden ids, the countries, whether only
 * allowed countries apply, and a map of decisions. DEFAULT holds empty collections and false.
 * equals compares all four fields and hashCode mixes the same four, so snapshots with equal
 * contents compare and hash alike.
 */
package app.sync;

import java.util.Map;
import java.util.Set;

import jq.Intrinsics;

import ui.dispatch.HashCombiner;

import wp.EmptyMap;
import wp.EmptySet;

public final class StoredVisibility {
    public static final StoredVisibility DEFAULT = new StoredVisibility(EmptySet.y, EmptySet.y, false, EmptyMap.y);
    public final Set hiddenIds;
    public final Set countries;
    public final boolean onlyAllowedCountries;
    public final Map decisions;

    public StoredVisibility(Set set, Set set2, boolean z2, Map map) {
        Intrinsics.g("versteckt", set);
        Intrinsics.g("laender", set2);
        Intrinsics.g("entscheidungen", map);
        this.hiddenIds = set;
        this.countries = set2;
        this.onlyAllowedCountries = z2;
        this.decisions = map;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredVisibility)) {
            return false;
        }
        StoredVisibility storedVisibility = (StoredVisibility) obj;
        if (!Intrinsics.b(this.hiddenIds, storedVisibility.hiddenIds)) {
            return false;
        }
        if (!Intrinsics.b(this.countries, storedVisibility.countries)) {
            return false;
        }
        if (this.onlyAllowedCountries == storedVisibility.onlyAllowedCountries) {
            return Intrinsics.b(this.decisions, storedVisibility.decisions);
        }
        return false;
    }

    public final int hashCode() {
        // Folds hiddenIds and countries with factor 31, lets HashCombiner.combine add the boolean,
        // then adds the decisions hash; every field that equals checks takes part, which keeps
        // hashes of equal objects equal.
        return this.decisions.hashCode() + HashCombiner.combine((this.countries.hashCode() + (this.hiddenIds.hashCode() * 31)) * 31, 31, this.onlyAllowedCountries);
    }

    public final String toString() {
        // Labels are the German field names versteckt, laender, nurErlaubteLaender and
        // entscheidungen, matching the names given to Intrinsics.g in the constructor.
        return "GespeicherteSichtbarkeit(versteckt=" + this.hiddenIds + ", laender=" + this.countries + ", nurErlaubteLaender=" + this.onlyAllowedCountries + ", entscheidungen=" + this.decisions + ")";
    }
}
