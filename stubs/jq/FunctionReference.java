// Stand-in: Kotlin's FunctionReference under a readable rename; it is kotlin.jvm.internal.FunctionReference.
package jq;

public class FunctionReference extends kotlin.jvm.internal.FunctionReference {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
