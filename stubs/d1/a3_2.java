// Stand-in: Compose's CompositionLocal under its shrunk name; holds the real androidx.compose.runtime.CompositionLocal.
package d1;

import androidx.compose.runtime.CompositionLocal;

public abstract class a3_2 {
    /** The real composition local. */
    public abstract CompositionLocal<Object> real();

    /** The consumed value as the app sees it (a local whose callers cast to a stand-in type wraps the real value). */
    public Object wrap(Object value) {
        return value;
    }
}
