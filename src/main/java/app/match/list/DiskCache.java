package app.match.list;

import android.content.Context;

import java.io.File;
import java.util.regex.Pattern;

import app.tasks2.TaskDispatcher;
import app.trending.SingletonFactory;
import app.ui.CoroutineTaskBlock;

/** The on-disk layer of the data cache: one file per key inside the cache directory.
 *  The JSON codec and the directory are created lazily. */
public final class DiskCache {
    public final Context context;
    public final vp.q_2 cacheDir;
    public final vp.q_2 json;

    public DiskCache(Context context) {
        this.context = context;
        // Directory resolved lazily on first cacheFile call.
        this.cacheDir = w5.f_2.M(new TaskDispatcher(25, this));
        vq.t1_2 job = vq.c0_2.d();
        ar.c_2 scope = vq.c0_2.b(y2.h.c(job, cr.d_2.A));
        this.json = w5.f_2.M(new SingletonFactory(27));
        // Background startup work of the cache.
        vq.c0_2.x(scope, null, null, new CoroutineTaskBlock(this, null, 17), 3);
    }

    /** The file for a key: unsafe characters become '_', at most 120 characters. */
    public final File cacheFile(String key) {
        String regex = "[^A-Za-z0-9._-]";
        Pattern nativePattern = Pattern.compile(regex);
        jq.k.f("compile(...)", nativePattern);
        jq.k.g("input", key);
        // e.g. "live/soccer 1" becomes "live_soccer_1".
        String sanitized = nativePattern.matcher(key).replaceAll("_");
        jq.k.f("replaceAll(...)", sanitized);
        int maxLength = 120;
        // Truncation can make two long keys share one file.
        String safeKey = rq.o_2.W0(maxLength, sanitized);
        // The ".v2.json" suffix separates these files from other naming schemes in the same
        // directory.
        return new File((File) cacheDir.getValue(), safeKey.concat(".v2.json"));
    }
}
