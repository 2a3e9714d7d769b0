// Stand-in: Play services' Tasks factory under a readable name in the shrunk package; e(result) = forResult, as an xc.Task.
package xc;

public final class Tasks {
    private Tasks() {
    }

    public static Task e(Object result) {
        return new Task(com.google.android.gms.tasks.Tasks.forResult(result));
    }
}
