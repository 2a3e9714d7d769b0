package app.trending;

import java.util.List;

/** Type token for the list of Simkl items. */
public final class TrendingListToken extends ug.a_2<List<? extends SimklTrendingItem>> {
}
