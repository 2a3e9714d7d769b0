// Stand-in: Media3's TrackSelector under a readable rename; the app's track selectors implement it (see DefaultTrackSelector).
package app.trackselection;

public interface TrackSelector {
}
