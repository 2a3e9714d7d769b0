/*
 * Continuation object for XtreamApiService.streamJsonArray, whose fields carry the tracker,
 * candidate list, index, two ChannelCounter references and URL-related values across suspensions.
 * invokeSuspend saves the resumed value, sets the sign bit of label, and calls streamJsonArray
 * again with null, 0, null, null and this object. It returns COROUTINE_SUSPENDED unchanged and
 * wraps any other value with Failure2.box.
 */
package app.stalker2;

import coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.Serializable;

import java.util.List;

import app.playback.ImportTracker;

import result.Failure2;

import runtime.ChannelCounter;

public final class LoaderHandleContinuation extends Continuation {
    public Object result;
    public ImportTracker response; public List candidates; public int index;
    public ChannelCounter primaryRef; public ChannelCounter fallbackRef;
    public Object url; public Object credentials; public Object baseUrl; public Object urlList;
    public final XtreamApiService owner;
    public int label;

    public LoaderHandleContinuation(XtreamApiService xtreamApiService, Continuation continuation) {
        super(continuation);
        this.owner = xtreamApiService;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object handleProbe = owner.streamJsonArray(null, 0, null, null, this);
        return handleProbe == CoroutineSingletons.COROUTINE_SUSPENDED ? handleProbe : Failure2.box(handleProbe);
    }
}
