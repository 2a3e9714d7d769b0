// Stand-in: the Cast SDK's device client (a GoogleApi) under a readable rename; as every ApiClient here, its calls fail as the
// Cast service is unavailable.
package castclient;

import android.content.Context;

import api.ApiClient;
import api.ApiOptions;
import api.ApiSettings;
import cast.Logger;

public class BackfillController extends ApiClient implements LiveTvCollector {
    public static final Logger logger = new Logger("CastClient");

    public BackfillController(Context context, Object api, ApiOptions options, ApiSettings settings) {
        super(context, api, options, settings);
    }
}
