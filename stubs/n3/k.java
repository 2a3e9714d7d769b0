// Stand-in: Compose's TextAlign (an inline value class, an int on the JVM) under its shrunk name; a is the value
// (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) as androidx.compose.ui.text.style.TextAlign uses it.
package n3;

public final class k {
    public final int a;

    public k(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && ((k) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return a == 1 ? "Left" : a == 2 ? "Right" : a == 3 ? "Center" : a == 4 ? "Justify" : a == 5 ? "Start" : a == 6 ? "End" : "Invalid";
    }
}
