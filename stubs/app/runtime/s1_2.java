// Stand-in: Compose's ProvidableCompositionLocal under its shrunk name. The real class cannot be subclassed (internal
// constructor), so this wraps one; a(value) is provides(value), the ProvidedValue that CompositionLocalProvider takes.
package app.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class s1_2 {
    public final ProvidableCompositionLocal<Object> real;

    public s1_2(ProvidableCompositionLocal<Object> real) {
        this.real = real;
    }

    /** provides(value) */
    public ProvidedValue<Object> a(Object value) {
        return real.provides(value);
    }
}
