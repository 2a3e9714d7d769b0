// Stand-in: one member of the merged ResultKt facade under this package: the URL hash of a channel row
// (app.ui4.ResultKt.fnv1aHash, 64-bit FNV-1a).
package app.util;

public final class ResultKt {
    private ResultKt() {
    }

    public static long computeCacheKey(String url) {
        return app.ui4.ResultKt.fnv1aHash(url);
    }
}
