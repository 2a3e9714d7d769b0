// Stand-in: one of the shrunk restart lambdas Compose keeps for a skippable composable (two captured arguments);
// m(composer, changed) calls the composable again. The kind picks which one.
package b0;

public final class v_2 implements iq.e_2 {
    private final Object a;
    private final Object b;
    private final int changed;
    private final int kind;

    /**
     * The lazy grid's column-width calculation (rememberColumnWidthSums' block) as fileinfo.ChannelGridView.lazyVerticalGrid,
     * which nothing calls, builds it: (columns, 6, horizontalArrangement); it only holds them (e0.c_2 keeps it).
     */
    public v_2(Object columns, int kind, Object horizontalArrangement) {
        this(columns, horizontalArrangement, 0, kind);
    }

    public v_2(Object a, Object b, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object ignored) {
        d1.s_2 c = RestartLambdas.composer(composer);
        int flags = RestartLambdas.flags(changed);
        switch (kind) {
            case 3:
                app.iptv.ui.EnumEntriesKt.channelItem((app.query.ChannelEntity) a, (iq.a_2) b, c, flags);
                break;
            case 5:
                app.navigation.NavDestinations.ShowRouteContent((l8.d0_2) a, (String) b, c, flags);
                break;
            case 15:
                common.ComposeUtils.TrackingScreen((iq.a_2) a, (com.gardetra.iptv.viewmodel.TrackingViewModel) b, c, flags);
                break;
            case 19:
                app.iptv.ui.EnumEntriesKt.dnsSettingsScreen((iq.a_2) a, (com.gardetra.iptv.viewmodel.DnsSettingsViewModel) b, c, flags);
                break;
            case 20:
                app.callbacks.DradaNixScreens.LeagueTabRow((app.dradanix.DradaNixTab) a, (kotlin.jvm.functions.Function1) b, c, flags);
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return vp.b0_2.a;
    }
}
