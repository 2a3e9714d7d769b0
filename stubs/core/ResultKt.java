// Stand-in: one member of the merged ResultKt facade under this package: the 64-bit FNV-1a hash of app.ui4.ResultKt.fnv1aHash.
package core;

public final class ResultKt {
    private ResultKt() {
    }

    public static long hash64(String text) {
        return app.ui4.ResultKt.fnv1aHash(text);
    }
}
