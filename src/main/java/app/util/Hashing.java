package app.util;

/** Stable 64-bit ids for imported rows: the same key gives the same id across runs and devices. */
public final class Hashing {
    private Hashing() {
    }

    /** 64-bit FNV-1a of the key (as app.ui4.ResultKt.fnv1aHash, which the Xtream importer's URL hash uses too). */
    public static long stableHash(String key) {
        return app.ui4.ResultKt.fnv1aHash(key);
    }
}
