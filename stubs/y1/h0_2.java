// Stand-in: Compose's Shape under a second shrunk name; the same interface as y1.l0_2 (extends it).
package y1;

public interface h0_2 extends l0_2 {
}
