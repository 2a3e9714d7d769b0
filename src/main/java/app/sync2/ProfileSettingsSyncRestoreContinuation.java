/*
 * Saved state for a suspended ProfileSettingsSync.restore call, holding the import context and the
 * iterator live at the pause.
 */
package app.sync2;

import app.backup.ImportContext;
import java.util.Iterator;

public final class ProfileSettingsSyncRestoreContinuation extends bq.c_2{

    public final ProfileSettingsSync owner;

    public ImportContext profiles;

    public Iterator iterator;

    public Object result;

    public int resumeLabel;

    public ProfileSettingsSyncRestoreContinuation(ProfileSettingsSync owner,bq.c_2 completion){
        super(completion);
        this.owner=owner;
    }

    @Override
    public final Object t(Object obj){
        this.result=obj;
        this.resumeLabel|=Integer.MIN_VALUE;
        // Both data arguments are null, so only profiles and iterator come back with the resumed
        // call.
        return this.owner.restore(null, null,this);
    }
}
