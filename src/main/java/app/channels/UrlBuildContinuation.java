/*
 * Continuation for VodRepository.buildUrl: when resumed it keeps the value, sets bit 31 of label
 * and calls buildUrl again with null, zeros and itself.
 */
package app.channels;

import app.stalker2.PlaylistUtils;
import java.io.UnsupportedEncodingException;
import kotlin.Result;
import result.Failure2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UrlBuildContinuation extends ContinuationImpl {
    public final VodRepository repository;
    public int label;
    public Object result;
    public Object password;
    public PlaylistUtils utils;
    public Object username;
    public Object baseUrl;
    public long seriesId;
    public long profileId;

    public UrlBuildContinuation(VodRepository vodRepository, ContinuationImpl continuation) {
        super(continuation);
        // Only repository is assigned; password, utils, username and baseUrl start as null, and
        // seriesId and profileId start at 0.
        repository=vodRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        Object e = repository.buildUrl(null, 0, 0, this);
        // The suspended marker goes back unchanged so the caller sees a pending call; a finished
        // value is wrapped by Failure2.box.
        return (e == CoroutineSingletons.COROUTINE_SUSPENDED) ? e : Failure2.box(e);
    }
}
