/*
 * Keeps a key string, the owning service and a Function2 across a suspended importForSource call.
 * t stores the incoming value, sets the sign bit of stateBits and re-enters importForSource with
 * this object, so the call resumes from these fields.
 */
package app.epg;

import bq.c_2;

import iq.Function2;

public final class StateContinuation extends c_2 {
    public String key;
    public EpgFullDownloadService owner;
    public Function2 flow;
    public int stateBits;
    public Object result;
    public final EpgFullDownloadService host;

    public StateContinuation(EpgFullDownloadService host, c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        stateBits |= Integer.MIN_VALUE;
        return host.importForSource(null, null, this);
    }
}
