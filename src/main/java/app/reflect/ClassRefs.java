/*
 * Wraps a class with its Kotlin class object through a static factory.
 */
package app.reflect;

/** Kotlin class references (Reflection.getOrCreateKotlinClass). */
public final class ClassRefs {
    private ClassRefs() {}

    public static ClassRef of(Class<?> type) {
        return new ClassRef(type);
    }
}
