// Stand-in: a Compose node property setter (ComposeUiNode.SetModifier etc., a Function2 of node and value).
package app.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    @SuppressWarnings("unchecked")
    static NodeSetter of(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> setter) {
        kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> real = (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter;
        return real::invoke;
    }
}
