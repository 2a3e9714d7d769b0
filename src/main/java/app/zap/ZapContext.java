/*
 * Immutable value holding a category id, its stored backup2 sorting and a category name. Every
 * field enters equals, hashCode and toString, so two contexts that differ only in the name are
 * unequal.
 */
package app.zap;

import app.backup2.SortOrder;

/**
 * Beschreibt den Kontext der aktuellen Senderliste: Kategorie, gespeicherte Sortierung und Kategoriename.
 */
public final class ZapContext {
    public final long categoryId;
    public final SortOrder sorting;
    public final String categoryName;
    public ZapContext(final long kategorieId, final SortOrder sortierung, final String kategorieName) {
        jq.k.g("sortierung", sortierung);
        jq.k.g("kategorieName", kategorieName);
        this.categoryId = kategorieId;
        this.sorting = sortierung;
        this.categoryName = kategorieName;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ZapContext)) return false;
        ZapContext that = (ZapContext) other;
        if (this.categoryId != that.categoryId) return false;
        // sorting is an enum constant, so identity comparison matches equals.
        if (this.sorting != that.sorting) return false;
        if (!jq.k.b(this.categoryName, that.categoryName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For id 2 the result is (2 * 31 + sorting hash) * 31 + name hash, since Long.hashCode(2)
        // is 2.
        int result = Long.hashCode(this.categoryId);
        result = result * 31 + this.sorting.hashCode();
        result = result * 31 + this.categoryName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Zapkontext(kategorieId=" + this.categoryId + ", sortierung=" + this.sorting + ", " + "kategorieName=" + this.categoryName + ")";
    }
}
