// Stand-in: Media3's DefaultTrackSelector.Parameters.Builder under a readable rename (final in Media3, so this holds one).
package app.trackselection;

/**
 * Offers only three of Media3's builder setters; any other setting goes through real.
 */
public final class ParametersBuilder {
    public final androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder real;

    public ParametersBuilder(Parameters parameters) {
        this.real = parameters.real.buildUpon();
    }

    public ParametersBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
        real.setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    public ParametersBuilder clearOverridesOfType(int trackType) {
        real.clearOverridesOfType(trackType);
        return this;
    }

    public ParametersBuilder setPreferredTextLanguage(String language) {
        real.setPreferredTextLanguage(language);
        return this;
    }
}
