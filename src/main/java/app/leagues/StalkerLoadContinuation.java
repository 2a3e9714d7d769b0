/*
 * Saved state of a suspended StalkerPlaylistImporter.load call, holding the importer, the playlist
 * and a FinishedResult between steps.
 */
package app.leagues;

import app.iptv.Playlist;
import app.stalker2.PlaylistDeletedException;
import bq.ContinuationImpl;

public final class StalkerLoadContinuation extends ContinuationImpl {
    public StalkerPlaylistImporter L$0;
    public Playlist L$1;
    public FinishedResult L$2;
    public Object result;
    public int label;
    public final StalkerPlaylistImporter this$0;

    public StalkerLoadContinuation(StalkerPlaylistImporter stalkerPlaylistImporterVar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stalkerPlaylistImporterVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        try {
            return this.this$0.load(null, null, null, this);
        } catch (PlaylistDeletedException e) {
            // load declares it (@Throws); it goes on to the caller unchanged.
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows the given Throwable unchanged; the cast to T is erased at runtime, so a checked
     * exception gets through invokeSuspend, which declares none, and the RuntimeException return
     * type is never actually produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
