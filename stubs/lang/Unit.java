// Stand-in: Kotlin's Unit under a readable rename: the fields are the real kotlin.Unit.INSTANCE, so
// values pass Kotlin's casts and identity checks.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
