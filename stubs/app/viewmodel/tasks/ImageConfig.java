// Used only by app/stalker2/DispatchFunction.java kind 8, which nothing builds (DEAD-SHAPE).
// Stand-in: the configuration that app/stalker2/DispatchFunction's kind 8 (nothing builds that kind) reads from
// ImageConfigKey and hands to an ImageLoader: its two values (first, second). Compile shape.
package app.viewmodel.tasks;

public final class ImageConfig {
    public final Object first;
    public final Object second;

    public ImageConfig(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
