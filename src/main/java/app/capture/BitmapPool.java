package app.capture;

import android.graphics.Bitmap;

import jq.k;

/**
 * Ein einfacher Ein-Slot-Pool für Bitmaps. Jeder Bezug erhält eine neue,
 * fortlaufende Nummer; nur der Lease, der die Slot-Bitmap bezogen hat,
 * darf sie beim Freigeben in den Slot zurücklegen, alle anderen recyceln sie.
 */
public final class BitmapPool {

    /** Wenn gesetzt, wird statt RGB_565 immer ARGB_8888 verwendet. */
    public boolean keepRgb565 = false;

    /**
     * The pool starts disabled, so obtain returns null until enabled is set. reset clears it
     * again.
     */
    public boolean enabled = false;
    /**
     * Generation des Pools; Leases aus einer anderen Generation legen ihre Bitmap nicht zurück.
     */
    public long generation = 0L;

    /**
     * Der eine Slot: eine zurückgelegte Bitmap zur Wiederverwendung.
     */
    public Bitmap spareBitmap = null;

    /** Nummer des Leases, der die Slot-Bitmap gerade hält; null, wenn keiner sie hält. */
    public Long pendingGeneration = null;

    /**
     * Incremented on every obtain, so lease tokens are unique and start at 1.
     */
    public long generationCounter = 0;

    public BitmapPool() {
    }

    public synchronized BitmapLease obtain(int requiredWidth, int requiredHeight, Bitmap.Config requestedConfig) {
        k.g("requestedConfig", requestedConfig);

        if (!this.enabled) {
            return null;
        }

        // With keepRgb565 set, RGB_565 requests are served as ARGB_8888. Other configs pass
        // through unchanged.
        Bitmap.Config actualConfig = (this.keepRgb565 && requestedConfig == Bitmap.Config.RGB_565)
                ? Bitmap.Config.ARGB_8888
                : requestedConfig;

        // Only one lease may hold the slot. While one does, obtain allocates a fresh bitmap, which
        // that lease's release later recycles.
        boolean canReuse = this.pendingGeneration == null;

        Bitmap result;
        if (canReuse) {
            result = reuseOrCreate(requiredWidth, requiredHeight, actualConfig);
        } else {
            Bitmap createdBitmap = Bitmap.createBitmap(requiredWidth, requiredHeight, actualConfig);
            k.f("createBitmap(...)", createdBitmap);
            result = createdBitmap;
        }

        long newGeneration = (this.generationCounter + 1);
        this.generationCounter = newGeneration; // Synchronisiert durch synchronized

        if (canReuse) {
            // Records which token holds the slot. For example, the first obtain sets 1, and lease
            // 1's release clears it.
            this.pendingGeneration = newGeneration;
        }

        return new BitmapLease(this, result, this.generation, newGeneration);
    }

    /**
     * Deaktiviert den Pool und recycelt die Slot-Bitmap; danach freigegebene
     * Leases recyceln ihre Bitmap selbst.
     */
    public final synchronized void reset() {
        // Already disabled with nothing held, so there is nothing to do.
        if (!this.enabled && this.spareBitmap == null && this.pendingGeneration == null) {
            return;
        }
        this.enabled = false;
        this.pendingGeneration = null;
        Bitmap sp = this.spareBitmap;
        if (sp != null) {
            sp.recycle();
        }
        this.spareBitmap = null;
    }

    /**
     * Expects the pool lock to be held, as in obtain. The spare always leaves the slot, whether
     * reused or recycled.
     */
    public final Bitmap reuseOrCreate(int w, int h, Bitmap.Config config) {
        if (w <= 0 || h <= 0) {
            throw new IllegalArgumentException("PixelCopy bitmap dimensions must be positive");
        }

        Bitmap source = this.spareBitmap;
        this.spareBitmap = null;

        // A spare with a different config is recycled rather than reconfigured.
        if (source != null && !source.isRecycled() && source.getConfig() == config) {
            if (source.getWidth() == w && source.getHeight() == h) {
                return source;
            }
            try {
                // reconfigure reuses the existing allocation and throws when the new size needs
                // more bytes than the bitmap owns.
                source.reconfigure(w, h, config);
                return source;
            } catch (IllegalArgumentException e) {
                // reconfigure schlug fehl: recyceln und neu erstellen
                source.recycle();
                Bitmap newBmp = Bitmap.createBitmap(w, h, config);
                k.d(newBmp);
                return newBmp;
            }
        } else {
            if (source != null) {
                source.recycle();
            }
            Bitmap newBmp = Bitmap.createBitmap(w, h, config);
            k.f("createBitmap(...)", newBmp);
            return newBmp;
        }
    }
}
