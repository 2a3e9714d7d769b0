// Stand-in: Play services' CancellationTokenSource under a readable rename; extends the real one, token = its real CancellationToken.
package app.measurement;

import com.google.android.gms.tasks.CancellationTokenSource;

public class TokenSource extends CancellationTokenSource {
    /** The source's token (a real com.google.android.gms.tasks.CancellationToken), typed as callers read it. */
    public final Object token;

    /** kind: the shrunk merged class's case number (11 = the cancellation token source); no other kind is built. */
    public TokenSource(int kind) {
        super();
        this.token = getToken();
    }
}
