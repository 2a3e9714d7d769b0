// Stand-in: a shrinker-merged callback class under its shrunk name; kind 17 is Retrofit's CompletableFuture call adapter's
// body callback (completes the future with the response body). Only constructed by app.versions.Environment2's call-adapter
// kind, which the app never builds.
package aa;

public final class f_2 {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kinds 2/3 of app/workmanager/TaskRunnable2 (a MediaRouter provider's route update; nothing builds them) call this: the
     * provider controller, its descriptor and the routes. No role of this class handles them here. */
    public void L(Object controller, Object descriptor, java.util.Collection routes) {
    }
}
