// Stand-in: Kotlin's Pair under a readable rename (kotlin.Pair is final): first and second, equality over both.
package app.util.pairs;

import java.io.Serializable;
import java.util.Objects;

public final class HandshakeResult implements Serializable {
    public final Object first;
    public final Object second;

    public HandshakeResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HandshakeResult && Objects.equals(first, ((HandshakeResult) other).first)
                && Objects.equals(second, ((HandshakeResult) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
