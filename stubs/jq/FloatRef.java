// Stand-in: Kotlin's Ref.FloatRef under a readable rename (the real one is final); element is its value.
package jq;

public final class FloatRef implements java.io.Serializable {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
