// Stand-in: Compose runtime's CompositionErrorContextKt under its shrunk name; a is the real LocalCompositionErrorContext, seen under the app's CompositionLocal name d1.a3_2.
package q1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;

public final class e_2 {
    public static final d1.a3_2 a = new d1.a3_2() {
        @Override
        @SuppressWarnings("unchecked")
        public CompositionLocal<Object> real() {
            return (CompositionLocal<Object>) (CompositionLocal<?>) CompositionErrorContextKt.getLocalCompositionErrorContext();
        }
    };

    private e_2() {
    }
}
