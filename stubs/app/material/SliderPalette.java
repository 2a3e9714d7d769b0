// Stand-in: Material3's SliderColors under a readable name (the real class is final, so this wraps one).
package app.material;

public final class SliderPalette {
    public final androidx.compose.material3.SliderColors real;

    public SliderPalette(androidx.compose.material3.SliderColors real) {
        this.real = real;
    }
}
