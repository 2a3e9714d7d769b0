package app.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ErrorClassifierTest {
    @Test
    public void providerMessagesBecomeErrorCodesWithTheirHttpStatus() {
        assertEquals("ERROR_PLAYLIST_CONNECTION_TIMEOUT|HTTP 504",
                ErrorClassifier.annotateWithHttpCode("Connection timeout (HTTP 504)", "ERROR_X"));
        assertEquals("ERROR_STALKER_ACCOUNT_EXPIRED", ErrorClassifier.annotateWithHttpCode("Account abgelaufen", "ERROR_X"));
        assertEquals("ERROR_STALKER_STB_BLOCKED", ErrorClassifier.toErrorCode("Blocked by provider"));
        assertEquals("ERROR_FALLBACK|HTTP 403", ErrorClassifier.annotateWithHttpCode("server returned 403", "ERROR_FALLBACK"));
        assertEquals("ERROR_ALREADY", ErrorClassifier.annotateWithHttpCode("ERROR_ALREADY", "ERROR_X"));
        assertEquals("ERROR_X", ErrorClassifier.annotateWithHttpCode(" ", "ERROR_X"));
    }

    @Test
    public void httpCodeNeedsThreeDigitsInRange() {
        assertEquals(Integer.valueOf(502), ErrorClassifier.extractHttpCode("Status: 502 Bad Gateway"));
        assertNull(ErrorClassifier.extractHttpCode("code 12345"));
        assertNull(ErrorClassifier.extractHttpCode("HTTP 700"));
    }
}
