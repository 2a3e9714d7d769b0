/*
 * Continuation object holding the saved locals of BackfillController.syncCollection (controller,
 * value, collection and iterator) between suspensions.
 */
package app.query;

import bq.Continuation;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionSyncContinuation extends Continuation {
    public BackfillController controller;
    public String value;
    public Collection collection;
    public Iterator iterator;
    public Object result;
    public int label;
    public final BackfillController this$0;

    public CollectionSyncContinuation(BackfillController backfillController, Continuation continuation) {
        super(continuation);
        this.this$0 = backfillController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering syncCollection with this object and null
        // for its other two arguments; the saved state travels in this object's fields and result.
        this.label |= Integer.MIN_VALUE;
        return BackfillController.syncCollection(this.this$0, null, null, this);
    }
}
