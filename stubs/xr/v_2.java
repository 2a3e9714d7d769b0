// Stand-in: OkHttp's Interceptor under its shrunk name, as the app's interceptors implement it (a = intercept, with the
// chain under its shrunk name ds.g_2). xr.a0_2 turns these into real okhttp3 interceptors (toReal).
package xr;

public interface v_2 {
    h0_2 a(ds.g_2 chain);

    /** This interceptor as a real okhttp3.Interceptor; the chain is handed over as ds.g_2 (built from the real chain
     *  through its constructor taking an okhttp3.Interceptor.Chain). */
    static okhttp3.Interceptor toReal(v_2 interceptor) {
        return chain -> {
            try {
                ds.g_2 appChain = ds.g_2.class.getConstructor(okhttp3.Interceptor.Chain.class).newInstance(chain);
                return interceptor.a(appChain).real;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ds.g_2 cannot wrap an OkHttp chain", e);
            }
        };
    }
}
