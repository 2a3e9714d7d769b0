// Stand-in: Retrofit's CompletableFuture call adapter's future (CallCancelCompletableFuture) under its shrunk name: cancelling
// it is what the real one does with its call; here it only holds the call.
package gt;

import java.util.concurrent.CompletableFuture;

public final class g_2 extends CompletableFuture<Object> {
    public final u_2 call;

    public g_2(u_2 call) {
        this.call = call;
    }
}
