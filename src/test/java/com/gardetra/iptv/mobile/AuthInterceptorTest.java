/*
 * Sends one request through an OkHttp client carrying the app's AuthInterceptor to a loopback
 * handler that answers 401 with the body "expired". The token storage holds an access token but no
 * refresh token, and the repository is built on an unavailable API service. The test checks that
 * the caller gets the server's status and body unchanged.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.account.model.AuthApiService;
import app.auth.AuthInterceptor;
import app.auth2.AuthRepository;
import app.playlist.PlaylistEncryption;
import auth.storage.AuthTokenStorage;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The account client's token interceptor (loopback): a rejected token that can't be refreshed gives the server's answer. */
public class AuthInterceptorTest extends WalkTestBase {
    @Test
    public void aRejectedTokenWithNoRefreshGivesTheAnswerReadable() throws Exception {
        String base = serve(Map.of());
        // Any path under /api/ gets the 401; the body length is sent, so the client reads exactly
        // those bytes.
        server.createContext("/api/", ex -> {
            byte[] body = "expired".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(401, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        AuthTokenStorage storage = new AuthTokenStorage(RuntimeEnvironment.getApplication());
        storage.ensureInitialized();
        storage.accessToken = "t1";
        storage.refreshToken = null;
        AuthRepository repository = new AuthRepository(AuthApiService.Unavailable.INSTANCE, storage, new PlaylistEncryption(storage));
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(storage, tp.b_2.b(() -> repository))).build();
        // try-with-resources closes the response and its body after the checks.
        try (Response response = client.newCall(new Request.Builder().url(base + "/api/me").build()).execute()) {
            assertEquals(401, response.code());
            assertEquals("expired", response.body().string());
        }
    }
}
