// Stand-in: Kotlin's FunctionReferenceImpl (a bound function reference) under a readable name; invoke() calls the
// named method of the bound receiver, as the compiled reference would.
package app.callback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class InvalidateCallback extends kotlin.jvm.internal.FunctionReferenceImpl
        implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public InvalidateCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object receiver = getBoundReceiver();
        try {
            Method method = receiver.getClass().getMethod(getName());
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No method " + getName() + " on " + receiver.getClass().getName(), e);
        }
    }
}
