package mode;

import android.content.Context;
import app.tier.DeviceTier;

/** The device tier for the profile session: the tier app.tier.AppModeResolver decides. */
public final class AppModeResolver {
    private AppModeResolver() {
    }

    public static DeviceTier resolve(Context context, Boolean performanceMode) {
        return app.tier.AppModeResolver.resolveTier(context, performanceMode);
    }
}
