package app.zap;

/**
 * Which channel list a zapping window walks: all channels ({@link AllSenders}), one category ({@link CategorySpec}),
 * a profile's favourites ({@link FavoritesSpec}) or its history ({@link RecentlyViewedSpec}).
 */
public interface SenderListSpec {
}
