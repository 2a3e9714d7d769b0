// Stand-in: a Compose node initialiser (the block of Updater.init / Updater.update), a Function1 of the node.
package app.node;

public interface NodeInit extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    /** Initialiser for layout nodes: the ui library in use (1.7) sets everything through the setters, so none is needed. */
    NodeInit NONE = node -> kotlin.Unit.INSTANCE;
}
