/*
 * A category entry holding an id, a required name and an optional country. CategoryFilterSheet
 * groups these entries by country and puts a null country under "__other__".
 */
package app.jalrevio;

public final class ManageCategory {

    public final long id;

    public final String name;

    public final String country;

    public ManageCategory(long id, String name, String country) {
        jq.k.g("name", name);
        this.id = id;
        this.name = name;
        this.country = country;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManageCategory)) {
            return false;
        }
        ManageCategory manageCategory = (ManageCategory) other;
        // Two entries are equal only when id, name and country all match. hashCode mixes the same
        // three fields, and a null country adds 0.
        return this.id == manageCategory.id && jq.k.b(this.name, manageCategory.name) && jq.k.b(this.country, manageCategory.country);
    }

    @Override
    public final int hashCode() {
        int result = s9.d_2.c(this.name, Long.hashCode(this.id) * 31, 31);
        return result + (this.country == null ? 0 : this.country.hashCode());
    }

    @Override
    public final String toString() {
        return df.j_2.l(s9.d_2.o(this.id, "ManageCategory(id=", ", name=", this.name), ", country=", this.country, ")");
    }
}
