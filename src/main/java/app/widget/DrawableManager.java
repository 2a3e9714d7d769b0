/*
 * Loads drawable resources for a context, builds a few composite drawables itself, and tints
 * drawables from tint lists or theme attributes. loadDrawable is the entry point: on its first
 * call it checks that a vector test drawable loads as a vector drawable, then tries
 * loadCachedDrawable, falls back to Context.getDrawable, and passes the result through
 * tintDrawable. Built drawables have their constant states cached weakly per context, and tint
 * lists are cached per context and resource id; both caches are keyed weakly by Context and
 * touched only inside blocks or methods synchronized on this manager. When hooks is null, no
 * composite drawables, new tint lists or theme tints are produced.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import com.gardetra.iptv.mobile.sideload.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import hooks.TintHooks;
import stream.ConstantCache;
import stream.LruCache;
import stream.TintCache;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public final class DrawableManager
{
    /**
     * Set lazily by getInstance, which is the only code here that assigns it.
     */
    public static DrawableManager instance;
    public static final PorterDuff.Mode DEFAULT_MODE;
    /**
     * Shared by every manager; holds PorterDuffColorFilter values under an int key built from
     * color and mode, and is constructed with a maximum size of 6.
     */
    public static final ColorFilterLruCache COLOR_FILTER_CACHE;
    /**
     * Optional tint rules; while null, loadCachedDrawable builds nothing, getTintList creates no
     * new lists and tintDrawable skips its layer and id-list stages.
     */
    public TintHooks hooks;

    /**
     * Context to TintCache of resource id to ColorStateList; the map is created only when the
     * first non-null tint list is cached.
     */
    public WeakHashMap tintLists;
    /**
     * Context to ConstantCache of resolved resource key to a WeakReference of a
     * Drawable.ConstantState; a context's entries go with the context, and cleared references are
     * removed when a lookup finds them.
     */
    public final WeakHashMap drawableCaches;
    /**
     * Scratch value reused by loadCachedDrawable so a lookup does not allocate a new TypedValue.
     */
    public TypedValue typedValue;

    /**
     * Set once the vector drawable check in loadDrawable has passed; cleared again when that check
     * fails.
     */
    public boolean vectorSupportChecked;

    static {
        DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
        COLOR_FILTER_CACHE = new ColorFilterLruCache(6);
    }

    public DrawableManager() {
        this.drawableCaches = new WeakHashMap(0);
    }

    /**
     * Synchronized on the class, so the shared cache is used by one thread at a time. The key is
     * mode.hashCode() plus (31 + color) * 31 in wrapping int arithmetic; for color 1 that is
     * mode.hashCode() + 992, and a miss creates the filter and stores it under that key.
     */
    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(final int color, final PorterDuff.Mode mode) {
        final LruCache cache = DrawableManager.COLOR_FILTER_CACHE;
        final int hash = (31 + color) * 31;
        PorterDuffColorFilter porterDuffColorFilter = (PorterDuffColorFilter) cache.get(mode.hashCode() + hash);
        if (porterDuffColorFilter == null) {
            porterDuffColorFilter = new PorterDuffColorFilter(color, mode);
            cache.put(mode.hashCode() + hash, porterDuffColorFilter);
        }
        return porterDuffColorFilter;
    }

    /**
     * Synchronized so that concurrent first calls still create only one manager.
     */
    public static synchronized DrawableManager getInstance() {
        if (DrawableManager.instance == null) {
            DrawableManager.instance = new DrawableManager();
        }
        return DrawableManager.instance;
    }

    /**
     * Returns a fresh drawable from a cached constant state, or builds one of four composite
     * drawables when hooks is set, or returns null so that loadDrawable loads the resource itself.
     */
    public final Drawable loadCachedDrawable(final Context context, final int resId) {
        if (this.typedValue == null) {
            this.typedValue = new TypedValue();
        }
        final TypedValue value = this.typedValue;
        // With resolveRefs true the value describes the resource a reference finally points to,
        // and that value forms the cache key.
        context.getResources().getValue(resId, value, true);
        // The cookie fills the upper 32 bits and data the lower ones; cookie 2 with data 0x10
        // gives the key 0x0000000200000010.
        final long key = (long) value.assetCookie << 32 | value.data;
        Drawable cached;
        synchronized (this) {
            final ConstantCache cache = (ConstantCache) this.drawableCaches.get(context);
            cached = null;
            if (cache != null) {
                final Reference reference = (WeakReference) cache.get(key);
                if (reference != null) {
                    final Drawable.ConstantState state = (Drawable.ConstantState) reference.get();
                    if (state != null) {
                        // Each hit gets its own drawable from the shared state, bound to this
                        // context's resources.
                        cached = state.newDrawable(context.getResources());
                    } else {
                        // The state was collected, so the stale entry is dropped and the drawable
                        // is built again below.
                        cache.remove(key);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        final TintHooks hooks = this.hooks;
        Drawable drawable = null;
        if (hooks != null) {
            if (resId == R.drawable.abc_cab_background_top_material) {
                // Each layer goes through getDrawable, which takes this manager's monitor again;
                // Java monitors are reentrant, so this does not block.
                drawable = new LayerDrawable(new Drawable[] { this.getDrawable(context, R.drawable.abc_cab_background_internal_bg),
                        this.getDrawable(context, R.drawable.abc_cab_background_top_mtrl_alpha) });
            } else if (resId == R.drawable.abc_ratingbar_material) {
                // The three rating bar ids differ only in the star size dimension passed to
                // createRatingDrawable.
                drawable = TintHooks.createRatingDrawable(this, context, R.dimen.abc_star_big);
            } else if (resId == R.drawable.abc_ratingbar_indicator_material) {
                drawable = TintHooks.createRatingDrawable(this, context, R.dimen.abc_star_medium);
            } else if (resId == R.drawable.abc_ratingbar_small_material) {
                drawable = TintHooks.createRatingDrawable(this, context, R.dimen.abc_star_small);
            }
        }
        if (drawable != null) {
            // Copies the resource's configuration mask so the drawable reports which configuration
            // changes affect it.
            drawable.setChangingConfigurations(value.changingConfigurations);
            synchronized (this) {
                final Drawable.ConstantState constantState = drawable.getConstantState();
                if (constantState != null) {
                    ConstantCache cache = (ConstantCache) this.drawableCaches.get(context);
                    if (cache == null) {
                        // The per-context cache is created on the first drawable with a constant
                        // state for that context.
                        cache = new ConstantCache(null);
                        this.drawableCaches.put(context, cache);
                    }
                    // Only a weak reference to the state is stored, so this cache alone does not
                    // keep the state alive.
                    cache.put(key, new WeakReference<>(constantState));
                }
            }
            return drawable;
        }
        return drawable;
    }

    public final synchronized Drawable getDrawable(final Context context, final int resId) {
        return this.loadDrawable(context, resId, false);
    }

    public final synchronized Drawable loadDrawable(final Context context, final int resId, boolean nullIfUntinted) {
        // The flag is set before the test load because getDrawable calls back into this method;
        // without it the check would recurse without end.
        if (!this.vectorSupportChecked) {
            this.vectorSupportChecked = true;
            final Drawable test = this.getDrawable(context, R.drawable.abc_vector_test);
            // Passes when the test resource loads as VectorDrawableCompat or as the platform
            // VectorDrawable, matched by class name; a null result fails.
            if (test == null || (!(test instanceof VectorDrawableCompat) && !"android.graphics.drawable.VectorDrawable".equals(test.getClass().getName()))) {
                // Clearing the flag makes every later call repeat the check and throw again.
                this.vectorSupportChecked = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }
        Drawable drawable;
        if ((drawable = this.loadCachedDrawable(context, resId)) == null) {
            // Anything loadCachedDrawable does not return is loaded straight from the context.
            drawable = context.getDrawable(resId);
        }
        if (drawable != null) {
            // With nullIfUntinted true this can turn a loaded drawable into null.
            drawable = this.tintDrawable(context, resId, nullIfUntinted, drawable);
        }
        if (drawable != null) {
            ProfileSummary.fixDrawable(drawable);
        }
        return drawable;
    }

    /**
     * Returns the list from this context's cache, else asks hooks and caches a non-null answer; a
     * null answer is not cached, so hooks is asked again on the next call for that id.
     */
    public final synchronized ColorStateList getTintList(final Context context, final int resId) {
        final WeakHashMap tintLists = this.tintLists;
        ColorStateList created = null;
        TintCache cache;
        ColorStateList list;
        if (tintLists != null && (cache = (TintCache) tintLists.get(context)) != null) {
            list = (ColorStateList) cache.get(resId);
        } else {
            list = null;
        }
        if (list == null) {
            final TintHooks hooks = this.hooks;
            if (hooks != null) {
                created = hooks.tintListFor(context, resId);
            }
            if (created != null) {
                if (this.tintLists == null) {
                    this.tintLists = new WeakHashMap();
                }
                TintCache contextCache = (TintCache) this.tintLists.get(context);
                if (contextCache == null) {
                    contextCache = new TintCache(0);
                    this.tintLists.put(context, contextCache);
                }
                contextCache.put(resId, created);
            }
            list = created;
        }
        return list;
    }

    /**
     * Tries three stages in order and returns from the first that applies: a tint list, then
     * per-layer tints for seek bar and rating bar drawables, then a color filter for ids in the
     * hooks' id lists. Null comes back only when no stage applied and nullIfUntinted is true.
     */
    public final Drawable tintDrawable(final Context context, final int resId, final boolean nullIfUntinted, final Drawable drawable) {
        final ColorStateList tintList = this.getTintList(context, resId);
        PorterDuff.Mode tintMode = null;
        if (tintList != null) {
            // mutate is called before tinting so the tint does not reach other drawables sharing
            // the same constant state.
            final Drawable mutate = drawable.mutate();
            mutate.setTintList(tintList);
            // The switch thumb keeps its tint list but blends with MULTIPLY; every other id keeps
            // the drawable's own tint mode.
            if (this.hooks != null && resId == R.drawable.abc_switch_thumb_material) {
                tintMode = PorterDuff.Mode.MULTIPLY;
            }
            if (tintMode != null) {
                mutate.setTintMode(tintMode);
            }
            return mutate;
        }
        if (this.hooks != null) {
            if (resId == R.drawable.abc_seekbar_track_material) {
                // The cast requires the seek bar track resource to be a LayerDrawable; anything
                // else throws ClassCastException.
                final LayerDrawable layerDrawable = (LayerDrawable) drawable;
                final Drawable background = layerDrawable.findDrawableByLayerId(android.R.id.background);
                // Background and secondary progress use colorControlNormal, while the progress
                // layer uses colorControlActivated.
                final int normalColor = PlaybackState.getThemeColor(context, R.attr.colorControlNormal);
                final PorterDuff.Mode mode = TintHelper.DEFAULT_TINT_MODE;
                TintHooks.applyTint(background, normalColor, mode);
                TintHooks.applyTint(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress),
                        PlaybackState.getThemeColor(context, R.attr.colorControlNormal), mode);
                TintHooks.applyTint(layerDrawable.findDrawableByLayerId(android.R.id.progress),
                        PlaybackState.getThemeColor(context, R.attr.colorControlActivated), mode);
                return drawable;
            }
            if (resId == R.drawable.abc_ratingbar_material || resId == R.drawable.abc_ratingbar_indicator_material
                    || resId == R.drawable.abc_ratingbar_small_material) {
                final LayerDrawable layerDrawable = (LayerDrawable) drawable;
                final Drawable background = layerDrawable.findDrawableByLayerId(android.R.id.background);
                // Rating bars differ from the track only in the background color, read through
                // getAlternateThemeColor.
                final int normalColor = PlaybackState.getAlternateThemeColor(context, R.attr.colorControlNormal);
                final PorterDuff.Mode mode = TintHelper.DEFAULT_TINT_MODE;
                TintHooks.applyTint(background, normalColor, mode);
                TintHooks.applyTint(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress),
                        PlaybackState.getThemeColor(context, R.attr.colorControlActivated), mode);
                TintHooks.applyTint(layerDrawable.findDrawableByLayerId(android.R.id.progress),
                        PlaybackState.getThemeColor(context, R.attr.colorControlActivated), mode);
                return drawable;
            }
        }
        final TintHooks hooks = this.hooks;
        boolean tinted = false;
        if (hooks != null) {
            PorterDuff.Mode mode = TintHelper.DEFAULT_TINT_MODE;
            int colorAttr;
            boolean apply;
            int alpha;
            // The lists are tested in order, so an id found in several of them gets the first
            // match; an id in none of them that is neither the divider nor the dialog background
            // is left untouched.
            if (TintHooks.contains((int[]) hooks.normalTintIds, resId)) {
                colorAttr = R.attr.colorControlNormal;
                apply = true;
                alpha = -1;
            } else if (TintHooks.contains((int[]) hooks.activatedTintIds, resId)) {
                colorAttr = R.attr.colorControlActivated;
                apply = true;
                alpha = -1;
            } else if (TintHooks.contains((int[]) hooks.multiplyTintIds, resId)) {
                mode = PorterDuff.Mode.MULTIPLY;
                colorAttr = android.R.attr.colorBackground;
                apply = true;
                alpha = -1;
            } else if (resId == R.drawable.abc_list_divider_mtrl_alpha) {
                // Math.round(40.8F) gives 41, which setAlpha applies below.
                alpha = Math.round(40.8F);
                colorAttr = android.R.attr.colorForeground;
                apply = true;
            } else {
                if (resId != R.drawable.abc_dialog_material_background) {
                    colorAttr = 0;
                    apply = false;
                } else {
                    colorAttr = android.R.attr.colorBackground;
                    apply = true;
                }
                // -1 marks that the drawable's alpha is left unchanged.
                alpha = -1;
            }
            if (apply) {
                final Drawable mutate = drawable.mutate();
                // The drawable is mutated first so the filter stays on this instance only.
                mutate.setColorFilter(TintHelper.createColorFilter(PlaybackState.getThemeColor(context, colorAttr), mode));
                if (alpha != -1) {
                    mutate.setAlpha(alpha);
                }
                tinted = true;
            }
        }
        // The tint-list and layer stages return earlier, so this test only sees drawables that
        // went through the id lists.
        if (!tinted && nullIfUntinted) {
            return null;
        }
        return drawable;
    }
}
