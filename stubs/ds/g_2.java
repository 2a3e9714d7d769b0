// Stand-in: OkHttp's RealInterceptorChain (and Compose's LazyGridSpanLayoutProvider, see spanProvider) under its shrunk name, as the app's interceptors see it (i = the request,
// f = proceed); wraps the real okhttp3.Interceptor.Chain. The request is the app's app.query.q2_2 (wraps okhttp3.Request).
package ds;

import java.io.IOException;

import app.query.q2_2;

import okhttp3.Interceptor;
import xr.h0_2;

public final class g_2 {
    public final Interceptor.Chain real;
    public final q2_2 i;
    /** The same shrunk name also stands for Compose's LazyGridSpanLayoutProvider (app.ui.SwitchLambda, LambdaDispatcher). */
    public final androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider spanProvider;
    /** Span-provider role: slotsPerLine as it was when this wrapper was made (the shrunk field; SwitchLambda kind 15 reads it
     *  but does not use it); g(index) reads the live value. 0 in the chain role. */
    public final int f;

    public g_2(Interceptor.Chain real) {
        this.real = real;
        this.i = new q2_2(real.request());
        this.spanProvider = null;
        this.f = 0;
    }

    public g_2(androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider spanProvider) {
        this.real = null;
        this.i = null;
        this.spanProvider = spanProvider;
        this.f = spanProvider.getSlotsPerLine();
    }

    /** LazyGridSpanLayoutProvider.getLineIndexOfItem(itemIndex). */
    public int d(int itemIndex) {
        return spanProvider.getLineIndexOfItem(itemIndex);
    }

    /** LazyGridSpanLayoutProvider.spanOf(itemIndex, slotsPerLine): the item's span within a full line. */
    public int g(int itemIndex) {
        return spanProvider.spanOf(itemIndex, spanProvider.getSlotsPerLine());
    }

    /** LazyGridSpanLayoutProvider.getLineConfiguration(lineIndex), as e0.s_2 (y = firstItemIndex, z = the spans as e0.b_2). */
    public e0.s_2 c(int lineIndex) {
        androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.LineConfiguration line = spanProvider.getLineConfiguration(lineIndex);
        return new e0.s_2(line.getFirstItemIndex(), GridSpanLines.packedSpans(line.getSpans()));
    }

    /** proceed(request); an IOException passes on unchanged, as OkHttp expects from an interceptor. */
    public h0_2 f(q2_2 request) {
        try {
            return new h0_2(real.proceed(request.real));
        } catch (IOException e) {
            throw g_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
