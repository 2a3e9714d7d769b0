// DEAD-SHAPE: used only by app/stream2/SuspendTask.kt kinds 22/23 (press-interaction release steps, which nothing builds): the
// optional handle run after the release is emitted (a()); nothing implements it.
package vq;

public interface n0_2 {
    void a();
}
