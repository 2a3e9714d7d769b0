package z0;

/**
 * Small actions merged by the shrinker, chosen by kind. Kind 2 is the VOD seek bar's onValueChangeFinished
 * (util.DbUtil.playerControls): hands the progress the slider ended on (0..1, rebuilt whenever it changes) to the finish
 * callback.
 */
public final class SeekReleaseAction implements iq.a_2 {
    public final float progress;
    public final int kind;
    public final iq.c_2 callback;

    public SeekReleaseAction(float progress, int kind, iq.c_2 callback) {
        this.progress = progress;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                callback.b(progress);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("z0.SeekReleaseAction kind " + kind + " is not written");
        }
    }
}
