// Stand-in: Media3's DefaultTrackSelector.Parameters.Builder under a readable rename, as the fields the app sets
// (unset limits stay unlimited; allowFallback lets tracks exceed the limits when none fits).
package app.trackselection;

public final class SelectorParamsBuilder {
    public int maxAudioChannelCount = Integer.MAX_VALUE;
    public int maxVideoWidth = Integer.MAX_VALUE;
    public int maxVideoHeight = Integer.MAX_VALUE;
    public boolean allowFallback = true;
}
