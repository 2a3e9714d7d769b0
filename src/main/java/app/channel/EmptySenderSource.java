package app.channel;

/**
 * The recordings repository's fallback sender source when none is configured (ComponentFactory kind 1 builds it with
 * no dependencies): it holds no senders.
 */
public final class EmptySenderSource {
    public EmptySenderSource() {
    }
}
