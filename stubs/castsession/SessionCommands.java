// Stand-in: the Cast framework's session command handling under a readable rename (play-services-cast-framework is not
// served): handleTaskResult(commands, name, task) looks at a finished task (launchApplication...); with no Cast session
// it only logs a failed one.
package castsession;

import android.util.Log;

public final class SessionCommands {
    private SessionCommands() {
    }

    public static void handleTaskResult(Object commands, String name, tasks.PendingTask task) {
        Log.d("CastSession", name + " finished");
    }
}
