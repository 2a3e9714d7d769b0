/*
 * Holds the suspended state of ChannelRepository.senderSuche: the repository, the search url, the
 * candidate iterator and the current candidate all survive across suspensions. On resumption the
 * result is stored, the high bit of suspendState is set, and senderSuche is called again with null
 * arguments so that it reads its state from this object.
 */
package app.channel;

import bq.ContinuationImpl;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class SenderScanContinuation extends ContinuationImpl {
    public ChannelRepository repository;
    public String url;
    public Iterator candidates;
    public String currentUrl;
    public Object previousResult;
    public int suspendState;
    public final ChannelRepository owner;
    public Object lastResult;

    public SenderScanContinuation(ChannelRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        suspendState |= 0x80000000;
        return ChannelRepository.senderSuche(owner, null, null, this);
    }
}
