// Stand-in: Kotlin's Pair under its shrunk name (kotlin.Pair is final); y = first, z = second.
package vp;

import java.io.Serializable;
import java.util.Objects;

/**
 * Unlike kotlin.Pair: fields y, z without getters; never equals a kotlin.Pair.
 */
public final class l implements Serializable {
    public final Object y;
    public final Object z;

    public l(Object first, Object second) {
        this.y = first;
        this.z = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(y, z);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l && Objects.equals(y, ((l) other).y) && Objects.equals(z, ((l) other).z);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(y) * 31 + Objects.hashCode(z);
    }

    @Override
    public String toString() {
        return "(" + y + ", " + z + ')';
    }
}
