// Stand-in: WorkManager's OneTimeWorkRequest under its shrunk name (the real class is final, so this holds one).
package r9;

import androidx.work.OneTimeWorkRequest;

public final class t_2 {
    public final OneTimeWorkRequest real;

    public t_2(OneTimeWorkRequest real) {
        this.real = real;
    }
}
