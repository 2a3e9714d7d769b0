// Stand-in: Material3's SliderState under a readable name (the real class is final, so this wraps one); value is the
// current slider value.
package app.material;

public final class SliderPosition {
    public final androidx.compose.material3.SliderState real;

    public SliderPosition(androidx.compose.material3.SliderState real) {
        this.real = real;
    }

    public float getValue() {
        return real.getValue();
    }
}
