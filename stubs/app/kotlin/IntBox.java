// Stand-in: Kotlin's Ref.IntRef (a captured, mutable int) under a readable rename; value is the int.
package app.kotlin;

public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
