// Stand-in: a shrunk holder of merged statics: the app's logo composables e(size, changed, composer, url, name, modifier) and
// B(url, name, size, modifier, contentDescription, composer, changed, defaults), both handing on to app.ui3.UiHelpers.ChannelLogo;
// x(enabled, aspectRatio, composer, changed) is the players' picture-in-picture effect, called right after their
// keepScreenOnEffect with the playing flag: DisposableEffect(view, aspectRatio, enabled) with app.jalrevio.PipModeEffect
// mode 0 (auto-enter from API 31 while enabled holds; its disposer turns it off);
// I(source) is Okio's buffer(source); b is an icon cache its caller fills.
package gs;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class l {
    /** Cached icon, built on first use by its caller. */
    public static e2.e_2 b;

    private l() {
    }

    public static okio.BufferedSource I(okio.Source source) {
        return okio.Okio.buffer(source);
    }

    public static void B(String url, String name, float size, Object modifier, Object contentDescription, Object composer,
            int changed, int defaults) {
        app.ui3.UiHelpers.ChannelLogo(url, name, size, modifier, contentDescription, composer, changed, defaults);
    }

    public static void e(float size, int changed, Object composer, String url, String name, Object modifier) {
        app.ui3.UiHelpers.ChannelLogo(url, name, size, modifier, null, composer, 0, 0);
    }

    public static void x(boolean enabled, Object aspectRatio, Composer composer, int changed) {
        View view = d1.s_2.unwrap(composer).consume(AndroidCompositionLocals_androidKt.getLocalView());
        d1.u_2.e(view, aspectRatio, enabled, new app.jalrevio.PipModeEffect(view, (android.util.Rational) aspectRatio, enabled), composer);
    }
}
