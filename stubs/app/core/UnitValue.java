// Stand-in: Kotlin's Unit under a readable rename, typed as its own singleton (kotlin.Unit is final); toString as Unit's.
package app.core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
