/*
 * Resume state for PlaylistProcessingWorker.updateProgress, keeping worker, playlist, progress,
 * url and index between suspensions.
 */
package app.work;

import app.iptv.Playlist;
import app.playlistsync.ImportProgress;
import com.gardetra.iptv.work.PlaylistProcessingWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistImportContinuation extends ContinuationImpl {
    public PlaylistProcessingWorker worker;
    public Playlist playlist;
    public ImportProgress progress;
    public Object result;
    public String url;
    public int index;
    public int label;
    public final PlaylistProcessingWorker importWorker;

    public PlaylistImportContinuation(PlaylistProcessingWorker playlistProcessingWorker, ContinuationImpl continuation) {
        super(continuation);
        this.importWorker = playlistProcessingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // importWorker is passed both as receiver and as first argument; the two nulls and this
        // continuation complete the call, with the sign bit on label marking it as a resume.
        return this.importWorker.updateProgress(this.importWorker, null, null, this);
    }
}
