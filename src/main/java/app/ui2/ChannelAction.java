package app.ui2;

import functions.Action;
import functions.Function1;

/**
 * A channel row's click action: hands the row's channel (an app.query.ChannelEntity) to the callback. Kind 0 is the
 * long click, 1 the tap and 2 the favourite toggle; all three do the same, the kind only names which callback it is.
 */
public final class ChannelAction implements Action {
    public final Function1 callback;
    public final Object channel;
    public final int kind;

    public ChannelAction(Function1 callback, Object channel, int kind) {
        this.callback = callback;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(channel);
        return kotlin.Unit.INSTANCE;
    }
}
