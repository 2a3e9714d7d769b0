package app.cache;

import ds.g_2;

import app.query.q2_2;

import app.vod4.i_2;

import xr.h0_2;
import xr.v_2;

/**
 * Interceptor that sets a fixed User-Agent header on every request.
 */
public final class UserAgentInterceptor implements v_2 {


    @Override
    public h0_2 a(final g_2 chain) {
        final i_2 builder = ((q2_2) chain.i).A();
        // Sets the header on every request, so it replaces any User-Agent the caller set.
        builder.j("User-Agent", "SampleApp/0.3.1 (Android; +https://app.example)");
        return chain.f(builder.f());
    }

}
