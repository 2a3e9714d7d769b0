// Stand-in: Compose's RoundedCornerShapeKt under a readable rename, as i0.e_2: shape is its CircleShape (a read whose value
// app/playlist/ui/PlaylistStateCallback drops, left where an inlined composable took the shape).
package widgets;

public final class WidgetDefaults {
    public static final i0.d_2 shape = i0.e_2.a;

    private WidgetDefaults() {
    }
}
