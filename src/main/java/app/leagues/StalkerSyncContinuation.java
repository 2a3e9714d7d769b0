/*
 * Saved state of a suspended StalkerPlaylistImporter.importContent call: the importer, the
 * playlist, three objects, an IntRef, a FunctionHolder, two booleans and a long are kept here
 * across suspensions.
 */
package app.leagues;

import app.iptv.Playlist;
import app.stalker2.FunctionHolder;
import bq.ContinuationImpl;
import runtime.core.IntRef;

public final class StalkerSyncContinuation extends ContinuationImpl {
    public StalkerPlaylistImporter L$0;
    public Playlist L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public IntRef L$5;
    public FunctionHolder L$6;
    public boolean Z$0;
    public boolean Z$1;
    public long J$0;
    public Object result;
    public int label;
    public final StalkerPlaylistImporter this$0;

    public StalkerSyncContinuation(StalkerPlaylistImporter stalkerPlaylistImporterVar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stalkerPlaylistImporterVar;
    }

    /**
     * Sets label's sign bit and resumes importContent with null arguments.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importContent(null, null, null, this);
    }
}
