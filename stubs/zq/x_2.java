// Stand-in: kotlinx.coroutines' subscription-count StateFlow type under its shrunk name; the app's StateFlow (yq.e1_2) and the
// real kotlinx StateFlow (so Kotlin callers can collect it).
package zq;

@SuppressWarnings("rawtypes")
public interface x_2 extends yq.e1_2, kotlinx.coroutines.flow.StateFlow {
}
