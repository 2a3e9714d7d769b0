// Stand-in: a shrinker-merged holder class under its shrunk name. z is its first value (a lock, a popup, a paging fetcher ...),
// y its second. Kind 17 (MainActivity) is Hilt's activity-retained view-model factory: it builds the inject.d_2 that keeps
// the activity-retained component (app.di2.SingletonComponentImpl over the application's AppModule, as Hilt's
// retainedComponentBuilder().savedStateHandleHolder(holder).build() gives it) and a SavedStateHandleHolder over the extras.
// The (z, y) form built by app.filter.ContinuationWrapper over a paging fetcher and its retry bus is Paging's PagerUiReceiver:
// refresh() asks the fetcher (z) to refresh, retry() sends Unit on the retry bus (y), both by name on the app's shrunk shapes.
package ke;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class a_2 implements ViewModelProvider.Factory, androidx.paging.UiReceiver {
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
        app.media.a_2 holder = new app.media.a_2(new o5.c_2(extras));
        app.di2.AppModule appModule = (app.di2.AppModule) ((sp.b_2) ((Activity) z).getApplication()).b();
        return (T) new inject.d_2(new app.di2.SingletonComponentImpl(appModule), holder);
    }

    @Override
    public void retry() {
        call(y, "send", kotlin.Unit.INSTANCE);
    }

    @Override
    public void refresh() {
        call(z, "refresh", null);
    }

    private static void call(Object target, String name, Object argument) {
        try {
            if (argument == null) {
                target.getClass().getMethod(name).invoke(target);
            } else {
                target.getClass().getMethod(name, Object.class).invoke(target, argument);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(target.getClass().getName() + " has no " + name, e);
        }
    }
}
