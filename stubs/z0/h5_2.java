// Stand-in: Material3's SelectableChipColors under its shrunk name (the real class is final, so this wraps one).
package z0;

public final class h5_2 {
    public final androidx.compose.material3.SelectableChipColors real;

    public h5_2(androidx.compose.material3.SelectableChipColors real) {
        this.real = real;
    }
}
