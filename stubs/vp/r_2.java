// Stand-in: Kotlin's Triple under its shrunk name (kotlin.Triple is final); y, z, A = first, second, third.
package vp;

import java.io.Serializable;
import java.util.Objects;

/**
 * Unlike kotlin.Triple: fields y, z, A without getters; never equals a kotlin.Triple.
 */
public final class r_2 implements Serializable {
    public final Object y;
    public final Object z;
    public final Object A;

    public r_2(Object first, Object second, Object third) {
        this.y = first;
        this.z = second;
        this.A = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof r_2)) {
            return false;
        }
        r_2 that = (r_2) other;
        return Objects.equals(y, that.y) && Objects.equals(z, that.z) && Objects.equals(A, that.A);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(y) * 31 + Objects.hashCode(z)) * 31 + Objects.hashCode(A);
    }

    @Override
    public String toString() {
        return "(" + y + ", " + z + ", " + A + ')';
    }
}
