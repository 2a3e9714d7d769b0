// Stand-in: Coil's ImageRequest.Builder (final) under its shrunk name. Callers set the fields directly (c = data,
// f = diskCacheKey, n = allowHardware, q/r = the memory and disk cache policies) and call b() = crossfade(true),
// c(key) = memoryCacheKey, d(w, h) = size; a() builds the real request from all of them.
package qa;

import android.content.Context;

import coil.request.CachePolicy;
import coil.request.ImageRequest;

public final class h {
    private final ImageRequest.Builder real;

    /** data */
    public Object c;
    /** diskCacheKey */
    public String f;
    /** allowHardware (null = Coil's default) */
    public Boolean n;
    /** memoryCachePolicy (null = Coil's default) */
    public CachePolicy q;
    /** diskCachePolicy (null = Coil's default) */
    public CachePolicy r;

    public h(Context context) {
        this.real = new ImageRequest.Builder(context);
    }

    /** crossfade(true) */
    public h b() {
        real.crossfade(true);
        return this;
    }

    /** memoryCacheKey(key) */
    public h c(String key) {
        real.memoryCacheKey(key);
        return this;
    }

    /** size(width, height) */
    public h d(int width, int height) {
        real.size(width, height);
        return this;
    }

    /** build() */
    public i_2 a() {
        real.data(c);
        if (f != null) {
            real.diskCacheKey(f);
        }
        if (n != null) {
            real.allowHardware(n);
        }
        if (q != null) {
            real.memoryCachePolicy(q);
        }
        if (r != null) {
            real.diskCachePolicy(r);
        }
        return new i_2(real.build());
    }
}
