package app.di2;

import app.playback3.SleepTimerController;

import com.gardetra.iptv.mobile.MainActivity;

/**
 * What the activity component HiltViewModelFactoryModule serves besides its view-model keys: the keys
 * under the name the activity reads, and the members injection of MainActivity (Hilt's
 * MainActivity_GeneratedInjector), run once by the activity's context-available listener.
 */
public abstract class ActivityComponentSupport {
    /** The keys of the Hilt view models (HiltViewModelFactoryModule.a()). */
    public final b6.p_2 buildViewModelFactoryMap() {
        return ((HiltViewModelFactoryModule) this).a();
    }

    /** Injects MainActivity's fields: the cloud sync manager as a lazy, the sleep timer controller as is. */
    public final void injectMainActivity(MainActivity activity) {
        AppModule module = ((HiltViewModelFactoryModule) this).dependencies;
        activity.syncManager = (kp.a_2) (Object) tp.b_2.b(module.cloudSyncManagerProvider);
        activity.extraHelper = (SleepTimerController) module.sleepTimerProvider.get();
    }
}
