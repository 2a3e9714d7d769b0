// Stand-in: Play services' Tasks under its shrunk name: e(result) = Tasks.forResult(result), d(e) = Tasks.forException(e).
package xc;

public final class j_2 {
    private j_2() {
    }

    public static o_2 e(Object result) {
        return new o_2(com.google.android.gms.tasks.Tasks.forResult(result));
    }

    /** Tasks.forException(exception) */
    public static o_2 d(Exception exception) {
        return new o_2(com.google.android.gms.tasks.Tasks.forException(exception));
    }
}
