// Stand-in shape: a registry of one-argument listeners under a readable rename (ModelFunctionReference kind 13 adds to
// listeners; nothing builds that kind, and the tree shows no other member).
package l0;

public final class ListenerRegistry {
    public final java.util.List<kotlin.jvm.functions.Function1> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
}
