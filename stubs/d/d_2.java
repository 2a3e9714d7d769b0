// Stand-in: a shrinker-merged lambda class under its shrunk name; kind 3 is SavedStateHandle's savedStateProvider (the
// owner's value map, app.vod4.SessionStore.session, saved as the "keys" and "values" lists SavedStateHandle restores from).
package d;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Map;

public final class d_2 implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object owner;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Bundle saveState() {
        Map<?, ?> values = (Map<?, ?>) ((app.vod4.SessionStore) owner).session;
        ArrayList<Object> keys = new ArrayList<>(values.size());
        ArrayList<Object> list = new ArrayList<>(values.size());
        for (Map.Entry<?, ?> entry : values.entrySet()) {
            keys.add(entry.getKey());
            list.add(entry.getValue());
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("keys", keys);
        bundle.putSerializable("values", list);
        return bundle;
    }
}
