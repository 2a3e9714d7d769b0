package app.query;

import java.util.Objects;

/** A three-column query row: an id, a name and one more text column (both texts as read, possibly null). */
public final class IdNameRow {
    public final long id;
    public final String name;
    public final String value;

    public IdNameRow(long id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdNameRow)) {
            return false;
        }
        IdNameRow other = (IdNameRow) obj;
        return id == other.id && Objects.equals(name, other.name) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, value);
    }

    @Override
    public String toString() {
        return "IdNameRow(id=" + id + ", name=" + name + ", value=" + value + ")";
    }
}
