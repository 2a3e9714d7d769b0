// Stand-in: Compose's PaddingValuesImpl under a readable rename in this package: PaddingValues(start, top, end, bottom) in
// dp; hands on to b0.i1_2 (the real PaddingValues).
package b0;

public final class PaddingValuesImpl implements PaddingValues {
    private final i1_2 values;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.values = new i1_2(start, top, end, bottom);
    }

    @Override
    public androidx.compose.foundation.layout.PaddingValues real() {
        return values.real();
    }
}
