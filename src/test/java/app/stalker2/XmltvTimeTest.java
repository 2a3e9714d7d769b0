package app.stalker2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class XmltvTimeTest {
    /** XMLTV lets a guide drop digits from the right of its times (yyyyMMddHHmm, yyyyMMdd): they read as 0, and a time
     *  the guide can't give doesn't end the whole guide's import with an error. */
    @Test
    public void shortenedGuideTimesKeepTheirOffset() {
        assertEquals(1704454200000L, PlaylistUtils.Companion.parseXmltvTime("202401051230 +0100"));
        assertEquals(1704459600000L, PlaylistUtils.Companion.parseXmltvTime("2024010513Z"));
        assertEquals(1704412800000L, PlaylistUtils.Companion.parseXmltvTime("20240105"));
    }
}
