package iptv.stream;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.ProtocolException;

import org.junit.Test;

public class HttpErrorsTest {
    @Test
    public void proxyAuthIsFoundAnywhereInTheCauseChain() {
        // As the player's error listener asks before it retries a stream.
        Throwable wrapped = new RuntimeException("source error",
                new IOException("open failed", new ProtocolException("Unexpected status line: HTTP/1.1 407")));
        assertTrue(HttpErrors.isProxyAuthError(wrapped));
        assertTrue(HttpErrors.isProxyAuthError(new ProtocolException("407 Proxy Authentication Required")));
    }

    @Test
    public void otherFailuresAreNotProxyAuth() {
        assertFalse(HttpErrors.isProxyAuthError(new ProtocolException("Unexpected status line: HTTP/1.1 403")));
        // Only a ProtocolException counts, whatever the message of another type says.
        assertFalse(HttpErrors.isProxyAuthError(new IOException("407", new RuntimeException("407"))));
        assertFalse(HttpErrors.isProxyAuthError(new ProtocolException(null)));
    }
}
