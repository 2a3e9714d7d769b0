// Stand-in: Kotlin's Ref.BooleanRef under its shrunk name (the real one is final); y is its element.
package jq;

public final class s_2 implements java.io.Serializable {
    public boolean y;

    public s_2() {
    }

    public s_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(y);
    }
}
