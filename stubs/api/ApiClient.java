// Stand-in: Play services' GoogleApi (the client of one Api) under a readable rename. play-services-base and Cast are not
// part of this build, so no service is ever connected: every submitted call fails at once with ApiException
// (API_NOT_CONNECTED), as a call to an unavailable API does.
package api;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;

import builders.CallBuilder;
import tasks.PendingTask;

public abstract class ApiClient {
    public final Context context;
    public final Object api;
    public final ApiOptions options;
    public final ApiSettings settings;

    protected ApiClient(Context context, Object api, ApiOptions options, ApiSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** Runs a built call against the service (kind 0 = read, 1 = write); here it fails as the service is unavailable. */
    public PendingTask submit(int kind, CallBuilder.Built call) {
        Status status = new Status(CommonStatusCodes.API_NOT_CONNECTED, "Cast API is not available in this build");
        return PendingTask.of(Tasks.forException(new ApiException(status)));
    }
}
