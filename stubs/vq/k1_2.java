// Stand-in: kotlinx.coroutines' Job (as launch returns it) under its shrunk name; the same interface as vq.d1_2.
package vq;

public interface k1_2 extends d1_2 {
}
