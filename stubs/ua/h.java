// Stand-in: Coil 2's ImageLoaderOptions (coil.util, internal to Coil) under its shrunk name: a addLastModifiedToFileCacheKey,
// b networkObserverEnabled, c respectCacheHeaders, d bitmapFactoryMaxParallelism, e bitmapFactoryExifOrientationPolicy;
// nj.q2_2.l() hands them to the real ImageLoader.Builder.
package ua;

public final class h {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final coil.decode.ExifOrientationPolicy e;

    public h(boolean a, boolean b, boolean c, int d, coil.decode.ExifOrientationPolicy e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
