// Stand-in: Coil 2's MemoryCache.Builder under its shrunk name (the real one is final): the builder's fields as callers set
// them (b maxSizePercent, c maxSizeBytes, d strongReferencesEnabled, e weakReferencesEnabled); a() = build() on a real builder.
package oa;

import android.content.Context;

import coil.memory.MemoryCache;

public final class a_2 {
    private final Context context;
    /** maxSizePercent; negative = Coil's default share of the app's memory. */
    public double b = -1.0;
    /** maxSizeBytes; 0 = sized by percent. */
    public int c;
    /** strongReferencesEnabled */
    public boolean d = true;
    /** weakReferencesEnabled */
    public boolean e = true;

    public a_2(Context context) {
        this.context = context;
    }

    /** build() */
    public MemoryCache a() {
        MemoryCache.Builder real = new MemoryCache.Builder(context);
        if (b >= 0.0) {
            real.maxSizePercent(b);
        }
        if (c > 0) {
            real.maxSizeBytes(c);
        }
        return real.strongReferencesEnabled(d).weakReferencesEnabled(e).build();
    }
}
