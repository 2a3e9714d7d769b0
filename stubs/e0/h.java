// Stand-in: Compose's LazyGridItemProviderImpl (package-private in foundation) under its shrunk name; builds the real one
// from the real grid state, its interval content and key index map, and holds it in real.
package e0;

import java.lang.reflect.Constructor;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

public final class h {
    public final Object real;

    /** DEAD-SHAPE: the interval content as app/multiview/ui/ContentLambda.java kind 2 (which nothing builds) reads it
     *  (c = its intervals); never set. */
    public Content b;

    public static class Content {
        public a3.a_2 c;
    }

    public h(v_2 state, g_2 content, LazyLayoutKeyIndexMap keyIndexMap) {
        try {
            Class<?> impl = Class.forName("androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl");
            Class<?> intervalContent = Class.forName("androidx.compose.foundation.lazy.grid.LazyGridIntervalContent");
            Constructor<?> constructor = impl.getDeclaredConstructor(LazyGridState.class, intervalContent, LazyLayoutKeyIndexMap.class);
            constructor.setAccessible(true);
            real = constructor.newInstance(state.real, content.real, keyIndexMap);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LazyGridItemProviderImpl not found", e);
        }
    }
}
