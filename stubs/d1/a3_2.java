// Stand-in: Compose's CompositionLocal under its shrunk name; holds the real androidx.compose.runtime.CompositionLocal.
package d1;

import androidx.compose.runtime.CompositionLocal;

public abstract class a3_2 {
    /** The real composition local. */
    public abstract CompositionLocal<Object> real();
}
