/*
 * Saved state of a suspended StalkerPlaylistImporter.requirePlaylistExists call, keeping one
 * String across the suspension.
 */
package app.leagues;

import bq.ContinuationImpl;

public final class StalkerNameContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final StalkerPlaylistImporter this$0;

    public StalkerNameContinuation(StalkerPlaylistImporter stalkerPlaylistImporterVar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stalkerPlaylistImporterVar;
    }

    /**
     * Flags label with its sign bit and re-enters requirePlaylistExists with null; the state comes
     * from the saved field.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requirePlaylistExists(null, this);
    }
}
