// Stand-in: Material3's TextFieldColors (final) under its shrunk name; wraps the real colors (real), which
// ComposeCalls hands to the real text fields.
package z0;

import androidx.compose.material3.TextFieldColors;

public final class o7_2 {
    public final TextFieldColors real;

    public o7_2(TextFieldColors real) {
        this.real = real;
    }
}
