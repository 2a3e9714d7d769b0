// Stand-in: Guava's SettableFuture under its shrunk name (an ee.m_2).
package ee;

public class s_2<V> extends m_2<V> {
}
