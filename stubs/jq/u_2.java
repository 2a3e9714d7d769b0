// Stand-in: Kotlin's Ref.IntRef under its shrunk name (the real one is final); y is its element.
package jq;

public final class u_2 implements java.io.Serializable {
    public int y;

    public u_2() {
    }

    public u_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(y);
    }
}
