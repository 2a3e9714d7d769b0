/*
 * Saved state of a suspended M3uSource.importContent call. Its twenty-one object slots, two int
 * slots and two boolean slots keep each local that importContent needs after a suspension, and
 * label records where to continue.
 */
package app.leagues;

import app.iptv.Playlist;
import bq.ContinuationImpl;

import java.io.Serializable;

public final class M3uSyncContinuation extends ContinuationImpl {
    public M3uSource L$0;
    public Playlist L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public Object L$10;
    public Object L$11;
    public Serializable L$12;
    public Object L$13;
    public Object L$14;
    public Object L$15;
    public Serializable L$16;
    public Object L$17;
    public Object L$18;
    public Object L$19;
    public Serializable L$20;
    public int I$0;
    public int I$1;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final M3uSource this$0;

    public M3uSyncContinuation(M3uSource m3uSourceVar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = m3uSourceVar;
    }

    /**
     * Sets the sign bit of label and re-enters importContent with null arguments, so the saved
     * slots, not the arguments, carry the state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importContent(null, null, null, this);
    }
}
