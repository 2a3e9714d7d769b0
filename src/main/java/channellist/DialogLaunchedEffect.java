package channellist;

/**
 * LaunchedEffect blocks of the app's dialogs, picked by kind. Kind 24 (the update-required dialog): moves the focus to
 * the update button once, through the dialog's remembered FocusRequester (w1.u_2). No other kind is built yet.
 */
public final class DialogLaunchedEffect implements iq.e_2 {
    public final Object target;
    public final int kind;

    public DialogLaunchedEffect(Object target, kotlin.coroutines.Continuation continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Runs the block in the effect's scope; kind 24 finishes at once (requesting focus does not suspend). */
    @Override
    public Object m(Object scope, Object continuation) {
        switch (kind) {
            case 24:
                ((w1.u_2) target).b();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("channellist.DialogLaunchedEffect: kind " + kind + " is not built");
        }
    }
}
