/*
 * Plain JUnit checks, without Robolectric, of CountryResolver's two lookups: the country a
 * category name points to, and a channel name split into a clean name and a country.
 */
package app.database.migrations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CountryResolverTest {
    @Test
    public void vodCategoryNamesGiveTheirCountry() {
        // As DispatchLambda stores a VOD movie category.
        assertEquals("de", CountryResolver.findCategoryCountryCode("DE | Filme"));
        assertEquals("fr", CountryResolver.findCategoryCountryCode("\uD83C\uDDEB\uD83C\uDDF7 Films"));
        assertEquals("es", CountryResolver.findCategoryCountryCode("Spanish Movies"));
        assertEquals("us", CountryResolver.findCategoryCountryCode("USA: Action"));
        // A name with no country marker gives null.
        assertNull(CountryResolver.findCategoryCountryCode("Kids"));
    }

    @Test
    public void channelNameLosesPrefixFlagAndQualityTags() {
        // The DE: prefix sets the country and is removed, together with the FHD and HEVC tags and
        // the double space.
        assertEquals(new NormalizedChannel("Das Erste", "de"),
                CountryResolver.parseNameAndCountry("DE: Das Erste  FHD HEVC", null, null, null));
        assertEquals(new NormalizedChannel("Sky Sport", "de"),
                CountryResolver.parseNameAndCountry("Sky Sport \uD83C\uDDE9\uD83C\uDDEA HD", null, "Sport", null));
        // The channel name carries no marker. The second argument, the same name with a DE:
        // prefix, supplies de.
        assertEquals(new NormalizedChannel("Eurosport 1", "de"),
                CountryResolver.parseNameAndCountry("Eurosport 1", "DE: Eurosport 1", "Sport", null));
        // A name made only of the prefix is kept whole rather than emptied, and it still yields
        // de.
        assertEquals(new NormalizedChannel("DE:", "de"), CountryResolver.parseNameAndCountry("DE:", null, null, null));
    }
}
