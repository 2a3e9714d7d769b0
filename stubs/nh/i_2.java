// Stand-in: a shrunk holder of merged top-level functions: Material icons (J, N, Q), Compose's LazyVerticalGrid (g),
// bringIntoView (z) and the category title of the channel list (A); each hands on to the real one.
package nh;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AudiotrackKt;
import androidx.compose.material.icons.filled.DnsKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    private i_2() {
    }

    /** Icons.Filled.Audiotrack (the audio track picker) */
    public static e2.e_2 J() {
        return new e2.e_2(AudiotrackKt.getAudiotrack(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Dns (the DNS settings title) */
    public static e2.e_2 N() {
        return new e2.e_2(DnsKt.getDns(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Settings */
    public static e2.e_2 Q() {
        return new e2.e_2(SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }

    /** The title of a category row: the fixed entries (ids -1 to -4) from string resources, else the name. */
    public static String A(long id, String name, d1.s_2 composer) {
        if (id == -1L) return s9.d_2.i(composer, -593266506, com.gardetra.iptv.mobile.sideload.R.string.sh_rest_category_all, composer, false);
        if (id == -2L) return s9.d_2.i(composer, -593264100, com.gardetra.iptv.mobile.sideload.R.string.sh_rest_category_favorites, composer, false);
        if (id == -3L) return s9.d_2.i(composer, -593261417, com.gardetra.iptv.mobile.sideload.R.string.category_last_watched, composer, false);
        if (id == -4L) return s9.d_2.i(composer, -593258418, com.gardetra.iptv.mobile.sideload.R.string.vod_trending, composer, false);
        composer.b0(-593256851);
        composer.p(false);
        return name;
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
     * reverseLayout, overscroll, content); null arguments take the real defaults (the grid's own remembered state etc.).
     */
    @SuppressWarnings("unchecked")
    public static void g(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        final Function1<Object, Object> items = (Function1<Object, Object>) content;
        Function1<LazyGridScope, Unit> real = scope -> {
            items.invoke(e0.g_2.of(scope));
            return Unit.INSTANCE;
        };
        int mask = 0;
        if (state == null) mask |= 1 << 2;
        if (contentPadding == null) mask |= 1 << 3;
        if (verticalArrangement == null) mask |= 1 << 5;
        if (horizontalArrangement == null) mask |= 1 << 6;
        if (flingBehavior == null) mask |= 1 << 7;
        mask |= 1 << 8; // userScrollEnabled: default (true)
        if (overscroll == null) mask |= 1 << 9;
        Modifier realModifier = modifier == null ? Modifier.Companion : (Modifier) modifier;
        if (modifier == null) mask |= 1 << 1;
        PaddingValues padding = contentPadding instanceof b0.g1_2 ? ((b0.g1_2) contentPadding).real()
                : (PaddingValues) contentPadding;
        LazyGridDslKt.LazyVerticalGrid((GridCells) columns, realModifier, (LazyGridState) state, padding, reverseLayout,
                (Arrangement.Vertical) verticalArrangement, (Arrangement.Horizontal) horizontalArrangement,
                (FlingBehavior) flingBehavior, true, (androidx.compose.foundation.OverscrollEffect) overscroll, real,
                d1.s_2.unwrap(composer), changed & 0xE, 0, mask);
    }

    /** bringIntoView(node, boundsProvider): asks the node's parents to scroll it into view (the whole node when bounds is null). */
    public static Object z(v.d0_2 node, kotlin.jvm.functions.Function0<androidx.compose.ui.geometry.Rect> bounds,
            kotlin.coroutines.Continuation<? super Unit> continuation) {
        return androidx.compose.ui.relocation.BringIntoViewModifierNodeKt.bringIntoView(node.real, bounds, continuation);
    }
}
