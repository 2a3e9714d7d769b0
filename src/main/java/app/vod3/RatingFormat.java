package app.vod3;

import java.util.Locale;

/**
 * The VOD screens' rating text: a provider rating read on its scale and shown out of ten
 * ("7.5/10"). Shared by the movie details and the series header.
 */
public final class RatingFormat {

    /** The scale a provider's rating text is given on. */
    public enum RatingScale {
        /** Out of ten (the details' rating). */
        TEN(1.0),
        /** Out of five (the list item's rating); doubled to read out of ten. */
        FIVE(2.0);

        final double toTen;

        RatingScale(double toTen) {
            this.toTen = toTen;
        }
    }

    private RatingFormat() {
    }

    /**
     * The rating out of ten, or null when the text is null, blank, not a number (a decimal comma
     * is accepted) or not above zero. Values above ten after scaling are capped at ten.
     */
    public static Double parseRating(String text, RatingScale scale) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim().replace(',', '.');
        if (trimmed.isEmpty()) {
            return null;
        }
        double value;
        try {
            value = Double.parseDouble(trimmed);
        } catch (NumberFormatException e) {
            return null;
        }
        if (Double.isNaN(value) || value <= 0.0) {
            return null;
        }
        return Math.min(value * scale.toTen, 10.0);
    }

    /** One decimal, a dot as separator, whatever the device locale: 7.5 gives "7.5", 8 gives "8.0". */
    public static String formatRating(double rating) {
        return String.format(Locale.US, "%.1f", rating);
    }
}
