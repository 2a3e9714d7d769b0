// Stand-in: kotlinx.coroutines' CoroutineScope under its shrunk name; an interface over the real CoroutineScope.
package vq;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
