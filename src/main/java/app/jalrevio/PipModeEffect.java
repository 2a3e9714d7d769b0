/*
 * Serves two uses through one class, chosen by constructor. Mode 0 runs as a disposable-effect
 * body that pushes picture-in-picture parameters to the hosting Activity. Mode 1 runs on a z2.z_2
 * scope, applying an action handler and a string. target and payload hold differently typed values
 * in each mode, and b casts them back according to mode.
 */
package app.jalrevio;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.os.Build;
import android.util.Rational;
import android.view.View;

import d1.k0_2;

import z0.m6_2;

public final class PipModeEffect implements iq.c_2 {

    /**
     * Set to 0 by the View constructor and 1 by the String constructor; b treats any value other
     * than 0 as mode 1.
     */
    public final int mode;
    public final Object target;
    public final Object payload;
    public final boolean enabled;

    public PipModeEffect(View view, Rational rational, boolean enabled) {
        this.mode = 0;
        this.target = view;
        this.payload = rational;
        this.enabled = enabled;
    }

    public PipModeEffect(boolean enabled, String str, m6_2 actionHandler) {
        this.mode = 1;
        this.enabled = enabled;
        this.target = str;
        this.payload = actionHandler;
    }

    @Override
    public final Object b(Object obj) {
        int currentMode = mode;
        Activity activity = null;
        Object payloadObj = payload;
        Object targetObj = target;
        boolean isEnabled = this.enabled;
        switch (currentMode) {
            case 0: {
                View targetView = (View) targetObj;
                Rational rational = (Rational) payloadObj;
                k0_2 effectScope = (k0_2) obj;
                jq.k.g("$this$DisposableEffect", effectScope);
                Context context = targetView.getContext();
                // The View's context is used only when it is itself an Activity; any other context
                // leaves activity null and skips the update.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                // setAutoEnterEnabled exists from API level 31, so older devices skip the whole
                // call.
                if (activity != null && Build.VERSION.SDK_INT >= 31) {
                    try {
                        activity.setPictureInPictureParams(new PictureInPictureParams.Builder()
                                .setAspectRatio(rational).setAutoEnterEnabled(isEnabled).build());
                    } catch (Throwable th) {
                        // Any failure while building or applying the parameters goes to a.a_2.x
                        // instead of propagating, and the effect object is still returned.
                        a.a_2.x(th);
                    }
                }
                // activity may be null here, when the context was not an Activity or no update was
                // made.
                return new a1.h0_2(activity, effectScope);
            }
            default: {
                String str = (String) targetObj;
                m6_2 actionHandler = (m6_2) payloadObj;
                z2.z_2 semanticsScope = (z2.z_2) obj;
                // When enabled, z2.x_2.d is applied with 0 before the action and the string are
                // set.
                if (isEnabled) {
                    z2.x_2.d(semanticsScope, 0);
                }
                y0.a_2 action = new y0.a_2(6, actionHandler);
                pq.e_2[] semanticsKeys = z2.x_2.a;
                // The handler is wrapped in y0.a_2 and stored under z2.m_2.v, with a null first
                // argument to z2.a_2.
                semanticsScope.c(z2.m_2.v, new z2.a_2(null, action));
                z2.x_2.e(semanticsScope, str);
                return vp.b0_2.a;
            }
        }
    }
}
