// Stand-in: Compose's PaddingValuesImpl under its shrunk name; holds the real PaddingValues (whose members are name-mangled).
package b0;

import androidx.compose.foundation.layout.PaddingValues;

public final class i1_2 implements g1_2 {
    private final PaddingValues real;

    /** PaddingValues(start, top, end, bottom) in dp. */
    public i1_2(float start, float top, float end, float bottom) {
        this.real = (PaddingValues) Mangled.call("androidx.compose.foundation.layout.PaddingKt", "PaddingValues",
                new Class<?>[] {float.class, float.class, float.class, float.class},
                start, top, end, bottom);
    }

    @Override
    public PaddingValues real() {
        return real;
    }
}
