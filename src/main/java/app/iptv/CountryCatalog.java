/*
 * Holds a fixed table of countries, each with a catalog id, display name, optional Free-TV
 * filename, flag, optional iptv-org country code and optional epgshare01 guide code, and turns
 * entries into source URLs. playlistUrl is the single definition of a country's playlist address:
 * it builds a Free-TV address under freeTvBase and turns to m3uUrl when an entry has no filename.
 * findCountry inverts it by rebuilding that address for every entry in table order, and epgUrl and
 * fallbackUrl both start from findCountry to map a stored playlist URL back to its guide and
 * iptv-org alternatives. freeTvBase and epgBase are mutable statics read on every call, so
 * reassigning them changes every later result, including which stored URLs findCountry still
 * recognises.
 */
package app.iptv;

import java.util.Iterator;
import java.util.List;

import ab.c_2;
import jq.k;
import rq.v_2;
import vp.l;
import wp.b0_2;
import wp.n_2;

/** Built-in country playlists (sources, EPG and fallback URLs) plus resolution helpers. */
public abstract class CountryCatalog {
    // Built-in countries: (id, name, filename, emoji, iptvOrg, epg)
    // iptvOrg = https://iptv-org.github.io/iptv/countries/{code}.m3u fallback; epg = epgshare01 code.
    public static final List<Country> countries = n_2.m0(new Country[] {
            new Country("all", "All Countries", "playlist", "\uD83C\uDF0D", null, null),
            new Country("albania", "Albania", "playlist_albania", "\uD83C\uDDE6\uD83C\uDDF1", "al", "AL1"),
            new Country("andorra", "Andorra", "playlist_andorra", "\uD83C\uDDE6\uD83C\uDDE9", "ad", null),
            new Country("austria", "Austria", "playlist_austria", "\uD83C\uDDE6\uD83C\uDDF9", "at", "AT1"),
            new Country("belarus", "Belarus", "playlist_belarus", "\uD83C\uDDE7\uD83C\uDDFE", "by", null),
            new Country("belgium", "Belgium", "playlist_belgium", "\uD83C\uDDE7\uD83C\uDDEA", "be", "BE2"),
            new Country("bosnia", "Bosnia and Herzegovina", "playlist_bosnia_and_herzegovina", "\uD83C\uDDE7\uD83C\uDDE6", "ba", "BA1"),
            new Country("bulgaria", "Bulgaria", "playlist_bulgaria", "\uD83C\uDDE7\uD83C\uDDEC", "bg", "BG1"),
            new Country("croatia", "Croatia", "playlist_croatia", "\uD83C\uDDED\uD83C\uDDF7", "hr", "HR1"),
            new Country("cyprus", "Cyprus", "playlist_cyprus", "\uD83C\uDDE8\uD83C\uDDFE", "cy", "CY1"),
            new Country("czechia", "Czech Republic", "playlist_czech_republic", "\uD83C\uDDE8\uD83C\uDDFF", "cz", "CZ1"),
            new Country("denmark", "Denmark", "playlist_denmark", "\uD83C\uDDE9\uD83C\uDDF0", "dk", "DK1"),
            new Country("estonia", "Estonia", "playlist_estonia", "\uD83C\uDDEA\uD83C\uDDEA", "ee", null),
            new Country("faroe", "Faroe Islands", "playlist_faroe_islands", "\uD83C\uDDEB\uD83C\uDDF4", null, null),
            new Country("finland", "Finland", "playlist_finland", "\uD83C\uDDEB\uD83C\uDDEE", "fi", "FI1"),
            new Country("france", "France", "playlist_france", "\uD83C\uDDEB\uD83C\uDDF7", "fr", "FR1"),
            new Country("germany", "Germany", "playlist_germany", "\uD83C\uDDE9\uD83C\uDDEA", "de", "DE1"),
            new Country("greece", "Greece", "playlist_greece", "\uD83C\uDDEC\uD83C\uDDF7", "gr", "GR1"),
            new Country("greenland", "Greenland", "playlist_greenland", "\uD83C\uDDEC\uD83C\uDDF1", null, null),
            new Country("hungary", "Hungary", "playlist_hungary", "\uD83C\uDDED\uD83C\uDDFA", "hu", "HU1"),
            new Country("iceland", "Iceland", "playlist_iceland", "\uD83C\uDDEE\uD83C\uDDF8", "is", null),
            new Country("ireland", "Ireland", "playlist_ireland", "\uD83C\uDDEE\uD83C\uDDEA", "ie", "IE1"),
            new Country("italy", "Italy", "playlist_italy", "\uD83C\uDDEE\uD83C\uDDF9", "it", "IT1"),
            new Country("kosovo", "Kosovo", "playlist_kosovo", "\uD83C\uDDFD\uD83C\uDDF0", "xk", null),
            new Country("latvia", "Latvia", "playlist_latvia", "\uD83C\uDDF1\uD83C\uDDFB", "lv", "LV1"),
            new Country("lithuania", "Lithuania", "playlist_lithuania", "\uD83C\uDDF1\uD83C\uDDF9", "lt", "LT1"),
            new Country("luxembourg", "Luxembourg", "playlist_luxembourg", "\uD83C\uDDF1\uD83C\uDDFA", "lu", null),
            new Country("malta", "Malta", "playlist_malta", "\uD83C\uDDF2\uD83C\uDDF9", "mt", "MT1"),
            new Country("moldova", "Moldova", "playlist_moldova", "\uD83C\uDDF2\uD83C\uDDE9", "md", null),
            new Country("monaco", "Monaco", "playlist_monaco", "\uD83C\uDDF2\uD83C\uDDE8", "mc", null),
            new Country("montenegro", "Montenegro", "playlist_montenegro", "\uD83C\uDDF2\uD83C\uDDEA", "me", null),
            new Country("netherlands", "Netherlands", "playlist_netherlands", "\uD83C\uDDF3\uD83C\uDDF1", "nl", "NL1"),
            new Country("north_macedonia", "North Macedonia", "playlist_north_macedonia", "\uD83C\uDDF2\uD83C\uDDF0", "mk", null),
            new Country("norway", "Norway", "playlist_norway", "\uD83C\uDDF3\uD83C\uDDF4", "no", "NO1"),
            new Country("poland", "Poland", "playlist_poland", "\uD83C\uDDF5\uD83C\uDDF1", "pl", "PL1"),
            new Country("portugal", "Portugal", "playlist_portugal", "\uD83C\uDDF5\uD83C\uDDF9", "pt", "PT1"),
            new Country("romania", "Romania", "playlist_romania", "\uD83C\uDDF7\uD83C\uDDF4", "ro", "RO1"),
            new Country("russia", "Russia", "playlist_russia", "\uD83C\uDDF7\uD83C\uDDFA", "ru", null),
            new Country("san_marino", "San Marino", "playlist_san_marino", "\uD83C\uDDF8\uD83C\uDDF2", "sm", null),
            new Country("serbia", "Serbia", "playlist_serbia", "\uD83C\uDDF7\uD83C\uDDF8", "rs", "RS1"),
            new Country("slovakia", "Slovakia", "playlist_slovakia", "\uD83C\uDDF8\uD83C\uDDF0", "sk", "SK1"),
            new Country("slovenia", "Slovenia", "playlist_slovenia", "\uD83C\uDDF8\uD83C\uDDEE", "si", null),
            new Country("spain", "Spain", "playlist_spain", "\uD83C\uDDEA\uD83C\uDDF8", "es", "ES1"),
            new Country("sweden", "Sweden", "playlist_sweden", "\uD83C\uDDF8\uD83C\uDDEA", "se", "SE1"),
            new Country("switzerland", "Switzerland", "playlist_switzerland", "\uD83C\uDDE8\uD83C\uDDED", "ch", "CH1"),
            new Country("uk", "United Kingdom", "playlist_uk", "\uD83C\uDDEC\uD83C\uDDE7", "uk", "UK1"),
            new Country("ukraine", "Ukraine", "playlist_ukraine", "\uD83C\uDDFA\uD83C\uDDE6", "ua", null),
            new Country("argentina", "Argentina", "playlist_argentina", "\uD83C\uDDE6\uD83C\uDDF7", "ar", "AR1"),
            new Country("brazil", "Brazil", "playlist_brazil", "\uD83C\uDDE7\uD83C\uDDF7", "br", "BR1"),
            new Country("canada", "Canada", "playlist_canada", "\uD83C\uDDE8\uD83C\uDDE6", "ca", "CA1"),
            new Country("chile", "Chile", "playlist_chile", "\uD83C\uDDE8\uD83C\uDDF1", "cl", "CL1"),
            new Country("costa_rica", "Costa Rica", "playlist_costa_rica", "\uD83C\uDDE8\uD83C\uDDF7", "cr", "CR1"),
            new Country("dominican", "Dominican Republic", "playlist_dominican_republic", "\uD83C\uDDE9\uD83C\uDDF4", "do", "DO1"),
            new Country("mexico", "Mexico", "playlist_mexico", "\uD83C\uDDF2\uD83C\uDDFD", "mx", "MX1"),
            new Country("paraguay", "Paraguay", "playlist_paraguay", "\uD83C\uDDF5\uD83C\uDDFE", "py", null),
            new Country("peru", "Peru", "playlist_peru", "\uD83C\uDDF5\uD83C\uDDEA", "pe", "PE1"),
            new Country("trinidad", "Trinidad and Tobago", "playlist_trinidad", "\uD83C\uDDF9\uD83C\uDDF9", "tt", null),
            new Country("usa", "USA", "playlist_usa", "\uD83C\uDDFA\uD83C\uDDF8", "us", "US1"),
            new Country("venezuela", "Venezuela", "playlist_venezuela", "\uD83C\uDDFB\uD83C\uDDEA", "ve", null),
            new Country("armenia", "Armenia", "playlist_armenia", "\uD83C\uDDE6\uD83C\uDDF2", "am", null),
            new Country("azerbaijan", "Azerbaijan", "playlist_azerbaijan", "\uD83C\uDDE6\uD83C\uDDFF", "az", null),
            new Country("china", "China", "playlist_china", "\uD83C\uDDE8\uD83C\uDDF3", "cn", null),
            new Country("georgia", "Georgia", "playlist_georgia", "\uD83C\uDDEC\uD83C\uDDEA", "ge", null),
            new Country("hong_kong", "Hong Kong", "playlist_hong_kong", "\uD83C\uDDED\uD83C\uDDF0", "hk", "HK1"),
            new Country("india", "India", "playlist_india", "\uD83C\uDDEE\uD83C\uDDF3", "in", "IN1"),
            new Country("indonesia", "Indonesia", "playlist_indonesia", "\uD83C\uDDEE\uD83C\uDDE9", "id", "ID1"),
            new Country("iran", "Iran", "playlist_iran", "\uD83C\uDDEE\uD83C\uDDF7", "ir", null),
            new Country("iraq", "Iraq", "playlist_iraq", "\uD83C\uDDEE\uD83C\uDDF6", "iq", null),
            new Country("israel", "Israel", "playlist_israel", "\uD83C\uDDEE\uD83C\uDDF1", "il", "IL1"),
            new Country("japan", "Japan", "playlist_japan", "\uD83C\uDDEF\uD83C\uDDF5", "jp", "JP1"),
            new Country("korea", "South Korea", "playlist_korea", "\uD83C\uDDF0\uD83C\uDDF7", "kr", "KR1"),
            new Country("north_korea", "North Korea", "playlist_north_korea", "\uD83C\uDDF0\uD83C\uDDF5", "kp", null),
            new Country("pakistan", "Pakistan", null, "\uD83C\uDDF5\uD83C\uDDF0", "pk", "PK1"),
            new Country("macau", "Macau", "playlist_macau", "\uD83C\uDDF2\uD83C\uDDF4", "mo", null),
            new Country("qatar", "Qatar", "playlist_qatar", "\uD83C\uDDF6\uD83C\uDDE6", "qa", null),
            new Country("saudi", "Saudi Arabia", "playlist_saudi_arabia", "\uD83C\uDDF8\uD83C\uDDE6", "sa", "SA1"),
            new Country("taiwan", "Taiwan", "playlist_taiwan", "\uD83C\uDDF9\uD83C\uDDFC", "tw", null),
            new Country("turkey", "Turkey", "playlist_turkey", "\uD83C\uDDF9\uD83C\uDDF7", "tr", "TR1"),
            new Country("uae", "United Arab Emirates", "playlist_united_arab_emirates", "\uD83C\uDDE6\uD83C\uDDEA", "ae", null),
            new Country("chad", "Chad", "playlist_chad", "\uD83C\uDDF9\uD83C\uDDE9", "td", null),
            new Country("algeria", "Algeria", null, "\uD83C\uDDE9\uD83C\uDDFF", "dz", null),
            new Country("egypt", "Egypt", "playlist_egypt", "\uD83C\uDDEA\uD83C\uDDEC", "eg", "EG1"),
            new Country("morocco", "Morocco", null, "\uD83C\uDDF2\uD83C\uDDE6", "ma", null),
            new Country("somalia", "Somalia", "playlist_somalia", "\uD83C\uDDF8\uD83C\uDDF4", "so", null),
            new Country("australia", "Australia", "playlist_australia", "\uD83C\uDDE6\uD83C\uDDFA", "au", "AU1")
    });

