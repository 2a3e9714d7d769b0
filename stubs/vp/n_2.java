// Stand-in: Kotlin's Result.Failure under its shrunk name; the boxed failure that a Result value holds.
package vp;

import java.io.Serializable;

public final class n_2 implements Serializable {
    public final Throwable y;

    public n_2(Throwable exception) {
        this.y = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && java.util.Objects.equals(y, ((n_2) other).y);
    }

    @Override
    public int hashCode() {
        return y.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + y + ")";
    }
}
