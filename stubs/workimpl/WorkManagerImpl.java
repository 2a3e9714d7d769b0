// Stand-in: WorkManager's WorkManagerImpl under a readable rename; holds the real instance (its constructor is not for apps), getInstance hands on to the real getInstance.
package workimpl;

import android.content.Context;

public final class WorkManagerImpl {
    public final androidx.work.impl.WorkManagerImpl real;

    private WorkManagerImpl(androidx.work.impl.WorkManagerImpl real) {
        this.real = real;
    }

    public static WorkManagerImpl getInstance(Context context) {
        return new WorkManagerImpl(androidx.work.impl.WorkManagerImpl.getInstance(context));
    }
}
