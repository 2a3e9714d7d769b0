// Stand-in: a Compose node initialiser (the block of Updater.init), a Function1 of the node, under a readable name.
package app.node;

public interface NodeInitializer extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    /** The ui library in use sets everything through the setters, so layout nodes need no extra init step. */
    NodeInitializer NONE = node -> kotlin.Unit.INSTANCE;
}
