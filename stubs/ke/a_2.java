// Stand-in: a shrinker-merged holder class under its shrunk name. z is its first value (a lock, a popup, a paging fetcher ...),
// y its second. Kind 17 (MainActivity) is Hilt's activity-retained view-model factory: it builds the inject.d_2 that keeps
// the activity-retained component (app.di2.SingletonComponentImpl over the application's AppModule, as Hilt's
// retainedComponentBuilder().savedStateHandleHolder(holder).build() gives it) and a SavedStateHandleHolder over the extras.
package ke;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class a_2 implements ViewModelProvider.Factory {
    public final int kind;
    public final Object z;
    public final Object y;

    public a_2(int kind, Object z) {
        this.kind = kind;
        this.z = z;
        this.y = null;
    }

    public a_2(Object z, Object y) {
        this.kind = -1;
        this.z = z;
        this.y = y;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (kind != 17) {
            throw new UnsupportedOperationException("Not a view-model factory: kind " + kind);
        }
        app.media.a_2 holder = new app.media.a_2(extras);
        app.di2.AppModule appModule = (app.di2.AppModule) ((sp.b_2) ((Activity) z).getApplication()).b();
        return (T) new inject.d_2(new app.di2.SingletonComponentImpl(appModule), holder);
    }
}
