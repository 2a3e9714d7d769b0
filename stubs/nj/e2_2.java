// Stand-in: a shrinker-merged one-argument lambda class of util.DbUtil's player screen under its shrunk name, by kind (read from the
// captures): 12 = the seek bar's onValueChange (onSeekStart, onSeek): a new value starts the seek and moves it there;
// 13 = the VOD player's DisposableEffect over the sleep timer (sleepTimer, vm): it registers the view model's playback actions with
// the timer and removes them on dispose - the same body as app.query.DispatchLambda kind 13 (actions read by name, as
// effects.DisposeLambda kind 7 does).
package nj;

public final class e2_2 implements iq.c_2 {
    private final Object first;
    private final int kind;
    private final Object second;

    public e2_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object b(Object value) {
        if (kind == 12) {
            ((iq.a_2) first).a();
            ((iq.c_2) second).b(value);
            return kotlin.Unit.INSTANCE;
        }
        app.player4.PlaybackActions actions =
                new app.player4.PlaybackActions((com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel) second, 0);
        try {
            first.getClass().getField("actions").set(first, actions);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SleepTimerController.actions not found", e);
        }
        return new effects.DisposeLambda(first, 7, actions);
    }
}
