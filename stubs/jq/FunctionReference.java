// Stand-in: Kotlin's FunctionReference under a readable rename (see RefBase); receiver is its bound receiver.
package jq;

public class FunctionReference extends RefBase {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
