/*
 * Immutable value that pairs a numeric id with a category name. Equality, hashing and the text
 * form are all built from both fields.
 */
package app.database.migrations;

import java.util.Objects;

public final class CategoryCountryRow {

    public final long id;

    public final String categoryName;

    public CategoryCountryRow(long id, String categoryName) {
        this.id = id;
        this.categoryName = categoryName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategoryCountryRow)) return false;
        CategoryCountryRow that = (CategoryCountryRow) o;
        return id == that.id &&
               Objects.equals(categoryName, that.categoryName);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id), which XORs the high and low 32 bits of id, then mixes in
        // the name with the usual 31 multiplier.
        int result = Long.hashCode(id);
        // The name is dereferenced directly, so hashCode needs a non-null categoryName; a null
        // name throws NullPointerException here.
        result = 31 * result + categoryName.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CategoryCountryRow(" +
               "id=" + id +
               ", categoryName=" + categoryName +
               ')';
    }
}
