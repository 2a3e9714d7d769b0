/*
 * Pins down which failures NetworkErrors.isRetryable counts as worth another try: HTTP 503 and 404
 * in the message, a connection reset in any letter case, a socket timeout among the causes, and an
 * IOException.
 */
package app.stalker2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.junit.Test;

public class NetworkErrorsTest {
    @Test
    public void providerAndNetworkFailuresAreRetryable() {
        assertTrue(NetworkErrors.isRetryable(new IllegalStateException("Request failed: http error: 503")));
        assertTrue(NetworkErrors.isRetryable(new RuntimeException("HTTP 404 Not Found")));
        assertTrue(NetworkErrors.isRetryable(new IllegalStateException("stream: Connection Reset by peer")));
        assertTrue(NetworkErrors.isRetryable(new RuntimeException("load failed", new SocketTimeoutException())));
        assertTrue(NetworkErrors.isRetryable(new IOException("closed")));
    }

    @Test
    public void programmingErrorsAndDeepCausesAreNot() {
        assertFalse(NetworkErrors.isRetryable(new IllegalStateException("Expected BEGIN_OBJECT")));
        assertFalse(NetworkErrors.isRetryable(new NullPointerException()));
        // A redirect status such as 302 in the message doesn't count.
        assertFalse(NetworkErrors.isRetryable(new RuntimeException("HTTP 302 Found")));
        // Ten RuntimeException wrappers bury the timeout deep enough that the cause walk is
        // expected to stop before it.
        Throwable deep = new SocketTimeoutException();
        for (int i = 0; i < 10; i++) {
            deep = new RuntimeException("wrapped " + i, deep);
        }
        assertFalse(NetworkErrors.isRetryable(deep));
    }
}
