// Stand-in: the Cast SDK's internal Cast API client under its shrunk name (play-services-cast-framework is not served):
// E = connection state (2 = connected), q = lock of the pending request result n, h(code) fails that result with the status code.
package nb;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class c0_2 {
    public int E;
    public final Object q = new Object();
    public xc.h n;

    /** Completes the outstanding request result (if any) with the given status code and clears it. */
    public void h(int statusCode) {
        synchronized (q) {
            if (n != null) {
                n.a(new ApiException(new Status(statusCode)));
            }
            n = null;
        }
    }
}
