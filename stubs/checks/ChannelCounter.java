// Stand-in: Kotlin's Ref.IntRef under a readable rename (a mutable int captured by a lambda); element as total.
package checks;

public final class ChannelCounter {
    public int total;
}
