/*
 * Holds the suspended state of EpgRepository.drop, which keeps many locals alive across its
 * suspension points. The generic object, int and long slots, the iterator, channel, list, query
 * and saved repository all belong to drop's own code. The repository it re-enters is stored in the
 * field named statuses. invokeSuspend records the resumed value, sets label's sign bit, and calls
 * drop again.
 */
package app.channels;

import app.database.migrations.Channel;
import java.util.Iterator;
import java.util.List;

public final class ProgramCatalogContinuation extends bq.ContinuationImpl {
    public EpgRepository savedRepository;
    public String query;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object fifthValue;
    public Iterator iterator;
    public Channel channel;
    public List list;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    public long firstLong;
    public long secondLong;
    public final EpgRepository statuses;
    public Object result;
    public int label;

    public ProgramCatalogContinuation(EpgRepository epgRepository, bq.ContinuationImpl continuation) {
        super(continuation);
        this.statuses = epgRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        EpgRepository epgRepository = this.statuses;
        Object drop = epgRepository.drop(null, null, this);
        // The suspension marker passes through unchanged. Any completed value is boxed in
        // vp.Result.
        return drop == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? drop : new vp.Result(drop);
    }
}
