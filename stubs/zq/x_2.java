// Stand-in: kotlinx.coroutines' subscription-count StateFlow type under its shrunk name; the app's StateFlow (yq.e1_2).
package zq;

public interface x_2 extends yq.e1_2 {
}
