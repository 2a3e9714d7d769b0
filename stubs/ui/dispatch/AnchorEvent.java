// Stand-in shape: Compose ui's PointerInputChange under a readable rename, as app.lambdas.MultiplexLambda tags 12 / else
// (which nothing builds) read it: position (a packed Offset) and consume().
package ui.dispatch;

public interface AnchorEvent {
    long getPosition();

    void consume();
}
