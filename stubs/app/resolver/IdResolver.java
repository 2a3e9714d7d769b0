// Stand-in: the app's copy of Compose's VectorizedFloatAnimationSpec (a float curve bound to its values), readable name IdResolver.
package app.resolver;

import app.analytics.DisabledCheck;
import app.analytics.TimedFloatCurve;

public final class IdResolver implements DisabledCheck {
    /** The float curve sampled for every dimension of the animated value. */
    public final TimedFloatCurve anim;

    public IdResolver(TimedFloatCurve anim) {
        this.anim = anim;
    }
}
