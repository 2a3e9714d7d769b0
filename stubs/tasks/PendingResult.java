// Stand-in: Play services' Task under a readable rename; a real com.google.android.gms.tasks.Task that hands every
// call on to the task it wraps (of() wraps a real task). addListener is addOnCompleteListener.
package tasks;

import android.app.Activity;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Unlike a real Play services task, only the listener and result calls overridden below reach the
 * wrapped task; continueWith, continueWithTask, onSuccessTask and addOnCanceledListener keep
 * Task's base bodies, which throw UnsupportedOperationException.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class PendingResult extends Task<Object> {
    public final Task<Object> real;

    protected PendingResult(Task<?> real) {
        this.real = (Task<Object>) (real instanceof PendingResult ? ((PendingResult) real).real : real);
    }

    public static PendingResult of(Task<?> task) {
        return task == null || task instanceof PendingResult ? (PendingResult) task : new PendingResult(task);
    }

    /** addOnCompleteListener */
    public PendingResult addListener(OnCompleteListener listener) {
        real.addOnCompleteListener(listener);
        return this;
    }

    /** addOnCompleteListener on the executor */
    public PendingResult addListener(Executor executor, OnCompleteListener listener) {
        real.addOnCompleteListener(executor, listener);
        return this;
    }

    @Override
    public Task<Object> addOnCompleteListener(OnCompleteListener<Object> listener) {
        real.addOnCompleteListener(listener);
        return this;
    }

    @Override
    public Task<Object> addOnCompleteListener(Executor executor, OnCompleteListener<Object> listener) {
        real.addOnCompleteListener(executor, listener);
        return this;
    }

    @Override
    public Task<Object> addOnFailureListener(OnFailureListener listener) {
        real.addOnFailureListener(listener);
        return this;
    }

    @Override
    public Task<Object> addOnFailureListener(Activity activity, OnFailureListener listener) {
        real.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public Task<Object> addOnFailureListener(Executor executor, OnFailureListener listener) {
        real.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> listener) {
        real.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public Task<Object> addOnSuccessListener(Activity activity, OnSuccessListener<? super Object> listener) {
        real.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public Task<Object> addOnSuccessListener(Executor executor, OnSuccessListener<? super Object> listener) {
        real.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public Exception getException() {
        return real.getException();
    }

    @Override
    public Object getResult() {
        return real.getResult();
    }

    @Override
    public <X extends Throwable> Object getResult(Class<X> type) throws X {
        return real.getResult(type);
    }

    @Override
    public boolean isCanceled() {
        return real.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return real.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return real.isSuccessful();
    }
}
