// Stand-in: Kotlin's Ref.LongRef under its shrunk name (the real one is final); y is its element.
package jq;

public final class v_2 implements java.io.Serializable {
    public long y;

    @Override
    public String toString() {
        return String.valueOf(y);
    }
}
