/*
 * Keeps the locals of a suspended EpgFullDownloadService.deleteStaleInBatches call in public
 * fields. t saves the value it receives in result, sets the sign bit of stateBits, and re-enters
 * deleteStaleInBatches with placeholder arguments and this object, so the host can carry on from
 * the saved state.
 */
package app.epg;

import java.util.Iterator;

import bq.c_2;

import jq.u_2;

public final class IteratorContinuation extends c_2 {
    public u_2 source;
    public EpgFullDownloadService owner;
    public Iterator iterator;
    public long offset;
    public u_2 current;
    public int index;
    public int stateBits;
    public Object result;
    public final EpgFullDownloadService host;

    public IteratorContinuation(EpgFullDownloadService host, c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        stateBits |= Integer.MIN_VALUE;
        return host.deleteStaleInBatches(null, 0, this);
    }
}
