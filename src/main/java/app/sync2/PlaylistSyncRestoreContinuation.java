/*
 * Saved state for a suspended PlaylistSync.restore call; it keeps seven untyped slots plus a
 * RecordingRuleEntry, a Playlist, a path, a name, a timestamp and a count.
 */
package app.sync2;

import app.backup.RecordingRuleEntry;
import app.iptv.Playlist;

public final class PlaylistSyncRestoreContinuation extends bq.c_2 {

    public final PlaylistSync owner;

    public Object savedFirst;

    public Object savedSecond;

    public Object savedThird;

    public Object savedFourth;

    public Object savedFifth;

    public Object savedSixth;

    public Object savedSeventh;

    public RecordingRuleEntry config;

    public Playlist client;

    public String path;

    public String name;

    public long timestamp;

    public int count;

    public Object result;

    public int resumeLabel;

    public PlaylistSyncRestoreContinuation(PlaylistSync owner,bq.c_2 completion){
        super(completion);
        this.owner=owner;
    }

    @Override
    public final Object t(Object obj){
        this.result=obj;
        // Sign bit OR'd over the label, so label 4 becomes 0x80000004.
        this.resumeLabel|=Integer.MIN_VALUE;
        // With null arguments, every field above is what carries across each pause of restore.
        return this.owner.restore(null, null,this);
    }
}
