/*
 * Value type whose equals delegates to ArrayList.equals. Two results are therefore equal when both
 * lists hold equal elements in the same order and the unchanged counts match. hashCode folds the
 * same three parts with factor 31.
 */
package app.stalker2;

import java.util.ArrayList;

/** Ergebnis des Vergleichs: welche Einträge neu sind, welche geändert wurden, und wie viele gleich blieben. */
public final class SplitResult {
    public final ArrayList toInsert;
    public final ArrayList toUpdate;
    public final int unchanged;

    /**
     * The lists are stored as passed, so later changes to them alter equals and hashCode.
     */
    public SplitResult(ArrayList toInsert, ArrayList toUpdate, int unchanged) {
        this.toInsert = toInsert;
        this.toUpdate = toUpdate;
        this.unchanged = unchanged;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SplitResult)) return false;
        SplitResult that = (SplitResult) o;
        return this.toInsert.equals(that.toInsert) &&
               this.toUpdate.equals(that.toUpdate) &&
               this.unchanged == that.unchanged;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.unchanged) + ((this.toUpdate.hashCode() + (this.toInsert.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Split(toInsert=" + this.toInsert + ", toUpdate=" + this.toUpdate + ", unchanged=" + this.unchanged + ")";
    }
}
