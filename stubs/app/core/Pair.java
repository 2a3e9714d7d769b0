// Stand-in: Kotlin's Pair under a readable rename (kotlin.Pair is final, so its own class); first / second.
package app.core;

import java.io.Serializable;
import java.util.Objects;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The same pair as a real kotlin.Pair. */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    /** The pair of a real kotlin.Pair. */
    public static Pair of(kotlin.Pair<?, ?> pair) {
        return new Pair(pair.getFirst(), pair.getSecond());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && Objects.equals(first, ((Pair) other).first) && Objects.equals(second, ((Pair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
