package lambdas;

/**
 * Kind 9: the "subtitles off" entry of the multi-view track sheet (app.multiview.ui.ModalSheetContent): turns the player's
 * subtitles off (PlayerCore.setSubtitleTrack(-1), its "off" index) and then runs [onDone], as the sheet's track selector
 * (app.home.AudioTrackSelector) does after choosing a track.
 */
public final class CatalogLambda implements iq.a_2 {
    public final app.player3.PlayerCore player;
    public final int kind;
    public final iq.a_2 onDone;

    public CatalogLambda(app.player3.PlayerCore player, int kind, iq.a_2 onDone) {
        this.player = player;
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public Object a() {
        player.setSubtitleTrack(-1);
        onDone.a();
        return kotlin.Unit.INSTANCE;
    }
}
