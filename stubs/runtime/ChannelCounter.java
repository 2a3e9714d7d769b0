// Stand-in: Kotlin's Ref.IntRef under a readable rename (the real one is final): a mutable int a lambda or a
// suspended function shares with its caller.
package runtime;

public final class ChannelCounter implements java.io.Serializable {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
