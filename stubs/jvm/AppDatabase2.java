// Stand-in: Kotlin's FunctionReferenceImpl (base of function-reference objects) under a readable rename; the same as jq.FunctionReferenceImpl.
package jvm;

public class AppDatabase2 extends jq.FunctionReferenceImpl {
    public AppDatabase2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
