/*
 * Identifies a category's sender list by id, name and sort order, as a SenderListSpec. All three
 * fields take part in equals, hashCode and toString, so two specs with the same id but a different
 * name or order are distinct keys.
 */
package app.zap;

/** Kategorie mit Name und Reihenfolge. */
public final class CategorySpec implements SenderListSpec {
    public final long id;
    public final String name;
    public final SortOrder order;
    public CategorySpec(final long id, final String name, final SortOrder reihenfolge) {
        jq.k.g("name", name);
        jq.k.g("reihenfolge", reihenfolge);
        this.id = id;
        this.name = name;
        this.order = reihenfolge;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CategorySpec)) return false;
        CategorySpec that = (CategorySpec) other;
        if (this.id != that.id) return false;
        if (!jq.k.b(this.name, that.name)) return false;
        // order is an enum constant, so comparing by identity matches equals.
        if (this.order != that.order) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.order.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Kategorie(id=" + this.id + ", name=" + this.name + ", reihenfolge=" + this.order + ")";
    }
}
