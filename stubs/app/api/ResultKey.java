// Stand-in: Retrofit's Call under a readable rename; an interface over the real one (of() views a real call as this type).
package app.api;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface ResultKey extends Call<Object> {
    @SuppressWarnings("unchecked")
    static ResultKey of(Call<?> call) {
        if (call instanceof ResultKey) {
            return (ResultKey) call;
        }
        Call<Object> real = (Call<Object>) call;
        return new ResultKey() {
            @Override
            public Response<Object> execute() throws IOException {
                return real.execute();
            }

            @Override
            public void enqueue(Callback<Object> callback) {
                real.enqueue(callback);
            }

            @Override
            public boolean isExecuted() {
                return real.isExecuted();
            }

            @Override
            public void cancel() {
                real.cancel();
            }

            @Override
            public boolean isCanceled() {
                return real.isCanceled();
            }

            @Override
            public Call<Object> clone() {
                return of(real.clone());
            }

            @Override
            public Request request() {
                return real.request();
            }

            @Override
            public Timeout timeout() {
                return real.timeout();
            }
        };
    }
}
