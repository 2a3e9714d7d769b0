// Stand-in: kotlinx.coroutines' AbortFlowException under its shrunk name: thrown by a collector (a) that wants no more values; a CancellationException, as the real one.
package zq;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    /** The collector that aborted the flow. */
    public final transient Object a;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.a = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // As the real one: control flow, no stack trace.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
