/*
 * Two lifecycle callbacks, h and k, both stamp last_used_at with the current wall-clock time in
 * the auto-backup preferences. h also checks whether auto backup is enabled and whether
 * AppLocalePrefs.isDue reports the cloud or the USB destination as due; if so it enqueues an
 * AutoBackupWorker request under the unique name backup_auto_now. Both callbacks reach the
 * preferences through one lazily built AutoBackupStore.
 */
package app.work;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.f_2;
import androidx.lifecycle.HiddenLiveTvQueryAction;
import androidx.lifecycle.w_2;
import app.backup.AutoBackupStore;
import com.gardetra.iptv.mobile.GardetraApplication;
import com.gardetra.iptv.work.AutoBackupWorker;
import kotlin.Lazy;

import java.util.concurrent.TimeUnit;

public final class AutoBackupLifecycleObserver implements f_2 {

    public final GardetraApplication app;
    public final Lazy prefs;

    public AutoBackupLifecycleObserver(GardetraApplication app) {
        this.app = app;
        // The AutoBackupStore is built on the first getPrefs call and reused by both callbacks
        // afterwards.
        this.prefs = w5.f_2.M(new HiddenLiveTvQueryAction(3, this));
    }

    public final AutoBackupStore getPrefs() {
        return (AutoBackupStore) prefs.getValue();
    }

    @Override
    public final void h(w_2 owner) {
        long currentTimeMillis = System.currentTimeMillis();
        AutoBackupStore prefs = getPrefs();
        // apply updates the in-memory preferences at once, so the reads of last_used_at below
        // already see currentTimeMillis.
        SharedPreferences.Editor edit = prefs.prefs.edit();
        edit.putLong("last_used_at", currentTimeMillis);
        edit.apply();
        if (getPrefs().isEnabled()) {
            AppLocalePrefs schedule = AutoBackupWorker.schedule;
            // Either destination being due is enough; both checks share the same last_used_at and
            // now.
            if (AppLocalePrefs.isDue(getPrefs().prefs.getLong("last_used_at", 0L),
                    getPrefs().prefs.getLong("last_cloud_run_at", 0L), currentTimeMillis)
                    || AppLocalePrefs.isDue(getPrefs().prefs.getLong("last_used_at", 0L),
                    getPrefs().prefs.getLong("last_usb_run_at", 0L), currentTimeMillis)) {
                Context applicationContext = app.getApplicationContext();
                jq.k.f("getApplicationContext(...)", applicationContext);
                Object result;
                try {
                    // Any Throwable from building or enqueuing the request lands in the catch, so
                    // the callback goes on to the error check instead of throwing.
                    result = s9.q_2.Y(applicationContext)
                            .p("backup_auto_now", 2,
                            (r9.t_2) ((r9.s_2) new r9.s_2(AutoBackupWorker.class).d(1, 10L, TimeUnit.MINUTES)).a());
                } catch (Throwable th) {
                    result = a.a_2.x(th);
                }
                Throwable error = vp.o_2.a(result);
                if (error != null) {
                    ab.c_2.p("Einreihen fehlgeschlagen: ", error.getMessage(), "message");
                }
            }
        }
    }

    @Override
    public final void k(w_2 owner) {
        jq.k.g("owner", owner);
        AutoBackupStore prefs = getPrefs();
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = prefs.prefs.edit();
        edit.putLong("last_used_at", currentTimeMillis);
        edit.apply();
    }
}
