// Stand-in: OkHttp's Callback under its shrunk name (i = onFailure, o = onResponse, with the call as cs.j_2 and the response as h0_2); extends the real interface, whose methods hand on to the shrunk ones.
package xr;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface f_2 extends Callback {
    void i(cs.j_2 call, IOException e);

    void o(cs.j_2 call, h0_2 response) throws IOException;

    @Override
    default void onFailure(Call call, IOException e) {
        i(cs.j_2.of(call), e);
    }

    @Override
    default void onResponse(Call call, Response response) throws IOException {
        o(cs.j_2.of(call), new h0_2(response));
    }
}
