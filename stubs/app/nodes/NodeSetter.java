// Stand-in: a Compose node property setter under another package's readable name.
package app.nodes;

public interface NodeSetter extends app.node.NodeSetter {
    static NodeSetter of(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> setter) {
        app.node.NodeSetter real = app.node.NodeSetter.of(setter);
        return real::invoke;
    }
}
