// Stand-in: a shrinker-merged holder class (four slots y, z, A, B that each caller fills in its own role: a work query's
// id/name/state/tag lists, a touch dispatch flag, a messenger client's context/queue/handler); in AppCompat's role
// (SupportActionModeWrapper.CallbackWrapper: y = the framework ActionMode.Callback, z = the context, B = the menu map) c(mode) gives the framework ActionMode wrapping an AppCompat one, reused per mode.
package aa;

import android.content.Context;
import android.view.ActionMode;

import androidx.appcompat.view.SupportActionModeWrapper;

public class i_2 {
    public Object y;
    public Object z;
    public Object A;
    public Object B;

    public i_2() {
    }

    /** In Play services measurement's role, a scope of the rule interpreter: y = the parent scope, z = the evaluator. */
    public i_2(i_2 parent, Object evaluator) {
        this.y = parent;
        this.z = evaluator;
    }

    /** Variables of the interpreter scope. */
    private final java.util.HashMap<String, Object> variables = new java.util.HashMap<>();

    /** In the interpreter-scope role: binds a variable of this scope. */
    public void r(String name, Object value) {
        variables.put(name, value);
    }

    /**
     * In Firebase Sessions' SessionLifecycleClient role (y = background context, A = the queue of pending lifecycle messages, a
     * LinkedBlockingDeque of capacity 20, B = the service connection): h(messageCode) = sendLifecycleEvent, queueing the
     * message for the lifecycle service; a full queue drops it, as the client's queueMessage does. This build ships no
     * Firebase Sessions service, so the queue is never delivered.
     */
    @SuppressWarnings("unchecked")
    public void h(int messageCode) {
        android.os.Message message = android.os.Message.obtain(null, messageCode, 0, 0);
        if (!((java.util.concurrent.BlockingQueue<Object>) A).offer(message)) {
            android.util.Log.d("SessionLifecycleClient", "Failed to enqueue message " + messageCode + ". Dropping.");
        }
    }

    /** A child scope of this one. */
    public i_2 k() {
        return new i_2(this, z);
    }

    /** Sets a variable of this scope. */
    public void t(String name, Object value) {
        variables.put(name, value);
    }

    /** Wrappers already made, per AppCompat mode. */
    private final java.util.IdentityHashMap<androidx.appcompat.view.ActionMode, SupportActionModeWrapper> wrappers =
            new java.util.IdentityHashMap<>();

    public ActionMode c(androidx.appcompat.view.ActionMode mode) {
        SupportActionModeWrapper wrapper = wrappers.get(mode);
        if (wrapper == null) {
            wrapper = new SupportActionModeWrapper((Context) z, mode);
            wrappers.put(mode, wrapper);
        }
        return wrapper;
    }
}
