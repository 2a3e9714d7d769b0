/*
 * Immutable category entry with an id, a required name, an item count and an optional country,
 * compared and hashed on all four fields.
 */
package app.error;

import runtime.Intrinsics;

public final class CategoryItem {
    public final int count;
    public final String country;
    public final long id;
    public final String name;

    /**
     * Parameters come in the order count, id, name, country, which differs from the field and
     * toString order, so positional calls must follow this signature.
     */
    public CategoryItem(int count, long id, String name, String country) {
        Intrinsics.checkNotNullParameter("name", name);
        this.id = id;
        this.name = name;
        this.count = count;
        this.country = country;
    }

    /**
     * Copies id, name and country and replaces only count: an item with id 7 and count 3, passed
     * with 10, yields id 7 and count 10.
     */
    public static CategoryItem withCount(CategoryItem categoryItem, int count) {
        long id = categoryItem.id;
        String name = categoryItem.name;
        String country = categoryItem.country;
        Intrinsics.checkNotNullParameter("name", name);
        return new CategoryItem(count, id, name, country);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategoryItem)) return false;
        CategoryItem that = (CategoryItem) o;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.count != that.count) return false;
        if (!Intrinsics.areEqual(this.country, that.country)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int r = 0;
        r = 31 * r + Long.hashCode(this.id);
        r = 31 * r + this.name.hashCode();
        r = 31 * r + Integer.hashCode(this.count);
        // A null country hashes to 0, which matches equals, where two null countries count as
        // equal.
        r = 31 * r + (this.country != null ? this.country.hashCode() : 0);
        return r;
    }

    @Override
    public String toString() {
        return "CategoryItem(id=" + this.id + ", name=" + this.name + ", count=" + this.count + ", country=" + this.country + ")";
    }
}
