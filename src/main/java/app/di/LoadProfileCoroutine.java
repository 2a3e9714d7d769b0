package app.di;

import app.channel.ChannelRepository;
import app.usecase.RefreshUseCase;

import kotlin.coroutines.Continuation;

/**
 * ChannelRepository.fetchCurrent's load (kind 1): reads the recording with the given id in one Room
 * transaction (AppDatabase.loadRecord of LoadProfileCoroutine.kt) from the repository's database.
 * ViewModelActionCoroutine kind 2 runs it on the IO dispatcher and hands back its result untyped.
 */
public final class LoadProfileCoroutine implements RefreshUseCase {
    private final Object receiver;
    private final long id;
    private final int kind;

    /** completion is unused: the caller runs invoke with its own continuation. */
    public LoadProfileCoroutine(Object receiver, long id, Continuation<?> completion, int kind) {
        this.receiver = receiver;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        if (kind != 1) {
            throw new IllegalStateException("LoadProfileCoroutine kind " + kind);
        }
        ChannelRepository repository = (ChannelRepository) receiver;
        return LoadProfileCoroutineKt.loadRecord(repository.getDatenbank(), id, continuation);
    }
}
