// Stand-in: one of the shrunk restart lambdas Compose keeps for a skippable composable (a modifier and the defaults mask captured);
// m(composer, changed) calls the composable again. The kind picks which one.
package b0;

public final class n_2 implements iq.e_2 {
    private final r1.r_2 modifier;
    private final int defaults;
    private final int changed;
    private final int kind;

    public n_2(r1.r_2 modifier, int defaults, int changed, int kind) {
        this.modifier = modifier;
        this.defaults = defaults;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object ignored) {
        d1.s_2 c = RestartLambdas.composer(composer);
        int flags = RestartLambdas.flags(changed);
        switch (kind) {
            case 2:
                app.jalrevio.SleepTimerComponentsKt.TimerOptionList(defaults, flags, c, modifier);
                break;
            case 3:
                app.jalrevio.SleepTimerComponentsKt.SearchField(defaults, flags, c, modifier);
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return vp.b0_2.a;
    }
}
