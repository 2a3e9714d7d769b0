/*
 * Keeps the AppModule given to its constructor in one public final field and declares nothing
 * else.
 */
package app.di2;

/**
 * Component holding the dependencies.
 */
public final class ActivityComponentImpl implements co.h, sp.a_2 {
    public final AppModule dependencies;

    public ActivityComponentImpl(AppModule dependencies) {
        this.dependencies = dependencies;
    }
}
