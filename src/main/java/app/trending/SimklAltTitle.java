package app.trending;

import java.util.Objects;

/**
 * An alternative title of a Simkl trending entry (value may be null or blank).
 */
public final class SimklAltTitle {
    public final String value;

    public SimklAltTitle(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimklAltTitle && Objects.equals(value, ((SimklAltTitle) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "SimklAltTitle(value=" + value + ')';
    }
}
