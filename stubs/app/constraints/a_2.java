// Stand-in: WorkManager's Configuration.Provider under its shrunk name (the application implements it for on-demand
// initialisation). The configuration uses the implementer's worker factory, its public field workConfig (the Hilt worker
// factory built in initWorkManager), when it is set.
package app.constraints;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

public interface a_2 extends Configuration.Provider {
    @Override
    default Configuration getWorkManagerConfiguration() {
        Configuration.Builder builder = new Configuration.Builder();
        try {
            Object factory = getClass().getField("workConfig").get(this);
            if (factory instanceof WorkerFactory) {
                builder.setWorkerFactory((WorkerFactory) factory);
            }
        } catch (ReflectiveOperationException e) {
            // No worker factory field: WorkManager's default factory builds the workers.
        }
        return builder.build();
    }
}
