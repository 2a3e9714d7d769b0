// Stand-in: Coil 2's ImageLoader.Builder under its shrunk name (the real one is final, so this wraps a real builder);
// g = its ImageLoaderOptions (ua.h), which callers read and replace; l() = build().
package nj;

import android.content.Context;

import coil.ImageLoader;

public final class q2_2 {
    private final ImageLoader.Builder real;
    /** The loader options (ua.h), applied to the real builder by l(); the defaults of Coil's ImageLoaderOptions(). */
    public Object g = new ua.h(true, true, true, 4, coil.decode.ExifOrientationPolicy.RESPECT_PERFORMANCE);

    public q2_2(Context context) {
        this.real = new ImageLoader.Builder(context);
    }

    /** crossfade(true): the one call site passes a constant, which the shrinker folded into the method. */
    public q2_2 p() {
        real.crossfade(true);
        return this;
    }

    /** build() */
    public fa.f_2 l() {
        ua.h options = (ua.h) g;
        real.addLastModifiedToFileCacheKey(options.a)
                .networkObserverEnabled(options.b)
                .respectCacheHeaders(options.c)
                .bitmapFactoryMaxParallelism(options.d)
                .bitmapFactoryExifOrientationPolicy(options.e);
        return new fa.j_2(real.build());
    }
}
