package app.di2;

import app.playback3.SleepTimerController;

import com.gardetra.iptv.mobile.MainActivity;

/**
 * What the activity component HiltViewModelFactoryModule serves besides its view-model keys: the keys
 * under the name the activity reads, and the members injection of MainActivity (Hilt's
 * MainActivity_GeneratedInjector), run once by the activity's context-available listener. It is the
 * FactoryEntryPoint that DelegatingViewModelFactory looks up on the activity and casts to this component.
 */
public abstract class ActivityComponentSupport implements app.viewmodel.FactoryEntryPoint {
    /**
     * The keys of the Hilt view models (HiltViewModelFactoryModule.a()), under the readable name that both
     * DelegatingViewModelFactory and MainActivity take (it is a Map, as HiltViewModelFactory wants).
     */
    public final collect.ClassKeyMap buildViewModelFactoryMap() {
        return new collect.ClassKeyMap(((HiltViewModelFactoryModule) this).a());
    }

    /** Injects MainActivity's fields: the cloud sync manager as a lazy, the sleep timer controller as is. */
    public final void injectMainActivity(MainActivity activity) {
        AppModule module = ((HiltViewModelFactoryModule) this).dependencies;
        activity.syncManager = (kp.a_2) (Object) tp.b_2.b(module.cloudSyncManagerProvider);
        activity.extraHelper = (SleepTimerController) module.sleepTimerProvider.get();
    }
}
