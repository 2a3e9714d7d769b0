/*
 * Saved state of a suspended M3uSource.loadPlaylist call: the playlist, two strings, a
 * PlaybackAnalytics and two further objects, kept across suspensions.
 */
package app.leagues;

import app.analytics2.PlaybackAnalytics;
import app.iptv.Playlist;
import bq.ContinuationImpl;

public final class M3uLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public Playlist L$1;
    public String L$2;
    public PlaybackAnalytics L$3;
    public Object L$4;
    public String L$5;
    public Object result;
    public int label;
    public final M3uSource this$0;

    public M3uLoadContinuation(M3uSource m3uSourceVar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = m3uSourceVar;
    }

    /**
     * Marks label with its sign bit and calls loadPlaylist again with null, which takes its state
     * from these fields.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPlaylist(null, this);
    }
}
