// Stand-in: Kotlin's FunctionReferenceImpl under its shrunk name (see RefBase); z is its bound receiver.
package jq;

public class i_2 extends RefBase {
    public final Object z;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, NO_RECEIVER, owner, name, signature, flags);
        this.z = NO_RECEIVER;
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.z = receiver;
    }
}
