/*
 * Keeps the locals of a suspended EpgFullDownloadService.streamDownload call so the call can
 * continue later: a HashSet, a LinkedHashSet, an offset, flags, two Serializable slots and three
 * spare Object slots. t records the incoming value in result and flags stateBits before
 * re-entering streamDownload.
 */
package app.epg;

import java.io.Serializable;
import java.util.HashSet;
import java.util.LinkedHashSet;

import bq.c_2;

import jq.u_2;

public final class SetMergeContinuation extends c_2 {
    public HashSet hashedSet;
    public LinkedHashSet linkedSet;
    public long offset;
    public int flags;
    public Serializable serialKey;
    public Serializable serialValue;
    public Object first;
    public Object second;
    public Object third;
    public int stateBits;
    public u_2 source;
    public Object result;
    public final EpgFullDownloadService host;

    public SetMergeContinuation(EpgFullDownloadService host, c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        // OR-ing in Integer.MIN_VALUE forces only the sign bit and leaves any other bits the host
        // stored in stateBits intact.
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters streamDownload on the host; null arguments are replaced by saved state.
        return this.host.streamDownload(null, null, null, null, this);
    }
}
