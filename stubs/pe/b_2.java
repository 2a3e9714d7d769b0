// Stand-in: a shrunk name that the shrinker gave several small static holders: cached Material icons
// (built with the real Compose vector builder), NavDestination.hierarchy, AppCompatResources.getDrawable,
// IntrinsicsKt.intercepted, and the Cast SDK's status-code map (Cast is not on the class path: kept here).
package pe;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.navigation.NavDestination;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.Sequence;

public final class b_2 {
    /** Cached icon vectors; callers build them once and store them here. */
    public static e2.e_2 a_3;
    public static e2.e_2 b;
    public static e2.e_2 c;
    private static e2.e_2 subtitles;

    /** Maps that the Cast SDK hands over in bundles, by key. */
    private static final Map<String, Bundle> castMaps = new ConcurrentHashMap<>();

    private b_2() {
    }

    /** Material "Filled.Subtitles" icon, built once. */
    public static e2.e_2 z() {
        e2.e_2 icon = subtitles;
        if (icon == null) {
            e2.d_2 builder = new e2.d_2("Filled.Subtitles", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            e2.d_2.a(builder, new PathParser().parsePathString(
                    "M20,4H4c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V6c0,-1.1 -0.9,-2 -2,-2z"
                            + "M4,12h4v2H4v-2zM14,18H4v-2h10v2zM20,18h-4v-2h4v2zM20,14H10v-2h10v2z").toNodes(),
                    0, new y1.n0_2(y1.r_2.b));
            icon = builder.b();
            subtitles = icon;
        }
        return icon;
    }

    /** The destination and its parents, innermost first (NavDestination.hierarchy). */
    public static Sequence v(Object destination) {
        return NavDestination.Companion.getHierarchy((NavDestination) destination);
    }

    /** AppCompatResources.getDrawable. */
    public static Drawable u(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /** The continuation wrapped by its dispatcher (IntrinsicsKt.intercepted). */
    public static Continuation B(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Keeps a map that arrived in a bundle under its key (null removes it). */
    public static void S(String key, Bundle bundle) {
        if (bundle == null) {
            castMaps.remove(key);
        } else {
            castMaps.put(key, bundle);
        }
    }

    public static Bundle castMap(String key) {
        return castMaps.get(key);
    }
}
