package app.leagues;

import app.playback.RefreshSection;
import bq.ContinuationImpl;

/**
 * Suspended state of loadVodSection (called in the app as a static fetchSourceSafely taking the importer as its
 * first argument).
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
        return this.this$0.loadVodSection(null, null, null, null, this);
    }
}
