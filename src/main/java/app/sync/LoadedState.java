/*
 * Immutable pair of an optional profile id and the non-null stored visibility data, compared by
 * value. Two instances are equal only when both fields are equal. hashCode is the data's hash plus
 * 31 times the id's hash, with a null id counting as 0.
 */
package app.sync;

import intrinsics.Intrinsics;

public final class LoadedState {

    public final Long profilId;

    public final StoredVisibility daten;

    public LoadedState(Long profilId, StoredVisibility storedVisibility) {
        Intrinsics.checkNotNullParameter("daten", storedVisibility);
        this.profilId = profilId;
        this.daten = storedVisibility;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState other = (LoadedState) obj;
        return Intrinsics.areEqual(this.profilId, other.profilId) && Intrinsics.areEqual(this.daten, other.daten);
    }

    @Override
    public final int hashCode() {
        Long id = this.profilId;
        return this.daten.hashCode() + ((id == null ? 0 : id.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Geladen(profilId=" + this.profilId + ", daten=" + this.daten + ")";
    }
}
