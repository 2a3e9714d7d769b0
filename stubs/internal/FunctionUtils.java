// Stand-in: Kotlin's TypeIntrinsics arity check under a readable rename; hands on to kotlin.jvm.internal.TypeIntrinsics.
package internal;

public final class FunctionUtils {
    private FunctionUtils() {
    }

    /** Checks that block is a function of the given arity before it is cast to one; returns it. */
    public static Object checkArity(int arity, Object block) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
