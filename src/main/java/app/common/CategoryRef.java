package app.common;

/**
 * A category row as the country backfill reads it: its id and its name (the country is derived from
 * the name).
 */
public final class CategoryRef {
    public final long id;
    public final String categoryName;

    public CategoryRef(long id, String categoryName) {
        this.id = id;
        this.categoryName = categoryName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CategoryRef && ((CategoryRef) other).id == id
                && java.util.Objects.equals(((CategoryRef) other).categoryName, categoryName);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + (categoryName == null ? 0 : categoryName.hashCode());
    }

    @Override
    public String toString() {
        return "CategoryRef(id=" + id + ", categoryName=" + categoryName + ')';
    }
}
