// Stand-in: the Cast SDK's feature constants under a readable rename (the Cast SDK is not served): the feature a service
// must offer for the namespace request, and the set the Cast service client asks for.
package castclient;

import features.ApiFeature;

public final class CastFeatures {
    /** Listing the receiver's message namespaces. */
    public static final ApiFeature namespaceFeature = new ApiFeature("cast_namespaces", 1L);
    /** Every feature the Cast service client uses. */
    public static final ApiFeature[] allFeatures = {namespaceFeature};

    private CastFeatures() {
    }
}
