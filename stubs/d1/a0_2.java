// Stand-in: Compose's CompositionImpl under its shrunk name; holds the real (Controlled)Composition and hands on to it
// (z = recordReadOf, A = recordWriteOf, B = setContent).
package d1;

import androidx.compose.runtime.ControlledComposition;
import kotlin.jvm.functions.Function2;

public class a0_2 {
    public final ControlledComposition real;

    public a0_2(ControlledComposition real) {
        this.real = real;
    }

    /** recordReadOf(value) */
    public void z(Object value) {
        real.recordReadOf(value);
    }

    /** recordWriteOf(value) */
    public void A(Object value) {
        real.recordWriteOf(value);
    }

    /** setContent(content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void B(Function2 content) {
        real.setContent(content);
    }
}
