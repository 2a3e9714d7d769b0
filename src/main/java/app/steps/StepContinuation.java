package app.steps;

import java.util.Collection;
import java.util.Iterator;

/**
 * Resumption frame for NameMerger.mergeNames; fields hold locals saved across
 * suspension points.
 */
public final class StepContinuation extends bq.c_2 {
    public Collection items;
    public Iterator iterator;
    public Step step;
    public Object result;
    public int state;
    public final NameMerger owner;

    public StepContinuation(NameMerger transaction, bq.c_2 continuation) {
        super(continuation);
        this.owner = transaction;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so mergeNames continues from state instead
        // of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.mergeNames(null, this);
    }
}
