package app.leagues;

import app.playback.RefreshSection;
import bq.ContinuationImpl;

/**
 * Suspended state of the static fetchSourceSafely, which takes the importer explicitly as its
 * first argument.
 */
public final class StalkerCompanionContinuation extends ContinuationImpl {
    public RefreshSection L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final StalkerPlaylistImporter this$0;

    public StalkerCompanionContinuation(StalkerPlaylistImporter stalkerPlaylistImporterVar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stalkerPlaylistImporterVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks re-entry; the null arguments are replaced by state saved in this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return StalkerPlaylistImporter.fetchSourceSafely(this.this$0, null, null, null, null, this);
    }
}
