// Stand-in: Kotlin's Unit under a readable rename. Callers declare variables of this type, and kotlin.Unit is final, so
// this is its own singleton (as vp.Unit); toString as Unit's.
package app.lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
