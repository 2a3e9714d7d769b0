// Stand-in: Compose's CanvasDrawScope (the DrawScope that holds a draw context) under its shrunk name: an interface over the
// real DrawScope, as a2.e_2; of() gives a real scope this interface.
package a2;

public interface b_2 extends e_2 {
    static b_2 of(Object scope) {
        return b0.RealProxy.of(b_2.class, scope);
    }
}
