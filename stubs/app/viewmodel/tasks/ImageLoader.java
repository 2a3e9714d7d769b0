// Used only by app/stalker2/DispatchFunction.java kind 8, which nothing builds (DEAD-SHAPE).
// Stand-in: what app/stalker2/DispatchFunction's kind 8 (nothing builds that kind) builds from the context, the settings
// store and an ImageConfig's two values; no member of it is called, so it only holds them. Compile shape.
package app.viewmodel.tasks;

public final class ImageLoader {
    public final android.content.Context context;
    public final Object settings;
    public final Object first;
    public final Object second;

    public ImageLoader(android.content.Context context, Object settings, Object first, Object second) {
        this.context = context;
        this.settings = settings;
        this.first = first;
        this.second = second;
    }
}
