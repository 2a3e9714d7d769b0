// Stand-in: Kotlin's MatchGroup (a matched group's text and its index range) under a readable rename; range is the caller's IntRange type.
package text;

import java.util.Objects;

public final class NamedGroup {
    public final String value;
    public final Object range;

    public NamedGroup(String value, Object range) {
        this.value = value;
        this.range = range;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NamedGroup && value.equals(((NamedGroup) o).value) && Objects.equals(range, ((NamedGroup) o).range);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + Objects.hashCode(range);
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ")";
    }
}
