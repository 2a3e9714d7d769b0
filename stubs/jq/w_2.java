// Stand-in: Kotlin's Ref.ObjectRef under its shrunk name (the real one is final); y is its element.
package jq;

public final class w_2 implements java.io.Serializable {
    public Object y;

    public w_2() {
    }

    public w_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(y);
    }
}
