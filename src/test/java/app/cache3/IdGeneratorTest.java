/*
 * Checks the shape of IdGenerator.generateId: 22 URL-safe Base64 characters, a fixed mark in the
 * first character, and a fresh value on each call.
 */
package app.cache3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IdGeneratorTest {
    @Test
    public void idsAreShortUrlSafeAndMarked() {
        String id = IdGenerator.generateId();
        // 22 Base64 digits of 6 bits hold 132 bits, which fits 16 bytes encoded without padding.
        assertEquals(22, id.length());
        assertTrue(id, id.matches("[A-Za-z0-9_-]{22}"));
        // The first byte's high bits are forced to 0111, so the first Base64 digit is 28..31.
        assertTrue(id, id.charAt(0) >= 'c' && id.charAt(0) <= 'f');
        assertNotEquals(id, IdGenerator.generateId());
    }
}
