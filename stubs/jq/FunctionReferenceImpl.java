// Stand-in: Kotlin's FunctionReferenceImpl under a readable rename (see RefBase).
package jq;

public class FunctionReferenceImpl extends RefBase {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, NO_RECEIVER, owner, name, signature, flags);
    }
}