    /** Two-letter codes, keyed by country id, for the countries that have no iptv-org code. */
    public static final Object codeAliases = b0_2.U(
            new l("faroe", "fo"),
            new l("greenland", "gl")
    );

    /** The Free-TV repository the playlists are fetched from; a test points it at its loopback server. */
    public static String freeTvBase = "https://raw.githubusercontent.com/Free-TV/IPTV/master/";

    /** The epgshare01 guide directory; a test points it at its loopback server. */
    public static String epgBase = "https://epgshare01.online/epgshare01/";

    /**
     * URL to fetch playlist for a country. Returns null if the country has neither a Free-TV nor an iptv-org playlist.
     */
    public static String playlistUrl(Country country) {
        String id = country.id;
        String filename = country.filename;
        // freeTvBase is read on each call rather than cached, so a test that reassigns it changes
        // the URL built here and therefore what findCountry can match afterwards.
        String base = freeTvBase;
        String url;
        // The "all" entry is picked out by id, not by its filename, and is the only one whose file
        // sits at the repository root: c_2.j receives freeTvBase, "playlist" and ".m3u8".
        if (id.equals("all")) {
            url = c_2.j(base, filename, ".m3u8");
        } else if (filename == null) {
            url = null;
        } else {
            // Every other country's file is under the playlists/ folder; for albania, c_2.j
            // receives freeTvBase + "playlists/", "playlist_albania" and ".m3u8".
            url = c_2.j(base + "playlists/", filename, ".m3u8");
        }
        // On this path url is null because the filename was null; each of the three null-filename
        // entries has an iptvOrg code (pk, dz, ma), so m3uUrl gives them a countries/ address
        // instead of null.
        if (url == null) {
            // Free-TV has no playlist for this country; fall back to iptv-org.
            url = m3uUrl(country);
        }
        // Through the fallback the result is null only when iptvOrg is null as well, and no shown
        // entry lacks both a filename and an iptvOrg code.
        return url;
    }

