// Stand-in: Play services' TaskApiCall.Builder under a readable rename (play-services-base is not served): collects the call
// to run, the features the service must offer, whether a failed call may be auto-resolved and the method key; build()
// gives the finished call for ApiClient.submit.
package builders;

public final class CallBuilder {
    /** The work to run against the connected client. */
    public Object call;
    /** Features the remote service must support, or null for none. */
    public features.ApiFeature[] features;
    /** Whether a failure may be resolved automatically (retried after a resolution); on by default. */
    public boolean autoResolve = true;
    /** The method key that tags the call in the service's logs; 0 for none. */
    public int methodKey;

    private CallBuilder() {
    }

    public static CallBuilder create() {
        return new CallBuilder();
    }

    public Built build() {
        if (call == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new Built(call, features, features != null && autoResolve, methodKey);
    }

    /** A finished call: what to run, the required features, auto-resolution and the method key. */
    public static final class Built {
        public final Object call;
        public final features.ApiFeature[] features;
        public final boolean autoResolve;
        public final int methodKey;

        Built(Object call, features.ApiFeature[] features, boolean autoResolve, int methodKey) {
            this.call = call;
            this.features = features;
            this.autoResolve = autoResolve;
            this.methodKey = methodKey;
        }
    }
}
