// Stand-in: a bound function reference (Kotlin's FunctionReferenceImpl, arity 0) under its shrunk name, as
// app.filter.ContinuationWrapper makes one for PageFetcher::refresh: invoke() calls the named no-argument method on the receiver.
package d;

public final class z_2 extends jq.i_2 implements kotlin.jvm.functions.Function0<Object> {
    public z_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int mask) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public Object invoke() {
        try {
            z.getClass().getMethod(name).invoke(z);
            return kotlin.Unit.INSTANCE;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no method " + name, e);
        }
    }
}
