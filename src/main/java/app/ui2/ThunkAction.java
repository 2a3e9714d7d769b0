/*
 * Every caseId, whether 0, 1 or any other value, leads to a branch that calls action once with the
 * stored item, after which invoke returns Unit.
 */
package app.ui2;

import app.query.ChannelEntity;

import iq.Function0;
import iq.Function1;

import vp.Unit;

/**
 * A no-argument action that passes the captured item to the callback.
 */
public final class ThunkAction implements Function0 {
    public final int caseId;
    public final Function1 action;
    public final ChannelEntity item;

    /**
     * Both values are stored as given, so repeated invocations deliver the same entity to the same
     * callback.
     */
    public ThunkAction(Function1 action, ChannelEntity item, int caseId) {
        this.caseId = caseId;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                action.invoke(item);
                break;
            case 1:
                action.invoke(item);
                break;
            default:
                action.invoke(item);
                break;
        }
        return Unit.INSTANCE;
    }
}
