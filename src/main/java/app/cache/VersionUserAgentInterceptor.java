/*
 * Rebuilds the request from chain.i with a User-Agent of SampleApp/ plus version and passes it to
 * chain.f. For example, version 1.2 gives SampleApp/1.2. A null version makes concat throw
 * NullPointerException.
 */
package app.cache;

import ds.g_2;

import app.query.q2_2;

import app.vod4.i_2;

import xr.h0_2;
import xr.v_2;

/**
 * Interceptor that sets a User-Agent header carrying the given version.
 */
public final class VersionUserAgentInterceptor implements v_2 {

  public final String version;


  public VersionUserAgentInterceptor(String version) {
    super();
    this.version = version;
  }


  @Override
  public h0_2 a(g_2 chain) {
    final i_2 builder = ((q2_2) chain.i).A();
    builder.j("User-Agent", "SampleApp/".concat(version));
    return chain.f(builder.f());
  }
}
