/*
 * Checks TitleParser.parse, which turns a catalog name into a Key of match text, year and optional
 * Fallback. It lowercases, drops language prefixes and tags such as [4K] and HEVC, and folds é, &
 * and ß into e, and and ss.
 */
package app.titlematch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TitleParserTest {
    @Test
    public void movieNameGivesMatchKeyAndYear() {
        // As VodMappersKt.enrichMovie calls it: no year hint.
        assertEquals(new Key("the matrix", 1999, null), TitleParser.parse$default("DE: The Matrix (1999) [4K]", null, 6));
        assertEquals(new Key("amelie and co", 2001, null), TitleParser.parse$default("|FR| Amélie & Co - 2001", null, 6));
        assertEquals(new Key("die strasse", null, null), TitleParser.parse$default("Die Straße HEVC", null, 6));
    }

    @Test
    public void yearSourcesTakeTurnsAndTrailingNumberIsOnlyAFallback() {
        // parse$default is Kotlin's default-argument bridge. Mask 6 defaults the year hint and the
        // third argument, and mask 4 only the third. Here the bracketed 1995 beats the trailing
        // 2020.
        assertEquals(Integer.valueOf(1995), TitleParser.parse$default("Heat (1995) - 2020", null, 6).year);
        assertEquals(new Key("heat", 2020, null), TitleParser.parse$default("Heat - 2020", 1995, 4));
        assertEquals(new Key("dark", 2017, null), TitleParser.parse$default("Dark", 2017, 4));
        // With no other year, 2049 stays in the key and is offered only as a Fallback split into
        // title and year.
        assertEquals(new Key("blade runner 2049", null, new Fallback("blade runner", 2049)),
                TitleParser.parse$default("Blade Runner 2049", null, 6));
        assertEquals(new Key("blade runner 2049", 2017, null), TitleParser.parse$default("Blade Runner 2049", 2017, 4));
        // With 2030 as the third argument, 2049 gets no fallback.
        assertEquals(new Key("blade runner 2049", null, null), TitleParser.parse("Blade Runner 2049", null, 2030));
    }

    @Test
    public void nameOfOnlyTagsHasNoKey() {
        assertNull(TitleParser.parse$default("[4K] HEVC", null, 6));
    }
}
