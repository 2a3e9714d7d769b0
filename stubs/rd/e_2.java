// Stand-in: a shrunk name that the shrinker gave several small classes: smbj's Bouncy Castle security
// provider (kind 13, hands on to com.hierynomus.security.bc.BCSecurityProvider), a companion holder,
// and the automatic-backup schedule helper y(Context, boolean).
package rd;

import android.content.Context;

import androidx.work.WorkManager;

import com.hierynomus.security.SecurityProvider;
import com.hierynomus.security.bc.BCSecurityProvider;

public class e_2 {
    /** Unique work name of the queued automatic backup. */
    public static final String AUTO_BACKUP_WORK = "backup_auto_now";

    public final int kind;
    public final boolean flag;

    public e_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** The real security provider (kind 13). */
    public SecurityProvider real() {
        return new BCSecurityProvider();
    }

    /**
     * Applies the automatic-backup switch: when it is off, a queued automatic backup is cancelled;
     * when on, the app's lifecycle observer queues one as soon as a backup is due.
     */
    public static void y(Context context, boolean enabled) {
        if (!enabled) {
            WorkManager.getInstance(context.getApplicationContext()).cancelUniqueWork(AUTO_BACKUP_WORK);
        }
    }
}
