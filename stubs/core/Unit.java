// Stand-in: Kotlin's Unit under a readable rename (kotlin.Unit is final, so this is its own singleton; toString as Unit's).
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
