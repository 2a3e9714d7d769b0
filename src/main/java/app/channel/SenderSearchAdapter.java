/*
 * Adapts a three-argument call to one of two actions chosen by kind. Kind 0 forwards a String, a
 * Set and a Continuation to ChannelRepository.senderSuche on the bound receiver and returns its
 * result, which can be the coroutine suspension marker. Any other kind records a
 * dradanix_load_failed analytics event built from two strings and an Integer, then returns Unit.
 */
package app.channel;

import app.analytics2.Analytics;
import app.analytics2.InstanceHolder;
import app.ui.ChannelEntity;

import iq.Function3;

import java.util.Set;

import jq.Intrinsics;
import jq.i_2;

import vp.Unit;

import kotlin.coroutines.Continuation;

public final class SenderSearchAdapter extends i_2 implements Function3 {
    public final int kind;

    public SenderSearchAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value1, Object value2, Object value3) {
        switch (kind) {
            case 0:
                return ChannelRepository.senderSuche((ChannelRepository) this.z, (String) value1, (Set) value2,
                        (Continuation) value3);
            default:
                // Arguments are cast without checks, so a caller passing other types fails with
                // ClassCastException.
                Intrinsics.g("p0", (String) value1);
                Intrinsics.g("p1", (String) value2);
                ((InstanceHolder) z).getClass();
                Analytics.trackEvent("dradanix_load_failed", new ChannelEntity((String) value1, (String) value2, (Integer) value3, 24));
                return Unit.a;
        }
    }
}
