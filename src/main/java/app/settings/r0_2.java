package app.settings;

/**
 * A search field's composable slot lambdas under their shrunk name; kind 1 is the trailing clear button: while the
 * query is not empty, an icon button with the clear icon (cd_clear_input) that empties the query through
 * onQueryChange(""); with an empty query the slot stays empty. The app builds only kind 1.
 */
public final class r0_2 implements iq.e_2 {
    public final int kind;
    public final Object onQueryChange;
    public final Object query;

    public r0_2(int kind, Object onQueryChange, Object query) {
        this.kind = kind;
        this.onQueryChange = onQueryChange;
        this.query = query;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        d1.s_2 composer = (d1.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return vp.b0_2.a;
        }
        String text = (String) this.query;
        composer.b0(-1475617259);
        if (text != null && !text.isEmpty()) {
            kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.onQueryChange;
            kotlin.jvm.functions.Function0<kotlin.Unit> clear = () -> {
                onChange.invoke("");
                return kotlin.Unit.INSTANCE;
            };
            z0.t_2.g(clear, null, false, null, null, app.jalrevio.ListComposables.headerComposable, composer, 1572864, 62);
        }
        composer.p(false);
        return vp.b0_2.a;
    }
}
