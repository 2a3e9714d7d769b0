/*
 * State object for StreamLoader.ingest. t stores the resumed value in result, sets the sign bit of
 * flags and re-enters owner.ingest with null arguments and this object, then returns Kotlin's
 * COROUTINE_SUSPENDED marker.
 */
package timeshift;

import java.io.IOException;

public final class FetchContinuation extends bq.c_2 {
    public jq.w_2 second;
    public jq.w_2 first;
    public ContainerType containerType;
    public StreamLoader loader;
    public long offsetUs;
    public Object result;
    public int index;
    public int flags;
    public final StreamLoader owner;

    public FetchContinuation(StreamLoader streamloader, bq.c_2 continuation) {
        super(continuation);
        owner = streamloader;
    }

    @Override
    public final Object t(Object obj) throws IOException {
        result = obj;
        flags = flags | Integer.MIN_VALUE;
        owner.ingest(null, null, this);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
