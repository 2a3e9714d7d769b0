/*
 * Builds, once when the class is first loaded, a fixed table from lower-case country names to
 * two-letter codes, plus the set of codes that table contains. Both public fields are assigned
 * only inside the static block, and nothing here changes them afterwards. The table is
 * many-to-one: English names, native spellings and common short forms of one country share its
 * code, so "uk", "england" and "great britain" all give "gb".
 */
package app.match.list;

import java.util.Set;
import wp.m_2;
import xp.f_2;

public abstract class CountryCodes {

    // Lower-case country names mapped to two-letter country codes.
    public static final f_2 codesByCountry;

    // All distinct codes of the map above.
    public static final Set knownCodes;

    static {
        // Every key is lower case, and spellings with and without accents, such as "österreich"
        // and "osterreich" or "españa" and "espana", are separate entries, so a caller's text must
        // already be in one of these exact forms to find a code.
        f_2 stringMap = new f_2();
        stringMap.put("germany", "de");
        stringMap.put("deutschland", "de");
        stringMap.put("austria", "at");
        stringMap.put("österreich", "at");
        stringMap.put("osterreich", "at");
        stringMap.put("switzerland", "ch");
        stringMap.put("schweiz", "ch");
        // The seven names from here through "northern ireland" all map to "gb", so the set of
        // codes has fewer entries than the table has names.
        stringMap.put("united kingdom", "gb");
        stringMap.put("uk", "gb");
        stringMap.put("great britain", "gb");
        stringMap.put("england", "gb");
        stringMap.put("scotland", "gb");
        stringMap.put("wales", "gb");
        stringMap.put("northern ireland", "gb");
        stringMap.put("ireland", "ie");
        stringMap.put("united states", "us");
        stringMap.put("usa", "us");
        stringMap.put("united states of america", "us");
        stringMap.put("america", "us");
        stringMap.put("canada", "ca");
        stringMap.put("mexico", "mx");
        stringMap.put("france", "fr");
        stringMap.put("spain", "es");
        stringMap.put("españa", "es");
        stringMap.put("espana", "es");
        stringMap.put("italy", "it");
        stringMap.put("italia", "it");
        stringMap.put("portugal", "pt");
        stringMap.put("netherlands", "nl");
        stringMap.put("holland", "nl");
        stringMap.put("belgium", "be");
        stringMap.put("luxembourg", "lu");
        stringMap.put("denmark", "dk");
        stringMap.put("sweden", "se");
        stringMap.put("norway", "no");
        stringMap.put("finland", "fi");
        stringMap.put("iceland", "is");
        stringMap.put("poland", "pl");
        stringMap.put("czech republic", "cz");
        stringMap.put("czechia", "cz");
        stringMap.put("slovakia", "sk");
        stringMap.put("hungary", "hu");
        stringMap.put("romania", "ro");
        stringMap.put("bulgaria", "bg");
        stringMap.put("ukraine", "ua");
        stringMap.put("russia", "ru");
        stringMap.put("greece", "gr");
        stringMap.put("turkey", "tr");
        stringMap.put("türkiye", "tr");
        stringMap.put("croatia", "hr");
        stringMap.put("slovenia", "si");
        stringMap.put("serbia", "rs");
        stringMap.put("bosnia and herzegovina", "ba");
        stringMap.put("bosnia", "ba");
        stringMap.put("north macedonia", "mk");
        stringMap.put("macedonia", "mk");
        stringMap.put("montenegro", "me");
        stringMap.put("albania", "al");
        stringMap.put("kosovo", "xk");
        stringMap.put("qatar", "qa");
        stringMap.put("saudi arabia", "sa");
        stringMap.put("united arab emirates", "ae");
        stringMap.put("egypt", "eg");
        stringMap.put("morocco", "ma");
        stringMap.put("south africa", "za");
        stringMap.put("israel", "il");
        stringMap.put("australia", "au");
        stringMap.put("new zealand", "nz");
        stringMap.put("japan", "jp");
        stringMap.put("china", "cn");
        stringMap.put("south korea", "kr");
        stringMap.put("india", "in");
        stringMap.put("indonesia", "id");
        stringMap.put("thailand", "th");
        stringMap.put("brazil", "br");
        stringMap.put("brasil", "br");
        stringMap.put("argentina", "ar");
        stringMap.put("chile", "cl");
        stringMap.put("colombia", "co");
        stringMap.put("uruguay", "uy");
        // The published table is the value returned by stringMap.b(), and knownCodes is taken from
        // that same object's values, so both fields reflect the one table.
        f_2 stringMapB = stringMap.b();
        codesByCountry = stringMapB;
        // This is derived after all the puts, so a name added above with a new code appears in
        // knownCodes with no further change.
        knownCodes = m_2.l1(stringMapB.values());
    }
}
