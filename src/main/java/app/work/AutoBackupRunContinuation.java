/*
 * Keeps AutoBackupWorker.runBackup's state between suspensions: keys, counters, timestamps and a
 * retry flag live in these fields, and invokeSuspend re-enters runBackup passing 0L, null and this
 * continuation.
 */
package app.work;

import com.gardetra.iptv.work.AutoBackupWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class AutoBackupRunContinuation extends ContinuationImpl {
    public Serializable sourceKey;
    public long startedAt;
    public int attempt;
    public int page;
    public int count;
    public Serializable playlistKey;
    public AutoBackupWorker backupWorker;
    public Object payload;
    public Object extra;
    public boolean retry;
    public AppLocalePrefs lastRun;
    public Object result;
    public int label;
    public final AutoBackupWorker worker;

    public AutoBackupRunContinuation(AutoBackupWorker autoBackupWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = autoBackupWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resume, letting runBackup recognise its own
        // continuation.
        this.label |= Integer.MIN_VALUE;
        AppLocalePrefs schedule = AutoBackupWorker.schedule;
        return this.worker.runBackup(0L, null, this);
    }
}
