// Stand-in: Kotlin's Ref.ObjectRef under a readable rename (the real one is final); element is its value.
package jq;

public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
