// Used only by app/stalker2/DispatchFunction.java kind 8, which nothing builds (DEAD-SHAPE).
// Stand-in: the CompositionLocal key that app/stalker2/DispatchFunction's kind 8 (a local's default factory merged into it;
// nothing builds that kind) reads its ImageConfig from: a static local that nothing provides, so it reads null there and
// the factory gives no loader.
package app.viewmodel.tasks;

public final class ImageConfigKey extends app.runtime.CompositionLocal<Object> {
    private static final androidx.compose.runtime.ProvidableCompositionLocal<Object> LOCAL =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public static final ImageConfigKey INSTANCE = new ImageConfigKey();

    private ImageConfigKey() {
        super(LOCAL);
    }
}
