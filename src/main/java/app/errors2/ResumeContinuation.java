/*
 * Holds the suspended state of ChannelStore.resume: t stores the resumed value, flags label and
 * re-enters resume with this object.
 */
package app.errors2;

import bq.c_2;

/** Zustand der unterbrechbaren Methode {@link ChannelStore#resume}. */
public final class ResumeContinuation extends c_2 {
    public Object result;

    public int label;

    public final ChannelStore owner;

    public ResumeContinuation(ChannelStore channelStore, c_2 continuation) {
        super(continuation);
        this.owner = channelStore;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
