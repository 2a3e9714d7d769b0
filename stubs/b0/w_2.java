// Stand-in: one of the shrunk restart lambdas Compose keeps for a skippable composable (three captured arguments);
// m(composer, changed) calls the composable again. The kind picks which one.
package b0;

public final class w_2 implements iq.e_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int changed;
    private final int kind;

    /**
     * DEAD-SHAPE forms for kinds nothing builds: app/playlist/ui/ScreenContent.java kind 11's three-slot measure policy
     * (first, second, third slot; kind -11) and app/vod/PlaybackTask.kt's else kind frame block (previous, scrolling logic, scope,
     * kind 22). m() does nothing for them.
     */
    public w_2(Object firstSlot, Object secondSlot, Object thirdSlot) {
        this(firstSlot, secondSlot, thirdSlot, 0, -11);
    }

    public w_2(Object previous, Object logic, Object scope, int kind) {
        this(previous, logic, scope, 0, kind);
    }

    public w_2(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object ignored) {
        if (kind == -11 || kind == 22) {
            return vp.b0_2.a;
        }
        d1.s_2 c = RestartLambdas.composer(composer);
        int flags = RestartLambdas.flags(changed);
        switch (kind) {
            case 7:
                common.ComposeUtils.TrackingAlertDialog((String) a, (trackingmodel.TrackedSubject) b, (iq.a_2) this.c, c, flags);
                break;
            case 11:
                app.setup.SetupScreenKt.SetupScreen((app.database.migrations.Profile) a, (iq.e_2) b, (iq.a_2) this.c, c, flags);
                break;
            case 12:
                app.setup.SetupOptionsKt.SetupPathSelection((iq.a_2) a, (iq.a_2) b, (iq.a_2) this.c, c, flags);
                break;
            case 21:
                app.iptv.ui.EnumEntriesKt.showOptionsSheet((java.util.List) a, (app.playback3.MediaSource) b, (iq.a_2) this.c, c, flags);
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return vp.b0_2.a;
    }
}
