// Stand-in: OkHttp's RealCall under its shrunk name (final and internal in OkHttp, so this holds the real Call and hands
// every call on); L is whether it was canceled.
package cs;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

public final class j_2 implements Call {
    public final Call real;
    /** canceled */
    public volatile boolean L;

    private j_2(Call real) {
        this.real = real;
        this.L = real.isCanceled();
    }

    public static j_2 of(Call call) {
        return call instanceof j_2 ? (j_2) call : new j_2(call);
    }

    @Override
    public Request request() {
        return real.request();
    }

    @Override
    public Response execute() throws IOException {
        return real.execute();
    }

    @Override
    public void enqueue(Callback callback) {
        real.enqueue(callback);
    }

    @Override
    public void cancel() {
        L = true;
        real.cancel();
    }

    @Override
    public boolean isExecuted() {
        return real.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        return L || real.isCanceled();
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public Call clone() {
        return new j_2(real.clone());
    }
}
