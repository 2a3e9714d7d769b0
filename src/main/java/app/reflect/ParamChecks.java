package app.reflect;

/** Kotlin's parameter and value null checks. */
public final class ParamChecks {
    private ParamChecks() {}

    /** Throws when the parameter of that name is null. */
    public static void notNullParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Throws NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
