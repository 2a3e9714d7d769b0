/*
 * Suspension state for StalkerProcessor.fetchAndSaveChannels. The L$ slots keep reference locals,
 * the I$ slots keep int locals, and label keeps the state used when execution resumes.
 */
package app.stalker2;

import android.database.sqlite.SQLiteConstraintException;

import java.io.Serializable;

public final class InsertContinuation extends bq.c_2 {
    public StalkerProcessor L$0;
    public String L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Serializable L$9;
    public Serializable L$10;
    public Serializable L$11;
    public Object L$12;
    public Object L$13;
    public jq.u_2 L$14;
    public jq.u_2 L$15;
    public Object L$16;
    public SQLiteConstraintException L$17;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final StalkerProcessor this$0;

    public InsertContinuation(StalkerProcessor stalkerProcessor, bq.c_2 continuation) {
        super(continuation);
        this.this$0 = stalkerProcessor;
    }

    /**
     * Stores the resumed value and sets the top bit of label, keeping its low bits. It then
     * re-enters fetchAndSaveChannels with null for the five value arguments and this object as the
     * continuation.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchAndSaveChannels = this.this$0.fetchAndSaveChannels(null, null, null, null, null, this);
        // The suspension marker passes through unchanged; any other value comes back wrapped in
        // vp.o_2.
        return objFetchAndSaveChannels == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchAndSaveChannels : new vp.o_2(objFetchAndSaveChannels);
    }
}
