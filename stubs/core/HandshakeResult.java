// Stand-in: Kotlin's Pair under a readable rename (kotlin.Pair is final, so this holds first and second itself;
// toPair() gives the real one).
package core;

public final class HandshakeResult {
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
        return other instanceof HandshakeResult && java.util.Objects.equals(first, ((HandshakeResult) other).first)
                && java.util.Objects.equals(second, ((HandshakeResult) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
