// Stand-in: Kotlin's Unit under a readable rename (the real one is final): INSTANCE is the real kotlin.Unit.INSTANCE.
package stdlib;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
