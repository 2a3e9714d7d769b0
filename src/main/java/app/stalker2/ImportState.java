/*
 * Holds a pending call to the static PlaylistUtils.Companion.streamLiveStreams. t saves its
 * argument in result, sets the top bit of label, and calls that method with null for all seven
 * leading arguments and itself last.
 */
package app.stalker2;

import java.io.Closeable;
import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import vg.Handle;

public final class ImportState extends bq.c_2 {
    public Serializable L$0;
    public Object L$1;
    public Object L$2;
    public Map L$3;
    public iq.e_2 L$4;
    public iq.a_2 L$5;
    public jq.u_2 L$6;
    public Closeable L$7;
    public Closeable L$8;
    public Handle L$9;
    public HashMap L$10;
    public int I$0;
    public Object result;
    public int label;

    public ImportState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) throws IOException {
        this.result = obj;
        // Only the sign bit changes, so the low bits of label stay intact for the called method.
        this.label |= Integer.MIN_VALUE;
        String str = M3uParser.Companion.getBOM();
        return PlaylistUtils.Companion.streamLiveStreams(null, null, null, null, null, null, null, this);
    }
}
