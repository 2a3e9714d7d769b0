/*
 * Ties one bitmap to the BitmapPool that handed it out, the pool's generation at that moment and a
 * per-obtain token, so release can tell whether this lease still owns the pool's single spare
 * slot. release runs its body at most once and then, under the pool's monitor, either puts the
 * bitmap back into the slot or recycles it.
 */
package app.capture;

import android.graphics.Bitmap;

import graphics.BitmapHolder;

import java.util.concurrent.atomic.AtomicBoolean;

import jq.k;
import layout.Modifier2;
import runtime.core.ComposableLambda;

/**
 * Hält eine Bitmap aus einem [BitmapPool]; [release] legt sie in den
 * Pool zurück oder recycelt sie.
 */
public final class BitmapLease {
    public final Object owner;
    public final Object bitmap;
    public final long generation;
    public final long token;
    /**
     * Typed Object like owner and bitmap so the second constructor can store other kinds; release
     * casts it to the AtomicBoolean that the first constructor creates.
     */
    public final Object released;

    public BitmapLease(
            BitmapPool pool,
            Bitmap bitmap,
            long generation,
            long id) {
        k.g("owner", pool);
        this.owner = pool;
        this.bitmap = bitmap;
        this.generation = generation;
        this.token = id;
        this.released = new AtomicBoolean(false);
    }

    public BitmapLease(
            Modifier2 owner,
            long generation,
            long token,
            BitmapHolder bitmap,
            ComposableLambda released) {
        this.owner = owner;
        this.generation = generation;
        this.token = token;
        this.bitmap = bitmap;
        this.released = released;
    }

    public void release() {
        AtomicBoolean released = (AtomicBoolean) this.released;
        boolean current = false;
        // compareAndSet lets only the first release do anything; later calls return at once.
        if (released.compareAndSet(false, true)) {
            BitmapPool pool = (BitmapPool) this.owner;
            // obtain and reset are synchronized on the pool, so holding this lock keeps the
            // generation and token check and the slot write from interleaving with them.
            synchronized (pool) {
                // Only the lease that took the pool's slot bitmap in this generation may return it
                if (this.generation == pool.generation) {
                    long token = this.token;
                    Long pending = pool.pendingGeneration;
                    // Example: the pool gives token 5 the slot bitmap and sets pendingGeneration
                    // to 5; token 6, obtained meanwhile, got a fresh bitmap, so releasing 6 fails
                    // this check and recycles.
                    if (pending != null && token == pending.longValue()) {
                        current = true;
                    }
                }
                if (current) {
                    // Clearing the token lets the next obtain take the slot path again.
                    pool.pendingGeneration = null;
                }
                // Only a current lease of an enabled pool refills the slot, and with keepRgb565
                // set an RGB_565 bitmap is recycled instead; every other case recycles.
                if (pool.enabled && current && (!pool.keepRgb565 || ((Bitmap) this.bitmap).getConfig() != Bitmap.Config.RGB_565)) {
                    pool.spareBitmap = (Bitmap) this.bitmap;
                } else {
                    ((Bitmap) this.bitmap).recycle();
                }
            }
        }
    }
}
