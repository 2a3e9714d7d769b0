package app.player3;

/**
 * The search field's focus effect (common.ComposeUtils.SearchBar, a LaunchedEffect keyed on autoFocus): when autoFocus is
 * set, the field's focus requester takes focus and the software keyboard is shown. kind 1 is the only kind built.
 */
public final class SearchFocusEffect extends bq.i_2 implements iq.e_2 {
    public final int kind;
    public final w1.u_2 focusRequester;
    public final s2.a2_2 keyboard;
    public final boolean autoFocus;

    public SearchFocusEffect(int kind, w1.u_2 focusRequester, s2.a2_2 keyboard, kotlin.coroutines.Continuation continuation, boolean autoFocus) {
        super(2, continuation);
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.autoFocus = autoFocus;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((SearchFocusEffect) r(scope, (kotlin.coroutines.Continuation) continuation)).t(vp.b0_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object value, kotlin.coroutines.Continuation continuation) {
        return new SearchFocusEffect(kind, focusRequester, keyboard, continuation, autoFocus);
    }

    @Override
    public final Object t(Object result) {
        a.a_2.T(result);
        if (autoFocus) {
            focusRequester.b();
            if (keyboard != null) {
                keyboard.show();
            }
        }
        return vp.b0_2.a;
    }
}
