// Stand-in: Compose's DrawScope under a readable name, as app/lambdas/MultiplexLambda tag 13 (the border modifier's draw
// block; no caller builds that tag) reads it: density, the draw context and drawWith (onDrawWithContent's draw call).
package app.drawing;

public interface DrawScope {
    float getDensity();

    DrawContext getDrawContext();

    /** Hands a draw block (a lambda over the scope) to the scope's drawing. */
    void drawWith(Object block);
}
