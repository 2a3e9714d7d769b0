package app.di2;

import android.content.Context;

import app.database.migrations.DataMigration;

import dagger.internal.Provider;

/**
 * Dagger's switching provider of the singleton component AppModule: the id picked at construction
 * selects the binding that get() builds from the component's fields (AppModule wraps each one in
 * DoubleCheck or SingleCheck where the binding is scoped).
 *
 * Only the bindings whose target is known from AppModule are built here: id 6 is the AppDatabase that
 * every DAO accessor of AppModule reads. AppModule names its other providers by number only
 * (provider0 ... provider178), so which class each of those ids builds is not recorded anywhere;
 * they fail like Dagger's own switch does for an id it does not know.
 */
public final class SwitchingProvider implements Provider<Object> {
    public final AppModule component;
    public final int id;

    public SwitchingProvider(AppModule component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 6:
                // The Room database "app_database" with every schema migration of AppDatabase.
                return DataMigration.getDatabase(applicationContext());
            default:
                throw new AssertionError(id);
        }
    }

    /** The application context the component was built with. */
    private Context applicationContext() {
        return ((Context) (Object) component.context).getApplicationContext();
    }
}
