// Stand-in: Kotlin's Unit under its shrunk name (kotlin.Unit is final, so this is its own singleton; toString as Unit's).
package vp;

public final class b0_2 {
    public static final b0_2 a = new b0_2();
    public static final b0_2 INSTANCE = a;

    private b0_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
