// Stand-in: AppCompatActivity's saved-state provider under its shrunk name: saves the AppCompat delegate's state (the
// activity registers it under "androidx:appcompat"; j.h kind 0 restores it).
package c9;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class a_2 implements SavedStateRegistry.SavedStateProvider {
    private final j.i_2 activity;

    public a_2(j.i_2 activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
