// Stand-in: Cast's CastContext under its shrunk name. play-services-cast-framework is not served, so there is no shared
// instance: b(context) (getSharedInstance) always throws, and callers treat cast as unavailable.
package ob;

import android.content.Context;

public final class b_2 {
    /** The framework logger (tag "CastContext"). */
    public static final sb.b_2 k = new sb.b_2("CastContext");
    /** The remote ICastContext (ob.m_2); none without the framework. */
    public final Object b = null;

    private b_2() {
    }

    public static b_2 b(Context context) {
        throw new IllegalStateException("Cast framework is not available in this build");
    }
}