    /**
     * iptv-org country playlist URL, used as the fallback for countries missing from Free-TV and as the
     * index for "All Countries". Null if no iptv-org code.
     */
    public static String m3uUrl(Country country) {
        // This branch comes first because the "all" entry has a null iptvOrg; without it "all"
        // would get null here and fallbackUrl could offer nothing for it.
        if (country.id.equals("all")) {
            return "https://iptv-org.github.io/iptv/index.m3u";
        }
        // Only iptvOrg is read, not codeAliases, so faroe and greenland, whose iptvOrg is null,
        // get null here even though codeAliases pairs them with fo and gl.
        String c = country.iptvOrg;
        // For germany, c_2.j receives the countries/ prefix, "de" and ".m3u".
        return c != null ? c_2.j("https://iptv-org.github.io/iptv/countries/", c, ".m3u") : null;
    }

    /** True for a selectable country source we know how to open (Free-TV or iptv-org). */
    public static boolean isPlaylistUrl(String url) {
        // The two prefixes are fixed literals, independent of freeTvBase, so this result does not
        // follow a reassigned base; a null url short-circuits to false before v_2.j0 is called.
        return url != null
                && (v_2.j0(url, "https://raw.githubusercontent.com/Free-TV/IPTV/master", false)
                || v_2.j0(url, "https://iptv-org.github.io/iptv", false));
    }

