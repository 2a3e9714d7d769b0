// Stand-in: Play services' TaskExecutors under its shrunk name: a = MAIN_THREAD.
package xc;

public final class i_2 {
    public static final da.a_2 a = new da.a_2(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD);

    private i_2() {
    }
}
