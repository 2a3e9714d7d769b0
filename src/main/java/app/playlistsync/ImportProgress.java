/*
 * Immutable value describing import progress: the current ImportPhase, an entry count, an optional
 * share for that phase, an overall share and an optional ResourceText. Equality and hashing cover
 * all five fields in declaration order, so two progress values with equal fields compare equal.
 */
package app.playlistsync;

import ui.dispatch.HashCombiner;

import hashing.HashUtils;

import jq.Intrinsics;

import app.resources.ResourceText;

/**
 * Fortschritt des Imports.
 *
 * @property phase aktuelle Phase.
 * @property anzahl Anzahl der Eintraege.
 * @property phasenAnteil Anteil der Phase, oder `null`.
 * @property anteil Gesamtfortschritt.
 * @property text Text zum Fortschritt, oder `null`.
 */
public final class ImportProgress {
    public final ImportPhase phase; // ImportFortschritt.phase
    public final int count; // ImportFortschritt.anzahl
    /**
     * Nullable boxed share: in equals, null matches only null, and a null share adds 0 to the
     * hash.
     */
    public final Float phaseShare;
    public final float share; // ImportFortschritt.anteil
    public final ResourceText text; // ImportFortschritt.text

    public ImportProgress(ImportPhase phase, int count, Float phaseShare, float share, ResourceText text) {
        this.phase = phase;
        this.count = count;
        this.phaseShare = phaseShare;
        this.share = share;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportProgress)) {
            return false;
        }
        ImportProgress importProgress = (ImportProgress) other;
        if (this.phase != importProgress.phase) {
            return false;
        }
        if (this.count != importProgress.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phaseShare, importProgress.phaseShare)) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0F differs from -0.0F.
        if (Float.compare(this.share, importProgress.share) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, importProgress.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // phase must be non-null here because hashCode is called on it directly; phaseShare and
        // text are null-checked and add 0 when null.
        int iHashCode = this.phase.hashCode();
        int iJ = HashUtils.mix(this.count, iHashCode * 31, 31);
        Float f = this.phaseShare;
        int iCombineFloat = HashCombiner.combineFloat(this.share, (iJ + (f == null ? 0 : f.hashCode())) * 31, 31);
        ResourceText resourceText = this.text;
        return iCombineFloat + (resourceText != null ? resourceText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ImportFortschritt(phase=" + this.phase + ", anzahl=" + this.count + ", phasenAnteil=" + this.phaseShare + ", anteil=" + this.share + ", text=" + this.text + ")";
    }
}
