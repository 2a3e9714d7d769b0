// Stand-in: Compose's ProvidableCompositionLocal under its shrunk name; wraps the real ProvidableCompositionLocal.
package d1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class e0_2 extends a3_2 {
    private final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public e0_2(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    @Override
    public CompositionLocal<Object> real() {
        return real;
    }
}
