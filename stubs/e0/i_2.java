// Stand-in: Compose's LazyGridItemScopeImpl (the scope of a lazy grid's item content) under its shrunk name; a is the shared
// instance over the real LazyGridItemScopeImpl, of() gives any real LazyGridItemScope this type.
package e0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public final class i_2 implements LazyGridItemScope {
    public static final i_2 a = new i_2(LazyGridItemScopeImpl.INSTANCE);

    public final LazyGridItemScope real;

    private i_2(LazyGridItemScope real) {
        this.real = real;
    }

    public static i_2 of(Object scope) {
        if (scope instanceof i_2) {
            return (i_2) scope;
        }
        if (scope == LazyGridItemScopeImpl.INSTANCE) {
            return a;
        }
        return new i_2((LazyGridItemScope) scope);
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
            FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
        return real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
    }
}
