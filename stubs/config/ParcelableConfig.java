// Stand-in: Cast's CastOptions as unparcelled, under a readable rename (play-services-cast-framework is not served): a plain
// holder of the receiver application id, namespaces, launch options, media options, volume step and switches.
package config;

import db.AppDatabase2;

import java.util.List;

import remote.ParcelableSource;

/**
 * Unlike Cast's CastOptions, a safe-parcelable, this holder cannot be written to a Parcel.
 */
@SuppressWarnings("rawtypes")
public class ParcelableConfig {
    public final String receiverApplicationId;
    public final List supportedNamespaces;
    public final boolean stopReceiverApplicationWhenEndingSession;
    public final AppDatabase2 launchOptions;
    public final boolean resumeSavedSession;
    public final ParcelableSource castMediaOptions;
    public final boolean enableReconnectionService;
    public final double volumeDeltaBeforeIceCreamSandwich;
    public final boolean flag4;
    public final boolean flag5;
    public final boolean flag6;
    public final List otherList;
    public final boolean flag7;
    public final boolean flag8;
    public final FlagParcel flag;
    public final LiveTvCollector collector;

    public ParcelableConfig(String receiverApplicationId, List supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
            AppDatabase2 launchOptions, boolean resumeSavedSession, ParcelableSource castMediaOptions,
            boolean enableReconnectionService, double volumeDeltaBeforeIceCreamSandwich, boolean flag4, boolean flag5,
            boolean flag6, List otherList, boolean flag7, boolean flag8, FlagParcel flag, LiveTvCollector collector) {
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = supportedNamespaces;
        this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
        this.launchOptions = launchOptions;
        this.resumeSavedSession = resumeSavedSession;
        this.castMediaOptions = castMediaOptions;
        this.enableReconnectionService = enableReconnectionService;
        this.volumeDeltaBeforeIceCreamSandwich = volumeDeltaBeforeIceCreamSandwich;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.otherList = otherList;
        this.flag7 = flag7;
        this.flag8 = flag8;
        this.flag = flag;
        this.collector = collector;
    }
}
