// Stand-in: Cast's CastOptions under its shrunk name (play-services-cast-framework is not served): a plain holder of the
// options that the app's CastOptionsProvider builds. O and P are the two default settings objects; Q is the default value
// handed to Optional.or, which must not be null.
package ob;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class c_2 {
    public static final b0_2 O = new b0_2();
    public static final c0_2 P = new c0_2();
    public static final Object Q = O;

    public final String receiverApplicationId;
    public final List supportedNamespaces;
    public final boolean stopReceiverApplicationWhenEndingSession;
    public final nb.i_2 launchOptions;
    public final boolean resumeSavedSession;
    public final pb.a_2 castMediaOptions;
    public final boolean enableReconnectionService;
    public final double volumeDeltaBeforeIceCreamSandwich;
    /** The three switches that follow the volume step, in constructor order. */
    public final boolean flag8;
    public final boolean flag9;
    public final boolean flag10;
    public final List extraList;
    public final boolean flag12;
    public final boolean flag13;
    public final b0_2 firstPreset;
    public final c0_2 secondPreset;

    public c_2(String receiverApplicationId, List supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
            nb.i_2 launchOptions, boolean resumeSavedSession, pb.a_2 castMediaOptions, boolean enableReconnectionService,
            double volumeDeltaBeforeIceCreamSandwich, boolean flag8, boolean flag9, boolean flag10, List extraList,
            boolean flag12, boolean flag13, b0_2 firstPreset, c0_2 secondPreset) {
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = supportedNamespaces;
        this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
        this.launchOptions = launchOptions;
        this.resumeSavedSession = resumeSavedSession;
        this.castMediaOptions = castMediaOptions;
        this.enableReconnectionService = enableReconnectionService;
        this.volumeDeltaBeforeIceCreamSandwich = volumeDeltaBeforeIceCreamSandwich;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.extraList = extraList;
        this.flag12 = flag12;
        this.flag13 = flag13;
        this.firstPreset = firstPreset;
        this.secondPreset = secondPreset;
    }
}
