/*
 * Wraps another f8.i0_2 and forwards a and c unchanged. In b, a RuntimeException from the delegate
 * is not rethrown: the data position is moved, the delegate's c() is called, and the exception is
 * then handed to onCorruptBlock.
 */
package timeshift;

public final class CorruptBlockGuardedSink implements f8.i0_2 {
    public final f8.i0_2 delegate;
    public final iq.c_2 onCorruptBlock;

    public CorruptBlockGuardedSink(f8.i0_2 delegate, iq.c_2 onCorruptBlock) {
        super();
        this.delegate = delegate;
        this.onCorruptBlock = onCorruptBlock;
    }

    @Override
    public void a(y5.d0_2 timestampAdjuster, y6.p_2 extractorOutput, f8.h0_2 callbacks) {
        delegate.a(timestampAdjuster, extractorOutput, callbacks);
    }

    @Override
    public void c() {
        delegate.c();
    }

    @Override
    public void b(int flags, y5.s_2 data) {
        // Only RuntimeException is caught; any other throwable from the delegate still propagates
        // to the caller.
        try {
            delegate.b(flags, data);
        } catch (RuntimeException e) {
            // skip the rest of the corrupt block and reset the reader
            data.M(data.c);
            delegate.c();
            onCorruptBlock.b(e);
        }
    }
}
