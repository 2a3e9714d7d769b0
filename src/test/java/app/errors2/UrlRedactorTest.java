package app.errors2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.work.ImportAbortedException;

import java.io.IOException;

import org.junit.Test;

public class UrlRedactorTest {
    @Test
    public void errorTextsLoseAccountCredentials() {
        // As XtreamApiService puts a failure's message into the analytics event.
        assertEquals("GET http://***@tv.example.org/live/***/***/42.ts failed",
                UrlRedactor.redact("GET http://anna:s3cret@tv.example.org/live/anna/s3cret/42.ts failed"));
        assertEquals("http://portal/get.php?username=***&password=***&type=m3u",
                UrlRedactor.redact("http://portal/get.php?username=anna&password=s3cret&type=m3u"));
        assertEquals("{\"token\":\"***\",\"mac\":\"***\"}", UrlRedactor.redact("{\"token\":\"ab\\\"c\",\"mac\":00:1A}"));
        assertEquals("/c/?design=blue&SIG=***", UrlRedactor.redact("/c/?design=blue&SIG=f00"));
        assertEquals("", UrlRedactor.redact(null));
    }

    @Test
    public void portalIsReportedAsSchemeAndHostOnly() {
        assertEquals("https://Portal.example.org:8080",
                UrlRedactor.schemeAndHost(" HTTPS://anna:pw@Portal.example.org:8080/c/?mac=00:1A"));
        assertEquals("unknown", UrlRedactor.schemeAndHost(" "));
        assertEquals("invalid", UrlRedactor.schemeAndHost("portal.example.org/c/"));
    }

    @Test
    public void copiedExceptionChainIsRedactedAndCut() {
        IOException root = new IOException("GET http://portal/get.php?username=anna");
        Throwable top = new RuntimeException("import failed", root);
        ImportAbortedException copy = UrlRedactor.wrapThrowable(0, top);
        assertEquals("java.lang.RuntimeException: import failed", copy.getMessage());
        assertEquals("java.io.IOException: GET http://portal/get.php?username=***", copy.getCause().getMessage());
        assertArrayEquals(top.getStackTrace(), copy.getStackTrace());

        for (int i = 0; i < 10; i++) {
            top = new RuntimeException("level " + i, top);
        }
        Throwable level = UrlRedactor.wrapThrowable(0, top);
        for (int i = 0; i < 7; i++) {
            level = level.getCause();
        }
        assertNull(level.getCause());
    }
}
