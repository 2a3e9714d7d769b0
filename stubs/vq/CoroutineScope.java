// Stand-in: kotlinx.coroutines' CoroutineScope under a readable rename; the same interface as vq.z_2 (extends it).
package vq;

public interface CoroutineScope extends z_2 {
}
