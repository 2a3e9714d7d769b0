/*
 * Releases a list of named caches when its h callback runs and keeps a reference to the latest
 * cleanup job, started on its own scope. Its k callback calls a(null) on that job and drops the
 * reference. releaseAll is static and works on any list of CacheEntry objects, counting how many
 * releasers finished without throwing. extraCaches and timeoutMs are only stored here.
 */
package app.lifecycle;

import androidx.lifecycle.f_2;
import androidx.lifecycle.w_2;

import app.logging.AppLogger;
import app.startup.StateMachineLambda;

import java.util.Collection;
import java.util.List;

import jq.k;

import vp.b0_2;
import vp.n_2;
import vp.o_2;

import vq.c0_2;
import vq.k1_2;
import vq.l0_2;
import vq.r1_2;
import kotlinx.coroutines.CoroutineScope;

import y2.h;

public final class CacheManager implements f_2, diagnostics.BackgroundTracker {
    public final List caches;
    public final List extraCaches;
    public final CoroutineScope scope;
    public final long timeoutMs;
    public r1_2 cleanupJob;

    public CacheManager(List caches, List extraCaches) {

        this.caches = caches;
        this.extraCaches = extraCaches;
        final ar.c_2 contextScope = c0_2.b(h.c(c0_2.d(), l0_2.a));
        this.scope = contextScope;
        // 60000 milliseconds, one minute.
        this.timeoutMs = 60000L;
    }

    // Runs every releaser, counting the ones that did not fail.
    public static void releaseAll(String origin, List caches) {
        int released = 0;
        // Each releaser runs in its own try, so one that throws is recorded as a failed result and
        // the loop still goes on to the next entry.
        for (CacheEntry entry : (List<CacheEntry>) caches) {
            Object result;
            try {
                entry.releaser.a();
                result = b0_2.a;
            } catch (Throwable e) {
                result = a.a_2.x(e);
            }
            if (!vp.Result.isFailure(result)) {
                released++;
            }
            // Only a result that yields a non-null Throwable here is logged, with the entry's name
            // and the error message.
            Throwable error = o_2.a(result);
            if (error != null) {
                k.g("message", entry.name + " konnte nicht freigeben: " + error.getMessage());
            }
        }

        // An empty list logs nothing. Otherwise the summary is origin, released and size: for
        // three entries with one throwing, the summary starts "Hintergrund: 2/3".
        if (!((Collection) caches).isEmpty()) {
            int size = caches.size();
            AppLogger.finishMessage(new StringBuilder().append(origin).append(": ").append(released).append("/").append(size), " Caches freigegeben",
                    "message");
        }
    }

    // Releases the caches and restarts the background job.
    @Override
    public final void h(w_2 owner) {
        releaseAll("Hintergrund", this.caches);
        // Any earlier job gets a(null) before the field is overwritten by the new one below.
        k1_2 job = this.cleanupJob;
        if (job != null) {
            job.a(null);
        }

        StateMachineLambda cleanup = new StateMachineLambda(this, null, 22);
        this.cleanupJob = c0_2.x(this.scope, null, null, cleanup, 3);
    }

    @Override
    public final void k(w_2 owner) {
        k.g("owner", owner);
        k1_2 job = this.cleanupJob;
        if (job != null) {
            job.isActive();
        }

        job = this.cleanupJob;
        if (job != null) {
            job.a(null);
        }

        // Clearing the field means the next h call finds no old job to act on.
        this.cleanupJob = null;
    }
}
