// Stand-in: Play services' TaskCompletionSource under its shrunk name; extends the real class (a = its task, b = setResult, a(e) = setException, d = trySetResult).
package xc;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class h extends TaskCompletionSource<Object> {
    public final Task<Object> a = getTask();

    public void b(Object result) {
        setResult(result);
    }

    public void a(Exception exception) {
        setException(exception);
    }

    public boolean d(Object result) {
        return trySetResult(result);
    }
}
