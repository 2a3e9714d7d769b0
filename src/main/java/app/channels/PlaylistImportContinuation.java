/*
 * Continuation for VodRepository.importPlaylist: invokeSuspend stores the resumed value, sets bit
 * 31 of label and calls importPlaylist again with 0 and itself.
 */
package app.channels;

import app.epg.EpgResponse;
import app.epg.JsonObject;
import kotlin.Result;
import result.Failure2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistImportContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object name;
    public Object url;
    public long offset;
    public long timestamp;
    public EpgResponse response;
    public JsonObject json;

    public VodRepository repositoryCopy;
    public final VodRepository repository;

    public PlaylistImportContinuation(VodRepository vodRepository, ContinuationImpl continuation) {
        super(continuation);
        // Only repository is assigned; name, url, response, json and repositoryCopy start as null,
        // and offset and timestamp start at 0.
        repository=vodRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        Object f = repository.importPlaylist(0, this);
        // The suspended marker passes through as is; a finished value is wrapped by Failure2.box.
        return (f == CoroutineSingletons.COROUTINE_SUSPENDED) ? f : Failure2.box(f);
    }
}
