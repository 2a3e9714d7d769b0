/*
 * Keeps the state of StatusChecker.probeSource between its calls. t stores the value it receives,
 * marks the label, and calls probeSource again with this same object, which holds the label,
 * result, pending and timestamp fields.
 */
package app.check;

import bq.c_2;

public final class ProbeContinuation extends c_2 {
    public int label;
    public final StatusChecker owner;
    public StatusChecker pending;
    public Object result;
    public long timestamp;

    public ProbeContinuation(StatusChecker statusChecker, c_2 continuation) {
        super(continuation);
        this.owner = statusChecker;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the suspending method
        this.label |= Integer.MIN_VALUE;
        return this.owner.probeSource(this);
    }
}
