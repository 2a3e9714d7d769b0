// Stand-in: Media3's SimpleCache under its shrunk name (the real class is final, so this holds one, as the app's VodCache).
package c6;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.SimpleCache;
import java.io.File;

public final class u_2 extends app.vodcache.VodCache {
    public u_2(File directory, r_2 evictor, DatabaseProvider databaseProvider) {
        super(new SimpleCache(directory, evictor.real, databaseProvider));
    }

    public long getCacheSpace() {
        return real.getCacheSpace();
    }

    public void release() {
        real.release();
    }
}
