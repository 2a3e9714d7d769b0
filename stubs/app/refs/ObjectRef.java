// Stand-in: Kotlin's Ref.ObjectRef (a captured, reassignable local) under a readable name, as app/lambdas/MultiplexLambda tag 13
// builds it (ObjectRef(0)) to hand the border's offscreen bitmap to its draw block (app.render.RenderLambda).
package app.refs;

public final class ObjectRef {
    public final int kind;
    public Object element;

    public ObjectRef(int kind) {
        this.kind = kind;
    }
}
