/*
 * Decides whether an outgoing request gets a Bearer token and retries once when authorization
 * fails. If o_2.p0 returns true for the path and any PUBLIC_PATHS entry, or an Authorization value
 * is already present, the request goes to chain.f unchanged. Otherwise the token comes from
 * tokenStorage. It is replaced by AuthRepository.getAccessToken() when close to expiry and is set
 * through builder.j as "Bearer " plus the token. A 401 or 403 answer triggers one more fetch and a
 * single resend.
 */
package app.auth;

import android.util.Log;

import app.auth2.AuthRepository;

import auth.storage.AuthTokenStorage;

import ds.g_2;

import java.util.List;

import jq.k;

import app.query.q2_2;

import app.vod4.i_2;

import rq.o_2;

import tp.b_2;

import wp.n_2;

import xr.h0_2;
import xr.t_2;
import xr.u_2;
import xr.v_2;

public final class AuthInterceptor implements v_2 {
  public static final List PUBLIC_PATHS = n_2.m0(new String[]{"/api/auth/login", "/api/auth/register",
          "/api/auth/refresh", "/api/auth/qr/create", "/api/auth/qr/status", "/health"});
  public final AuthTokenStorage tokenStorage;
  public final kp.a_2 authRepository;

  public AuthInterceptor(AuthTokenStorage tokenStorage, kp.a_2 authRepository) {
    k.g("tokenStorage", tokenStorage);
    k.g("authRepository", authRepository);
    this.tokenStorage = tokenStorage;
    this.authRepository = authRepository;
  }

  @Override
  public final h0_2 a(g_2 chain) {
    final q2_2 original = (q2_2) chain.i;
    final String path = ((u_2) original.b).b();
    // Public endpoints are sent without a token.
    for (Object publicPath : PUBLIC_PATHS) {
      if (o_2.p0(path, (String) publicPath, false)) {
        return chain.f(original);
      }
    }
    if (((t_2) original.d).c("Authorization") != null) {
      return chain.f(original);
    }
    // ensureInitialized runs before each read of a tokenStorage field. When no token is stored,
    // the request is sent without an Authorization header and is never retried.
    tokenStorage.ensureInitialized();
    String token = tokenStorage.accessToken;
    if (token != null) {
      tokenStorage.ensureInitialized();
      final long tokenExpiration = tokenStorage.accessTokenExpiresAtMs;
      // Refresh ahead of time when the token expires within five seconds.
      final boolean isExpired = tokenExpiration > 0L && System.currentTimeMillis() >= tokenExpiration - 5000L;
      if (isExpired) {
        Object result;
        try {
          result = ((AuthRepository) ((b_2) authRepository).get()).getAccessToken();
        } catch (Throwable e) {
          // A thrown refresh error becomes a failure result. A failed or null refresh keeps the
          // old token rather than aborting the request.
          result = a.a_2.x(e);
        }
        final String refreshedToken = (String) (vp.Result.isFailure(result) ? null : result);
        if (refreshedToken != null) {
          token = refreshedToken;
        }
      }
    }
    final q2_2 authenticatedRequest;
    if (token != null) {
      final i_2 builder = original.A();
      builder.j("Authorization", "Bearer ".concat(token));
      authenticatedRequest = builder.f();
    } else {
      authenticatedRequest = original;
    }
    final h0_2 response = chain.f(authenticatedRequest);
    final int code = response.B;
    // The retry is built from original, not from authenticatedRequest, and the first response is
    // closed before the resend. Only one resend happens, and its response is returned whatever its
    // code.
    if ((code == 401 || code == 403) && token != null) {
      final String newToken = ((AuthRepository) ((b_2) authRepository).get()).getAccessToken();
      if (newToken != null) {
        response.close();
        final i_2 retryRequest = original.A();
        retryRequest.j("Authorization", "Bearer ".concat(newToken));
        return chain.f(retryRequest.f());
      }
      Log.w("AuthInterceptor", "Token refresh failed, user will be logged out");
    }
    return response;
  }
}
