/*
 * Immutable three-field view of a profile, holding id, name and icon, with value equality over all
 * three fields.
 */
package app.database.migrations;

import java.util.Objects;

public final class UiProfile {

    public final long id;

    public final String name;

    public final String icon;

    public UiProfile(long id, String name, String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UiProfile)) return false;
        UiProfile that = (UiProfile) o;
        // Compares the primitive id first, so the string comparisons run only when the ids match.
        return id == that.id &&
               Objects.equals(name, that.name) &&
               Objects.equals(icon, that.icon);
    }

    @Override
    public final int hashCode() {
        // name and icon are dereferenced directly, so both must be non-null; equals alone would
        // accept nulls through Objects.equals.
        int result = Long.hashCode(id);
        result = 31 * result + name.hashCode();
        result = 31 * result + icon.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UiProfile(" +
               "id=" + id +
               ", name=" + name +
               ", icon=" + icon +
               ')';
    }

}
