// Stand-in: a shrinker-merged holder of library helpers under a readable name: acquire/obtainSearchQuery = Room's
// RoomSQLiteQuery.acquire (as app.room.RoomSqlQuery), createLazyByMode = Kotlin's lazy(mode, initializer), createViewModel*
// = Lifecycle's ViewModelProvider(store, factory, extras).get(class), as the Compose viewModel() helper does.
package app.iptv.compose;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class RoomQueryFactory {
    private RoomQueryFactory() {
    }

    public static app.room.RoomSqlQuery acquire(int argumentCount, String sql) {
        return app.room.RoomSqlQuery.acquire(sql, argumentCount);
    }

    public static app.room.RoomSqlQuery obtainSearchQuery(int argumentCount, String sql) {
        return app.room.RoomSqlQuery.acquire(sql, argumentCount);
    }

    /** lazy(mode, initializer); mode is one of NONE, PUBLICATION, SYNCHRONIZED by name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static base.LazyHolder createLazyByMode(Object mode, Function0 initializer) {
        // Unlike Kotlin's lazy, which takes only a LazyThreadSafetyMode, any other mode is read by
        // its string name, so an unknown name throws IllegalArgumentException from valueOf.
        kotlin.LazyThreadSafetyMode realMode = mode instanceof kotlin.LazyThreadSafetyMode ? (kotlin.LazyThreadSafetyMode) mode
                : kotlin.LazyThreadSafetyMode.valueOf(String.valueOf(mode));
        return base.LazyHolder.of(kotlin.LazyKt.lazy(realMode, initializer));
    }

    public static <T extends ViewModel> T createViewModelFromClass(Class<T> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return get(modelClass, owner, factory, extras);
    }

    /** The view model of the class (a Class, a Kotlin KClass or an app.reflect.ClassRef) from the owner's store. */
    @SuppressWarnings("unchecked")
    public static ViewModel createViewModel(ViewModelStoreOwner owner, Object modelClass, ViewModelProvider.Factory factory,
            CreationExtras extras) {
        Class<? extends ViewModel> type;
        if (modelClass instanceof app.reflect.ClassRef) {
            type = (Class<? extends ViewModel>) ((app.reflect.ClassRef) modelClass).type;
        } else if (modelClass instanceof kotlin.reflect.KClass) {
            type = (Class<? extends ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) modelClass);
        } else {
            type = (Class<? extends ViewModel>) modelClass;
        }
        return get(type, owner, factory, extras);
    }

    private static <T extends ViewModel> T get(Class<T> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras) {
        ViewModelProvider.Factory realFactory = factory;
        if (realFactory == null) {
            realFactory = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : ViewModelProvider.NewInstanceFactory.getInstance();
        }
        // With no extras given this stub uses empty extras, whereas Compose's viewModel() defaults
        // to the owner's default creation extras when the owner has them.
        CreationExtras realExtras = extras != null ? extras : CreationExtras.Empty.INSTANCE;
        return new ViewModelProvider(owner.getViewModelStore(), realFactory, realExtras).get(modelClass);
    }
}
