// Stand-in helper: the common part of the function-reference stand-ins of this package (i_2, a_2, FunctionReference,
// FunctionReferenceImpl). Kotlin's own reference classes implement the raw kotlin.Function, which Java cannot combine with the
// app's Function0..6 names (kotlin.Function<Object>), so these keep a reference's data and equality themselves, as
// kotlin.jvm.internal.FunctionReference does.
package jq;

import java.util.Objects;

public abstract class RefBase implements kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    /** kotlin.jvm.internal.CallableReference.NO_RECEIVER: the reference is not bound. */
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected RefBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Equal when they name the same function of the same owner, bound to the same receiver. */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RefBase)) {
            return false;
        }
        RefBase that = (RefBase) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
