// Stand-in: OkHttp's Interceptor under its shrunk name, as the app's interceptors implement it (a = intercept, with the chain under its shrunk name ds.g_2); extends the real interface, whose intercept hands on to a.
package xr;

import java.io.IOException;

public interface v_2 extends okhttp3.Interceptor {
    h0_2 a(ds.g_2 chain);

    /** The real chain is handed over as ds.g_2, built through its constructor taking an okhttp3.Interceptor.Chain. */
    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        ds.g_2 appChain;
        try {
            appChain = ds.g_2.class.getConstructor(okhttp3.Interceptor.Chain.class).newInstance(chain);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ds.g_2 cannot wrap an OkHttp chain", e);
        }
        return a(appChain).real;
    }
}
