// Stand-in: Play services' Task implementation (zzw) under its shrunk name; wraps a real Task. j = isComplete, h = getException,
// i = getResult, b = addOnCompleteListener(executor, listener), d = isCanceled (refreshed by j(), which readers call first).
package xc;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.OnCompleteListener;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o_2 {
    public final com.google.android.gms.tasks.Task<Object> real;
    public boolean d;

    public o_2(com.google.android.gms.tasks.Task<?> real) {
        this.real = (com.google.android.gms.tasks.Task<Object>) real;
    }

    public boolean j() {
        boolean complete = real.isComplete();
        d = real.isCanceled();
        return complete;
    }

    public Exception h() {
        return real.getException();
    }

    public Object i() {
        return real.getResult();
    }

    public o_2 b(Executor executor, OnCompleteListener listener) {
        real.addOnCompleteListener(executor, listener);
        return this;
    }

    /** addOnSuccessListener(executor, listener) */
    @SuppressWarnings("unchecked")
    public o_2 e(Executor executor, com.google.android.gms.tasks.OnSuccessListener listener) {
        real.addOnSuccessListener(executor, listener);
        return this;
    }

    /** addOnFailureListener(executor, listener) */
    public o_2 d(Executor executor, com.google.android.gms.tasks.OnFailureListener listener) {
        real.addOnFailureListener(executor, listener);
        return this;
    }
}
