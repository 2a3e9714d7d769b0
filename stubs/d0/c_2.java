// Stand-in: Compose's LazyItemScope under its shrunk name; a LazyItemScope handing on to the real scope (d0.h gives
// item content this type).
package d0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public final class c_2 implements LazyItemScope {
    public final LazyItemScope real;

    /**
     * maxWidthState / maxHeightState as the lazy-list body merged into fileinfo.ChannelGridView (lazyList, which nothing calls)
     * sets them on a fresh scope; they are not handed on (the real scope takes its size through setMaxSize).
     */
    public d1.g1_2 a;
    public d1.g1_2 b;

    /** A fresh real item scope (LazyItemScopeImpl), as a lazy list makes one for its items. */
    public c_2() {
        this(new androidx.compose.foundation.lazy.LazyItemScopeImpl());
    }

    private c_2(LazyItemScope real) {
        this.real = real;
    }

    public static c_2 of(LazyItemScope scope) {
        return scope instanceof c_2 ? (c_2) scope : new c_2(scope);
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return real.fillParentMaxSize(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return real.fillParentMaxWidth(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return real.fillParentMaxHeight(modifier, fraction);
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
            FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
        return real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
    }
}
