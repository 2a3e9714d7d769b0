package app.reflect;

/** A class with its Kotlin class object, as ClassRefs.of gives it. */
public final class ClassRef {
    public final Class<?> type;
    public final kotlin.reflect.KClass<?> kClass;

    ClassRef(Class<?> type) {
        this.type = type;
        this.kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public String simpleName() {
        return kClass.getSimpleName();
    }
}
