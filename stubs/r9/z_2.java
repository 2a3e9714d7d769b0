// Stand-in: WorkManager's PeriodicWorkRequest under its shrunk name (the real class is final, so this holds one).
package r9;

import androidx.work.PeriodicWorkRequest;

public final class z_2 {
    public final PeriodicWorkRequest real;

    public z_2(PeriodicWorkRequest real) {
        this.real = real;
    }
}
