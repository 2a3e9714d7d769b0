package app.channel;

import app.database.migrations.Recording;
import app.query.ChannelDao;

import bq.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class AvailabilityContinuation extends ContinuationImpl {
    public Object previousResult;
    public int suspendState;
    public final ChannelRepository repository;
    public Recording entry;
    public ChannelDao senderLine;

    public AvailabilityContinuation(ChannelRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        previousResult = result;
        // The high bit marks this as a resumed call; findMatch is entered again with the saved
        // recording.
        suspendState |= 0x80000000;
        return ChannelRepository.findMatch(repository, entry, this);
    }
}
