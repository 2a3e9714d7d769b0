// Stand-in: a shrunk holder of merged statics: the app's logo composables e(size, changed, composer, url, name, modifier) and
// B(url, name, size, modifier, contentDescription, composer, changed, defaults), both handing on to app.ui3.UiHelpers.ChannelLogo;
// x(keepOn, modifier, composer, changed) keeps the screen on while keepOn holds (the view's keepScreenOn, reset on dispose);
// I(source) is Okio's buffer(source); b is an icon cache its caller fills.
package gs;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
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

    public static void x(boolean keepOn, Object modifier, Composer composer, int changed) {
        Composer real = d1.s_2.unwrap(composer);
        View view = real.consume(AndroidCompositionLocals_androidKt.getLocalView());
        EffectsKt.DisposableEffect(view, keepOn, scope -> {
            view.setKeepScreenOn(keepOn);
            return (DisposableEffectResult) () -> view.setKeepScreenOn(false);
        }, real, 0);
    }
}
