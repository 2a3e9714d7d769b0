// Stand-in: appcompat's drawable-manager hooks (AppCompatDrawableManager's ResourceManagerHooks) under a readable rename: the tint
// id lists, the tint list look-up (handed on to the real appcompat hooks given) and the colour-filter helpers (appcompat's own).
package hooks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.ResourceManagerInternal;

public class TintHooks {
    /** The real hooks whose tint lists this hands on. */
    public final ResourceManagerInternal.ResourceManagerHooks real;
    /** Drawables tinted with colorControlNormal, colorControlActivated, or multiplied with colorBackground. */
    public final int[] normalTintIds;
    public final int[] activatedTintIds;
    public final int[] multiplyTintIds;

    public TintHooks(ResourceManagerInternal.ResourceManagerHooks real, int[] normalTintIds, int[] activatedTintIds,
            int[] multiplyTintIds) {
        this.real = real;
        this.normalTintIds = normalTintIds;
        this.activatedTintIds = activatedTintIds;
        this.multiplyTintIds = multiplyTintIds;
    }

    /** The tint list of a drawable resource, or null. */
    public ColorStateList tintListFor(Context context, int resId) {
        return real.getTintListForDrawableRes(context, resId);
    }

    /** Whether ids holds id. */
    public static boolean contains(int[] ids, int id) {
        for (int value : ids) {
            if (value == id) {
                return true;
            }
        }
        return false;
    }

    /** Sets a colour filter of color in mode (SRC_IN when null), on a mutated drawable where that is safe. */
    public static void applyTint(Drawable drawable, int color, PorterDuff.Mode mode) {
        if (DrawableUtils.canSafelyMutateDrawable(drawable)) {
            drawable = drawable.mutate();
        }
        drawable.setColorFilter(ResourceManagerInternal.getPorterDuffColorFilter(color, mode == null ? PorterDuff.Mode.SRC_IN : mode));
    }

    /**
     * (manager: the drawable manager asking; the stars load through appcompat's resources, which cache and tint alike.)
     * A rating bar's layers (null when the star drawables can't be had) at the star size of dimenRes: background (full star), secondary progress (half star, tiled)
     * and progress (full star, tiled), from appcompat's star drawables.
     */
    public static Drawable createRatingDrawable(Object manager, Context context, int dimenRes) {
        int starSize = context.getResources().getDimensionPixelSize(dimenRes);
        // appcompat's star bitmaps are not in the app's R: looked up by name; without them the caller falls back to the
        // rating bar's own layer-list resource.
        int starId = context.getResources().getIdentifier("abc_star_black_48dp", "drawable", context.getPackageName());
        int halfStarId = context.getResources().getIdentifier("abc_star_half_black_48dp", "drawable", context.getPackageName());
        if (starId == 0 || halfStarId == 0) {
            return null;
        }
        Drawable star = AppCompatResources.getDrawable(context, starId);
        Drawable halfStar = AppCompatResources.getDrawable(context, halfStarId);
        if (star == null || halfStar == null) {
            return null;
        }
        BitmapDrawable starDrawable;
        BitmapDrawable tiledStar;
        if (star instanceof BitmapDrawable && star.getIntrinsicWidth() == starSize && star.getIntrinsicHeight() == starSize) {
            starDrawable = (BitmapDrawable) star;
            tiledStar = new BitmapDrawable(context.getResources(), starDrawable.getBitmap());
        } else {
            Bitmap bitmap = draw(star, starSize);
            starDrawable = new BitmapDrawable(context.getResources(), bitmap);
            tiledStar = new BitmapDrawable(context.getResources(), bitmap);
        }
        tiledStar.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable tiledHalfStar;
        if (halfStar instanceof BitmapDrawable && halfStar.getIntrinsicWidth() == starSize
                && halfStar.getIntrinsicHeight() == starSize) {
            tiledHalfStar = (BitmapDrawable) halfStar;
        } else {
            tiledHalfStar = new BitmapDrawable(context.getResources(), draw(halfStar, starSize));
        }
        tiledHalfStar.setTileModeX(Shader.TileMode.REPEAT);
        LayerDrawable layers = new LayerDrawable(new Drawable[] {starDrawable, tiledHalfStar, tiledStar});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.secondaryProgress);
        layers.setId(2, android.R.id.progress);
        return layers;
    }

    private static Bitmap draw(Drawable drawable, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, size, size);
        drawable.draw(canvas);
        return bitmap;
    }
}
