/*
 * Saved state for a suspended PlaylistBackupSync.restore call, with the import context, iterator
 * and the LocalDevice entry in hand when it paused.
 */
package app.sync2;

import app.backup.ImportContext;
import app.backup.LocalDevice;
import java.util.Iterator;

public final class PlaylistBackupSyncRestoreContinuation extends bq.c_2{

    public final PlaylistBackupSync owner;

    public ImportContext profiles;

    public Iterator iterator;

    public LocalDevice entry;

    public Object result;

    public int resumeLabel;

    public PlaylistBackupSyncRestoreContinuation(PlaylistBackupSync owner,bq.c_2 completion){
        super(completion);
        this.owner=owner;
    }

    @Override
    public final Object t(Object obj){
        this.result=obj;
        this.resumeLabel|=Integer.MIN_VALUE;
        // Null data arguments: entry and iterator reach the resumed restore only through these
        // fields.
        return this.owner.restore(null, null,this);
    }
}
