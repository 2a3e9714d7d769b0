/*
 * API client for cast calls built on ApiClient. The static block builds the shared API descriptor
 * once, when the class loads, from a new ClientBuilder and a ClientFactory created with 3.
 * getNamespaces wraps the array in a call that requires the namespace feature, has auto-resolve
 * off and uses method key 8425, then submits it with first argument 0 and returns the pending
 * task.
 */
package cast;

import android.content.Context;

import api.ApiClient;
import api.ApiOptions;
import api.ApiSettings;
import builders.CallBuilder;
import castclient.CastFeatures;
import factories.ClientFactory;
import features.ApiFeature;
import keys.ClientBuilder;
import app.media.TaggedHolder;
import tasks.PendingTask;
import app.util.AppHelper;

public final class CastApiClient extends ApiClient {

    public static final AppHelper API;

    static {
        ClientBuilder clientBuilder = new ClientBuilder();
        ClientFactory factory =
                new ClientFactory(3);

        API = new AppHelper("CastApi.API", factory, clientBuilder);
    }

    public final PendingTask getNamespaces(String[] strArr) {
        CallBuilder b = CallBuilder.create();
        b.call = new TaggedHolder(this, strArr);
        b.features = new ApiFeature[]{CastFeatures.namespaceFeature};
        b.autoResolve = false;
        b.methodKey = 8425;
        return submit(0, b.build());
    }

    public CastApiClient(Context context, AppHelper api, ApiOptions builder, ApiSettings settings) {
        super(context, api, builder, settings);
    }
}
