/*
 * Holds a pending buildSeriesEpisodes call on the owning PlaylistUtils. t stores its argument in
 * result, flags label, and calls the method with two nulls and itself.
 */
package app.stalker2;

import java.util.ArrayList;

import bt.EpgResponse;

public final class MergeTask extends bq.c_2 {
    public PlaylistUtils L$0;
    public EpgResponse L$1;
    public iq.e_2 L$2;
    public ArrayList L$3;
    public PlaylistUtils L$4;
    public String L$5;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final PlaylistUtils this$0;

    public MergeTask(PlaylistUtils playlistUtils, bq.c_2 continuation) {
        super(continuation);
        this.this$0 = playlistUtils;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever buildSeriesEpisodes returns goes back to the caller unwrapped.
        return this.this$0.buildSeriesEpisodes(null, null, this);
    }
}
