// Stand-in: WorkManager's StatusRunnable for a work query under its shrunk name (kind 2 = forWorkQuery): reads the
// WorkInfos matching the query (aa.i_2 filled as WorkQuery.Builder: y ids, z unique names, A tags, B states) through the
// real WorkManagerImpl.getWorkInfos.
package ba;

import androidx.work.WorkInfo;
import androidx.work.WorkQuery;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class p_2 extends d_2 {
    public final s9.q_2 workManager;
    public final aa.i_2 query;
    public final int kind;

    public p_2(s9.q_2 workManager, aa.i_2 query, int kind) {
        this.workManager = workManager;
        this.query = query;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected ListenableFuture<?> read() {
        List<WorkInfo.State> states = new ArrayList<>();
        for (Object state : (List<Object>) query.B) {
            states.add(state instanceof r9.b0_2 ? ((r9.b0_2) state).real() : (WorkInfo.State) state);
        }
        WorkQuery real = WorkQuery.Builder.fromIds((List<UUID>) query.y)
                .addUniqueWorkNames((List<String>) query.z)
                .addTags((List<String>) query.A)
                .addStates(states)
                .build();
        return workManager.real.getWorkInfos(real);
    }
}
