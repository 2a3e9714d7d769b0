// Stand-in: Kotlin's Ref.ObjectRef under a readable rename (the real one is final): a mutable reference a lambda
// or a suspended function shares with its caller.
package runtime;

public final class ObjectRef<T> implements java.io.Serializable {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
