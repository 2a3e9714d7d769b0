/*
 * Forwards every extractor call to `delegate` unchanged, except `f`. There the delegate receives a
 * `FailureTracker` built from the real output and this wrapper instead of the output itself.
 * `listener` keeps the `SeekMapAdapter` passed in.
 */
package timeshift;

import java.io.EOFException;
import java.io.IOException;

import ig.g_2;

import jq.k;

import y6.n_2;
import y6.o_2;
import y6.p_2;

public final class DelegatingExtractor implements n_2 {
    public final n_2 delegate;
    public final SeekMapAdapter listener;

    public DelegatingExtractor(n_2 delegate, SeekMapAdapter seekMapAdapter) {
        k.g("delegate", delegate);
        this.delegate = delegate;
        this.listener = seekMapAdapter;
    }

    @Override
    public final void f(p_2 output) {
        k.g("output", output);
        // The delegate writes through the tracker, which holds both the real output and this
        // extractor.
        FailureTracker failureTracker = new FailureTracker(output, this);
        delegate.f(failureTracker);
    }

    @Override
    public final int e(o_2 input, g_2 seekPosition) throws IOException {
        k.g("input", input);
        k.g("seekPosition", seekPosition);
        return delegate.e(input, seekPosition);
    }

    @Override
    public final void c(long position, long timeUs) {
        delegate.c(position, timeUs);
    }

    @Override
    public final boolean g(o_2 input) throws IOException {
        return delegate.g(input);
    }

    @Override
    public final void b() {
        delegate.b();
    }

    @Override
    public final n_2 a() {
        return delegate.a();
    }
}
