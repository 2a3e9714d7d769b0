package cl;

/**
 * Bound function references merged by the shrinker, chosen by kind. 14 is timeshift.CorruptBlockReporter.reportCorruptBlock
 * (the corrupt-block callback of timeshift.FailureTracker's TS payload readers). 12, Compose's text-selection
 * tryShowContextMenu (app.player.effects.ScopedActionHandler), is a library internal that is not served: it throws.
 */
public final class l extends jq.RefBase implements iq.c_2 {
    public final int kind;

    public l(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 14:
                ((timeshift.CorruptBlockReporter) receiver).reportCorruptBlock((Throwable) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("cl.l kind " + kind + " (" + name + ") is not available");
        }
    }
}
