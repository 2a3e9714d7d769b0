// Stand-in: Media3's Cache.CacheException under its shrunk name; extends the real exception.
package c6;

import androidx.media3.datasource.cache.Cache;

public class c_2 extends Cache.CacheException {
    public c_2(String message) {
        super(message);
    }

    public c_2(Throwable cause) {
        super(cause);
    }
}
