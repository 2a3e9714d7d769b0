/*
 * Runs BackupRemoteCall against a BackupApiClient whose OkHttp client is answered by an
 * interceptor, so every request is recorded and no network is used. Kind 0 fetches the backup
 * under the key and kind 1 deletes it. Failures must surface as SettingsException, and HTTP and
 * transport errors as its subtype BackupServerException.
 */
package app.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gardetra.iptv.mobile.sideload.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.GlobalScope;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackupRemoteCallTest {
    /**
     * Holds the requests in send order across every client built in one test, since JUnit creates
     * a new instance per test. That is why the first test reads index 0 for the fetch and index 1
     * for the delete.
     */
    private final List<Request> sent = new ArrayList<>();

    private BackupApiClient server(int code, String body) {
        Interceptor answer = chain -> {
            sent.add(chain.request());
            // A negative code stands for an unreachable server: the interceptor throws the
            // IOException a failed connection would.
            if (code < 0) {
                throw new IOException("unreachable");
            }
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("x")
                    .body(ResponseBody.create(body, MediaType.get("application/json"))).build();
        };
        return new BackupApiClient(xr.b0_2.of(new OkHttpClient.Builder().addInterceptor(answer).build()));
    }

    /** Started undispatched by real kotlinx.coroutines, so the app's code gets a real scope and continuation. */
    private static Deferred<Object> run(BackupApiClient client, int kind) {
        Deferred<Object> result = BuildersKt.async(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, new BackupRemoteCall(client, "K7Q2", null, kind));
        // The call has to finish inside async itself. With no suspension the Deferred is already
        // completed, so getCompleted and getCompletionExceptionOrNull can be read without waiting.
        assertTrue(result.isCompleted());
        return result;
    }

    private static SettingsException failure(BackupApiClient client) {
        // Every failing case runs kind 0, the fetch.
        Throwable error = run(client, 0).getCompletionExceptionOrNull();
        assertTrue(String.valueOf(error), error instanceof SettingsException);
        return (SettingsException) error;
    }

    @Test
    public void cloudBackupIsFetchedAndDeletedUnderItsKey() {
        Object block = run(server(200, "{\"data\":{\"salt\":\"c2FsdA\",\"ciphertext\":\"Y2lwaA\"}}"), 0).getCompleted();
        // The JSON has no third field, and the block's third value comes back as the empty string.
        assertEquals(new EncryptedBackupBlock("c2FsdA", "Y2lwaA", ""), block);
        assertEquals("https://backup-host.example/api/backup/K7Q2", sent.get(0).url().toString());

        // For the delete, a 204 with an empty body is a success and completes without an
        // exception.
        assertNull(run(server(204, ""), 1).getCompletionExceptionOrNull());
        assertEquals("DELETE", sent.get(1).method());
    }

    @Test
    public void serverAndTransportFailuresBecomeBackupErrors() {
        // A 404 maps to the unknown-code message. A 200 whose body lacks data is reported as
        // corrupt, not as a server error.
        assertEquals(R.string.backup_error_code_unknown, failure(server(404, "{}")).code);
        assertEquals(R.string.backup_error_corrupt, failure(server(200, "{\"ok\":true}")).code);
        SettingsException http = failure(server(503, ""));
        assertTrue(http instanceof BackupServerException);
        // The wrapped cause carries the status as the text HTTP 503.
        assertEquals("HTTP 503", http.getCause().getMessage());
        // The interceptor's IOException ends up as BackupServerException too.
        assertTrue(failure(server(-1, "")) instanceof BackupServerException);
    }
}
