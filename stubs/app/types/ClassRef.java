// Stand-in: Kotlin's KClass under a readable rename (an interface: real class references pass as its parent).
package app.types;

public interface ClassRef<T> extends kotlin.reflect.KClass<T> {
}
