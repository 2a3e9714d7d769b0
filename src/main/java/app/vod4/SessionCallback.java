/*
 * Packs three unrelated callbacks into one class, and kind picks which body b runs. Kind 0 casts
 * owner to a SeriesTransactionHelper and payload to a callback, then forwards them with both codes
 * and the incoming continuation to DuplicateBatchId.execute. Kind 1 writes result, reason and
 * codes into an analytics EventPayload's params. Any other kind passes owner, payload, both codes
 * and the argument on to a2.e_2.o.
 */
package app.vod4;

import app.analytics2.EventPayload;

import java.util.Map;

public final class SessionCallback implements iq.c_2 {
    // Selects which of the merged callbacks runs.
    public final int kind;
    public final Object owner;
    public final Object payload;
    /**
     * Kind 1 records this as "installed_code", and kind 0 and the default kind pass it
     * positionally.
     */
    public final long code;
    public final long remoteCode;

    /**
     * Always builds a kind 1 callback: result goes into owner and reason into payload, so b reads
     * them back as strings.
     */
    public SessionCallback(long code, long remoteCode, String result, String reason) {
        this.kind = 1;
        this.owner = result;
        this.payload = reason;
        this.code = code;
        this.remoteCode = remoteCode;
    }

    /**
     * Caller supplies kind, and owner and payload must match the casts that kind makes in b.
     */
    public SessionCallback(Object owner, long code, long remoteCode, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.code = code;
        this.remoteCode = remoteCode;
        this.payload = payload;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = vp.b0_2.a;
        switch (this.kind) {
            case 0:
                SeriesTransactionHelper vodMovieDurationDao = (SeriesTransactionHelper) this.owner;
                iq.c_2 function1 = (iq.c_2) this.payload;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
                return DuplicateBatchId.execute(vodMovieDurationDao, this.code, this.remoteCode, function1, continuation);
            case 1:
                String str = (String) this.owner;
                String str2 = (String) this.payload;
                EventPayload sende = (EventPayload) obj;
                jq.k.g("$this$sende", sende);
                Map properties = sende.params;
                properties.put("result", str);
                // A null reason is still logged, as the literal "none".
                if (str2 == null) {
                    str2 = "none";
                }
                properties.put("reason", str2);
                properties.put("installed_code", Long.valueOf(this.code));
                long remote = this.remoteCode;
                // "remote_code" is added only when positive, so with 0 or a negative value the key
                // is absent.
                if (remote > 0) {
                    properties.put("remote_code", Long.valueOf(remote));
                }
                return unit;
            default:
                y1.n_2 brush = (y1.n_2) this.owner;
                a2.f_2 style = (a2.f_2) this.payload;
                r2.h0_2 scope = (r2.h0_2) obj;
                scope.a();
                a2.e_2.o(scope, brush, this.code, this.remoteCode, 0.0f, style, 104);
                return unit;
        }
    }
}
