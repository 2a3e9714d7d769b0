package io.reader;

import iq.Function2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jq.i_2;

/**
 * Bound reference to a two-argument suspend function of a repository (the receiver): kind 6 is
 * ChannelRepository.ausweichquellen(recording, continuation), kind 7 senderAktuell(recording, continuation).
 * Invoking it calls the named function of the owner class on the receiver. Analytics code holds the same class as an
 * event sink of (event name, properties): capture/emit call the referenced function with both.
 */
public final class EventSink extends i_2 implements Function2 {
    public final int kind;
    private Method target;

    public EventSink(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value1, Object value2) {
        try {
            return method().invoke(this.z, value1, value2);
        } catch (InvocationTargetException e) {
            // Rethrown as is, checked or not, as the Kotlin function itself would.
            throw EventSink.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hands an analytics event (name, properties) to the referenced function (MultiRoleAdapter's second/third sink). */
    public void capture(String eventName, java.util.Map properties) {
        invoke(eventName, properties);
    }

    /** Same as capture: CachedPrograms' name for handing on an event. */
    public void emit(String eventName, java.util.Map properties) {
        invoke(eventName, properties);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** The owner's function of this name taking two arguments (the suspend function's value and continuation). */
    private Method method() {
        if (target == null) {
            for (Method method : owner.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 2) {
                    method.setAccessible(true);
                    target = method;
                    break;
                }
            }
            if (target == null) {
                throw new IllegalStateException("No function " + name + " in " + owner.getName());
            }
        }
        return target;
    }
}
