// Stand-in: activity-compose's rememberLauncherForActivityResult under a readable rename; hands on to the real function.
package app.launch;

import androidx.compose.runtime.Composer;

import app.activityresult.ResultLauncher;
import app.contracts.ActivityContract;

import kotlin.jvm.functions.Function1;

public final class Launchers {
    private Launchers() {
    }

    /** The launcher of the contract remembered in this composition; onResult gets each result. */
    @SuppressWarnings("unchecked")
    public static ResultLauncher rememberLauncher(ActivityContract contract, Function1 onResult, Composer composer) {
        return new ResultLauncher(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract.real,
                onResult, d1.s_2.unwrap(composer), 0));
    }
}
