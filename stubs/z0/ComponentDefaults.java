// Stand-in shape: a Material3 defaults object under a readable rename, as app.playback4.ItemLambda's default kind (which nothing
// builds) calls its Content(scope, modifier, enabled, colors, ...); which composable it is can't be told, so this draws nothing.
package z0;

public final class ComponentDefaults {
    public static final ComponentDefaults INSTANCE = new ComponentDefaults();

    private ComponentDefaults() {
    }

    public void Content(ComponentScope scope, Object modifier, boolean enabled, ComponentColors colors, Object first, Object second,
            float width, float height, Object composer, int changed) {
    }
}
