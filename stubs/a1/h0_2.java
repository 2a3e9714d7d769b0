// Stand-in: a shrinker-merged DisposableEffectResult under a shrunk name; as PipModeEffect builds it (the activity whose
// picture-in-picture params the effect set, and the effect scope), disposing turns auto-enter PiP off again.
package a1;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.os.Build;

public final class h0_2 implements d1.j0_2 {
    public final Activity activity;
    public final Object scope;

    public h0_2(Activity activity, Object scope) {
        this.activity = activity;
        this.scope = scope;
    }

    @Override
    public void a() {
        if (activity != null && Build.VERSION.SDK_INT >= 31) {
            try {
                activity.setPictureInPictureParams(new PictureInPictureParams.Builder().setAutoEnterEnabled(false).build());
            } catch (Throwable th) {
                // As when the params were set: a failure must not break composition.
                a.a_2.x(th);
            }
        }
    }
}
