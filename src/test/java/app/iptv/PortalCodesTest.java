package app.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PortalCodesTest {
    @Test
    public void stalkerMacIsNormalizedGeneratedUnderTheMagPrefixAndMaskedInLogs() {
        assertEquals("00:1A:79:AB:CD:EF", StalkerPortalCode.normalizeMac("00-1a-79-ab-cd-ef"));
        assertEquals("00:1A:79:AB:CD:EF", StalkerPortalCode.normalizeMac("001a79abcdef99"));
        String generated = StalkerPortalCodeCompanion.generateMac();
        assertTrue(generated, generated.matches("00:1A:79(:[0-9A-F]{2}){3}"));

        StalkerPortalCode code = new StalkerPortalCode("http://portal.example/c/", "00:1A:79:AB:CD:EF");
        assertEquals("StalkerPortalCode(portalUrl=http://portal.example/c/, mac=00:1A:79:AB:**:**)", code.toString());
        assertFalse(new XstreamCode("http://x.example", "anna", "s3cret").toString().contains("s3cret"));
    }

    @Test
    public void portalLoginsSurviveTheirJsonColumnAndNeedEveryField() {
        StalkerPortalCode stalker = new StalkerPortalCode("http://portal.example/c/", "00:1A:79:AB:CD:EF");
        String stored = Json.Default.encodeToString(StalkerPortalCode.Companion.serializer(), stalker);
        assertEquals(stalker, Json.Default.decodeFromString(StalkerPortalCode.Companion.serializer(), stored));

        XstreamCode xtream = new XstreamCode("http://x.example", "anna", "s3cret");
        stored = Json.Default.encodeToString(XstreamCode.Companion.serializer(), xtream);
        assertEquals(xtream, Json.Default.decodeFromString(XstreamCode.Companion.serializer(), stored));
        try {
            Json.Default.decodeFromString(StalkerPortalCode.Companion.serializer(), "{\"portalUrl\":\"http://p\"}");
            fail();
        } catch (SerializationException expected) {
        }
    }
}
