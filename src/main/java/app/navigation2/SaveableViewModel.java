package app.navigation2;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * Per back-stack-entry view model of the nav host (navigation-compose's BackStackEntryIdViewModel): keeps
 * the key under which the entry's saveable state is stored, and drops that state from the holder once the
 * entry is gone for good.
 */
public final class SaveableViewModel extends ViewModel {
    private static final String KEY = "SaveableStateHolder_BackStackEntryKey";

    /** The key of this entry's state in the saveable state holder; survives process death via the handle. */
    public final UUID key;
    /** The holder that keeps the entry's state; weak, so this view model does not keep it alive. */
    public WeakReference<Object> holderRef;

    public SaveableViewModel(SavedStateHandle handle) {
        UUID saved = handle.get(KEY);
        if (saved == null) {
            saved = UUID.randomUUID();
            handle.set(KEY, saved);
        }
        this.key = saved;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        WeakReference<Object> ref = holderRef;
        if (ref == null) {
            return;
        }
        Object holder = ref.get();
        if (holder instanceof SaveableStateHolder) {
            ((SaveableStateHolder) holder).removeState(key);
        }
        ref.clear();
    }
}
