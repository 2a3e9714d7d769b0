// Stand-in: Compose's PaddingValues under its shrunk name; real() gives the real PaddingValues (its members are name-mangled).
package b0;

public interface g1_2 {
    androidx.compose.foundation.layout.PaddingValues real();
}
