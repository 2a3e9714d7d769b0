package app.channel;

import bq.ContinuationImpl;

public final class SenderSetupContinuation extends ContinuationImpl {
    public Object lastResult;
    public int suspendState;
    public final StreamResolver setup;
    public er.a_2 mutex;
    public long startMs;
    public long endMs;
    public boolean forceRefresh;
    public Object scratch;

    public SenderSetupContinuation(StreamResolver setup, ContinuationImpl completion) {
        super(completion);
        this.setup = setup;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        // Setting the high bit marks a resumed call, so savePosition continues from the saved state
        // instead of starting over.
        suspendState |= 0x80000000;
        // The arguments are placeholders; on resumption savePosition reads its state from this
        // continuation.
        return setup.savePosition(0L, 0L, false, this);
    }
}
