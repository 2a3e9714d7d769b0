package dispatch;

/**
 * What a stream probe hands on with a source it recognised (ResolvedSource.pending): the still open response (first), the
 * head bytes already read from it (second) and how many of them are valid (count), so the pump writes those bytes first
 * and reads on from the same response instead of fetching it again. kind is the holder's case id as the probe passes it.
 * timeshift/StreamLoader.kt builds it under its other name, ValueHolder.
 */
public final class PendingAction {
    public final Object first;
    public final Object second;
    public final int count;
    public final int kind;

    public PendingAction(Object first, Object second, int count, int kind) {
        this.first = first;
        this.second = second;
        this.count = count;
        this.kind = kind;
    }
}
