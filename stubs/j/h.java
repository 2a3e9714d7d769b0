// Stand-in: MainActivity's two context-available listeners under their shrunk name (kind 0: AppCompatActivity's, which
// installs the AppCompat delegate with its saved state; kind 1: Hilt's, which injects the activity once).
package j;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;

import app.di2.HiltViewModelFactoryModule;

import com.gardetra.iptv.mobile.MainActivity;

public final class h implements OnContextAvailableListener {
    /** Key of AppCompat's delegate state in the saved-state registry (AppCompatActivity.DELEGATE_TAG). */
    public static final String DELEGATE_TAG = "androidx:appcompat";

    private final i_2 activity;
    private final int kind;

    public h(i_2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind == 0) {
            AppCompatDelegate delegate = activity.getDelegate();
            delegate.installViewFactory();
            delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey(DELEGATE_TAG));
            return;
        }
        MainActivity mainActivity = (MainActivity) activity;
        if (!mainActivity.isInitialized) {
            mainActivity.isInitialized = true;
            ((HiltViewModelFactoryModule) mainActivity.b()).injectMainActivity(mainActivity);
        }
    }
}
