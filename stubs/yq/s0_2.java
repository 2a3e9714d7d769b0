// Stand-in: kotlinx.coroutines' SharedFlow under the app's shrunk name: a flow (yq.h) with a replay cache.
package yq;

public interface s0_2 extends h {
}
