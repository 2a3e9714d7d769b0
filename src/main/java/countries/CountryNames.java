package countries;

import java.util.Locale;

import app.iptv.Country;

/** Country names for the UI. */
public final class CountryNames {
    private CountryNames() {
    }

    /**
     * The name of the country in the app's language, from its two-letter code; the list's own name when
     * the code is not a country code (for example an "international" group).
     */
    public static String displayName(Country country, Object composer) {
        String code = country.id;
        if (code != null && code.length() == 2) {
            String name = new Locale("", code.toUpperCase(Locale.ROOT)).getDisplayCountry(Locale.getDefault());
            if (name != null && !name.isEmpty() && !name.equalsIgnoreCase(code)) {
                return name;
            }
        }
        return country.name;
    }
}
