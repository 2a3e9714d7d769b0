// Stand-in: a Media3 track selector with parameters (getParameters/setParameters) under a readable rename; hands on to the real selector.
package tracks;

public class ParameterTrackSelector extends TrackSelector {
    public ParameterTrackSelector(androidx.media3.exoplayer.trackselection.TrackSelector real) {
        super(real);
    }

    public SelectorParameters getParameters() {
        return new SelectorParameters(real.getParameters());
    }

    public void setParameters(SelectorParameters parameters) {
        real.setParameters(parameters);
    }
}
