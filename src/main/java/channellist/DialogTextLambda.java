package channellist;

/**
 * Text slots of the app's dialogs, by kind; kind 7 is common.ComposeUtils.TrackingAlertDialog's text about its subject. The dialog
 * shows only while the tracking state holds a prompt, which TrackingViewModel never sets, and the subject has no members to show,
 * so it draws nothing.
 */
public final class DialogTextLambda implements iq.e_2 {
    public final int kind;
    public final Object subject;

    public DialogTextLambda(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public Object m(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
