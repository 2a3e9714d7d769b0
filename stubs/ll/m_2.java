// Stand-in: a shrunk merged zero-argument lambda; only kind 1 shows its body (a matched broadcaster's channel row): it calls
// onChannelClick(channelId, categoryId), the two ids of the player route "player/{channelId}/{categoryId}"; a channel
// without a category passes -1 (all channels).
package ll;

public final class m_2 implements iq.a_2 {
    private final Object onChannelClick;
    private final int kind;
    private final Object channel;

    public m_2(Object onChannelClick, int kind, Object channel) {
        this.onChannelClick = onChannelClick;
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        app.database.migrations.Channel target = (app.database.migrations.Channel) channel;
        ((iq.e_2) onChannelClick).m(target.id, target.categoryId != null ? target.categoryId : -1L);
        return vp.b0_2.a;
    }
}
