/*
 * Suspension state for a SettingsFlowMapper emit call. invokeSuspend keeps the resumed result,
 * sets the top bit of label, and calls mapper.emit again with a null value and itself.
 */
package app.vod;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeriesContinuation extends ContinuationImpl {
    public Object result;
    public final SettingsFlowMapper mapper;
    public int label;

    public SeriesContinuation(SettingsFlowMapper settingsflowmapper, Continuation continuation) {
        super(continuation);
        mapper = settingsflowmapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | 0x80000000;
        return mapper.emit(null, this);
    }
}
