package app.effects;

import android.content.Intent;

import app.activityresult.ResultLauncher;
import app.functions.Function2;
import app.runtime.State;

/**
 * The sideload update screen's launch effect (app/ui/screens/RowBinder, keyed on the pending intent): kind 5 hands the installer's
 * pending confirmation intent, when there is one, to the confirmation launcher; its result clears the pending confirmation
 * (MultiplexLambda tag 7 -> SideloadUpdateViewModel.consumeConfirmation). The block does not suspend.
 */
public final class LaunchInstallTask implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public LaunchInstallTask(Object first, Object second, Object third, kotlin.coroutines.Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 5) {
            Intent intent = (Intent) ((State) first).getValue();
            if (intent != null) {
                ((ResultLauncher) second).launch(intent);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
