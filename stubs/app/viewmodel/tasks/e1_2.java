// Stand-in: compose-foundation's Overscroll statics under a shrunk name: a(composer) = rememberOverscrollEffect() (the platform
// overscroll, as the lazy grid's default), given as v.h (the type fileinfo.ChannelGridView passes it as) over the real effect.
package app.viewmodel.tasks;

public final class e1_2 {
    private e1_2() {
    }

    public static v.h a(d1.s_2 composer) {
        androidx.compose.foundation.OverscrollEffect real =
                androidx.compose.foundation.OverscrollKt.rememberOverscrollEffect(d1.s_2.unwrap(composer), 0);
        return real == null ? null : new OverscrollRef(real);
    }
}
