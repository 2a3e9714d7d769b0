// Stand-in: Kotlin's Ref.FloatRef under its shrunk name (the real one is final); y is its element.
package jq;

public final class t_2 implements java.io.Serializable {
    public float y;

    @Override
    public String toString() {
        return String.valueOf(y);
    }
}
