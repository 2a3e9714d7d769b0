// Stand-in: a shrinker-merged Callable under its shrunk name; kind 4 is Crashlytics' settings fetch (the settings JSON from
// Firebase's server). Firebase is not in the app, so no settings come: it answers null, as the fetch does when nothing is
// fetched.
package ba;

import java.util.concurrent.Callable;

public final class g_2 implements Callable<Object> {
    public final int kind;
    public final Object owner;

    public g_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        return null;
    }
}