    /**
     * Look up the catalog {@link Country} for a playlist URL, or null when the URL doesn't belong to a
     * known country (e.g. a user-added playlist from another source).
     */
    public static Country findCountry(String url) {
        // Linear scan of the table; the first entry for which k.b accepts the pair wins, so
        // earlier entries take precedence and "all" is tried first.
        Object obj;
        Iterator it = countries.iterator();
        // The loop leaves only through the two breaks: on a match, or when the iterator is
        // exhausted.
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                // Each candidate is rebuilt with the current freeTvBase, so a URL saved under a
                // different base finds no entry; for the null-filename countries the rebuilt
                // address is the iptv-org one, which is how their iptv-org URL maps back to them.
                if (k.b(playlistUrl((Country) next), url)) {
                    obj = next;
                    break;
                }
            } else {
                // Reached when nothing matched, for example a user-added playlist from another
                // host, and callers then receive null.
                obj = null;
                break;
            }
        }
        return (Country) obj;
    }

    /** XMLTV guide URL for a playlist (epgshare01), or null when its country has no guide code. */
    public static String epgUrl(String playlistUrl) {
        String epg;
        // The guide code comes from the matched catalog entry, never from the text of the URL
        // itself.
        Country country = findCountry(playlistUrl);
        // epg is assigned inside the condition and only after a country was found; belarus, for
        // example, can match yet has a null epg, so its playlist gets no guide URL.
        if (country != null && (epg = country.epg) != null) {
            // For a URL matched to germany, c_2.j receives epgBase + "epg_ripper_", "DE1" and
            // ".xml.gz"; epgBase is read at call time, like freeTvBase.
            return c_2.j(epgBase + "epg_ripper_", epg, ".xml.gz");
        }
        return null;
    }

    /** The iptv-org M3U for a playlist's country; null when there is none or the country's playlist already IS that M3U. */
    public static String fallbackUrl(String playlistUrl) {
        // A URL that matches no catalog entry gets no fallback, even if it is itself an iptv-org
        // address.
        Country country = findCountry(playlistUrl);
        if (country != null) {
            String m3u = m3uUrl(country);
            // The String.equals check stops a playlist being offered as its own fallback:
            // pakistan's playlistUrl comes from m3uUrl, so a URL matched to it returns null, while
            // albania's Free-TV URL maps to its countries/al address and "all" maps to index.m3u.
            if (m3u != null && !m3u.equals(playlistUrl)) {
                return m3u;
            }
        }
        // Reached when no country matched or the matched one has no iptv-org code, as with faroe
        // and greenland.
        return null;
    }
}
