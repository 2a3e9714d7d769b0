// DEAD-SHAPE: used only by app/player/effects/ScopedActionHandler.java kind 2, which nothing builds: a bound function reference (p0.h::tryShowContextMenu) as Kotlin builds one
// (arity, receiver, owner, name, signature, flags); holds them only.
package cl;

public class l {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public l(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
