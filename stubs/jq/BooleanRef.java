// Stand-in: Kotlin's Ref.BooleanRef under a readable rename (the real one is final); element is its value.
package jq;

public final class BooleanRef implements java.io.Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
