// Stand-in: Kotlin's AdaptedFunctionReference under its shrunk name (see RefBase).
package jq;

public class a_2 extends RefBase {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
