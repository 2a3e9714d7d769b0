package app.settings;

/**
 * The dismiss button of two of ChannelGridView's picker dialogs (kind 5: the track-language picker, kind 4: the time
 * format picker): a TextButton calling onDismiss, labelled "close" - ComposableKeys.keyH / keyG, the two close labels
 * (ScreenLambda items 26 / 25) that nothing else uses. Built as ComposableSlots builds the other dialogs' text buttons.
 */
public final class DismissButtonContent implements iq.e_2 {
    public final iq.a_2 onDismiss;
    public final int kind;

    public DismissButtonContent(iq.a_2 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        d1.s_2 composer = (d1.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.E()) {
            composer.V();
            return vp.b0_2.a;
        }
        z0.t_2.n(this.onDismiss, null, false, null, null, null, this.kind == 4 ? ComposableKeys.keyG : ComposableKeys.keyH,
                composer, 805306368, 510);
        return vp.b0_2.a;
    }
}
