// Stand-in: Kotlin's KProperty under its shrunk name (the delegated-property keys of Compose's semantics
// properties); an interface over kotlin.reflect.KProperty.
package pq;

public interface e_2 extends kotlin.reflect.KProperty<Object> {
}
