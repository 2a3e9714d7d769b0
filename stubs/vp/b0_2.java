// Stand-in: Kotlin's Unit under its shrunk name: the fields are the real kotlin.Unit.INSTANCE, so
// values pass Kotlin's casts and identity checks.
package vp;

public final class b0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private b0_2() {
    }
}
