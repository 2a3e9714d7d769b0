/*
 * State object for HlsTimeshiftIngest.b. t stores the resumed value in state, sets the sign bit of
 * flags and returns whatever owner.b yields when called with null and this object.
 */
package timeshift;

import java.io.IOException;

public final class LoadContinuation extends bq.c_2 {
    public HlsMediaPlaylist playlist;
    public jq.w_2 result;
    public androidx.appcompat.view.HlsTimeshiftIngest loader;
    public long offsetUs;
    public Object state;
    public int flags;
    public final androidx.appcompat.view.HlsTimeshiftIngest owner;

    public LoadContinuation(androidx.appcompat.view.HlsTimeshiftIngest aufa, bq.c_2 continuation) {
        super(continuation);
        owner = aufa;
    }

    @Override
    public final Object t(Object obj) throws IOException {
        state = obj;
        flags = flags | Integer.MIN_VALUE;
        return owner.b(null,this);
    }
}
