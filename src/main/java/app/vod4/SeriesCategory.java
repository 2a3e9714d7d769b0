package app.vod4;

/**
 * Locale hints of a provider category for the titles in it (VodMappersKt.enrichMovie/applyExternalIds hand them to
 * ReleaseTags.resolveLocale): languageTag, the category text whose language codes count when the title has none,
 * and countryCode, the category's country.
 */
public final class SeriesCategory {
    public final String languageTag;
    public final String countryCode;

    public SeriesCategory(String languageTag, String countryCode) {
        this.languageTag = languageTag;
        this.countryCode = countryCode;
    }
}
