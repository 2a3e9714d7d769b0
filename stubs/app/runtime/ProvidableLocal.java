// Stand-in: Compose's ProvidableCompositionLocal under a readable name (the same wrapper as its shrunk name s1_2).
package app.runtime;

public class ProvidableLocal extends s1_2 {
    public ProvidableLocal(androidx.compose.runtime.ProvidableCompositionLocal<Object> real) {
        super(real);
    }
}
