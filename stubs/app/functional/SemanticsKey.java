// Stand-in: Kotlin's KProperty (the delegated-property references, e.g. a $$delegatedProperties array) under a readable rename; extends kotlin.reflect.KProperty.
package app.functional;

public interface SemanticsKey<V> extends kotlin.reflect.KProperty<V> {
}
