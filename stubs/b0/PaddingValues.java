// Stand-in: Compose's PaddingValues under a readable rename in this package; the same interface as b0.g1_2 (real() gives
// the real PaddingValues).
package b0;

public interface PaddingValues extends g1_2 {
}
