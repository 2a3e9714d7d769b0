// Stand-in: Kotlin's FunctionReferenceImpl under a readable rename; it is kotlin.jvm.internal.FunctionReferenceImpl.
package jq;

public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
