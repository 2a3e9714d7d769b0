package app.channel;

import app.database.migrations.Recording;

import bq.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResolveContinuation extends ContinuationImpl {
    public Object previousResult;
    public int suspendState;
    public final ChannelRepository repository;
    public Recording entry;
    public Object sender;

    public ResolveContinuation(ChannelRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        previousResult = result;
        // The high bit tells findSiblingNames it is being resumed; it is entered again with the
        // saved recording.
        suspendState |= 0x80000000;
        return ChannelRepository.findSiblingNames(repository, entry, this);
    }
}
