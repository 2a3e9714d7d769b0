/*
 * Holds the locals and resume state of LibrarySyncer.buildSummary between suspensions, and
 * re-enters that method on resumption.
 */
package app.backup;

import java.util.Iterator;

/** Continuation state of LibrarySyncer.buildSummary. */
public final class SuspendContinuation extends bq.c_2 {

    // Values kept across suspension points
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Object savedFifth;
    public Iterator savedSixth;
    public Object savedSeventh;
    public Object savedEighth;
    public Object result;
    public int label;
    public final LibrarySyncer syncer;

    public SuspendContinuation(final LibrarySyncer librarySyncer,
                                      final bq.c_2 continuation) {
        super(continuation);
        this.syncer = librarySyncer;
    }

    @Override
    public final Object t(final Object obj) {
        this.result = obj;
        // The sign bit is OR-ed into label, keeping its low bits, before buildSummary is
        // re-entered with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.syncer.buildSummary(null, null, null, this);
    }
}
