/*
 * Immutable snapshot of radio playback published through the controller's state flow: the station,
 * the playing and buffering flags, the stream title and the last error. Updates go through copy,
 * whose bit mask chooses which fields keep their old values. This lets each player callback change
 * only its own field without overwriting the others.
 */
package radio.playback;

import intrinsics.Intrinsics;

import ui.dispatch.HashCombiner;

import radio.RadioStation;

public final class RadioPlaybackState {
    public final RadioStation currentStation; public final boolean isPlaying;
       public final boolean isBuffering; public final String nowPlayingTitle;
       public final RadioPlaybackError error;

       /**
        * Flag constructor: bit 1 drops the given station and bit 4 turns buffering off, while
        * isPlaying, title and error always start empty. With 31 the station is null and buffering
        * is false, which gives the fully reset state.
        */
       public RadioPlaybackState(RadioStation currentStation, int i) { this(((i & 1) != 0) ? null : currentStation, false, (i & 4) == 0, null, null); }

       public RadioPlaybackState(RadioStation radioStation, boolean isPlaying, boolean isBuffering, String nowPlayingTitle, RadioPlaybackError radioPlaybackError) {
           this.currentStation = radioStation; this.isPlaying = isPlaying; this.isBuffering = isBuffering; this.nowPlayingTitle = nowPlayingTitle; this.error = radioPlaybackError;
       }

       /** A set bit in {@code mask} keeps the current value of that field. */
       public static RadioPlaybackState copy(RadioPlaybackState radioPlaybackState, boolean isPlaying, boolean isBuffering, String nowPlayingTitle, RadioPlaybackError radioPlaybackError, int mask) {

           // The station has no mask bit and is always carried over, and bit 1 has no effect here.
           // Example: mask 25 (16+8+1) keeps the title and error but takes the new isPlaying and
           // isBuffering values.
           RadioPlaybackState playbackState = radioPlaybackState;
           RadioStation radioStation = playbackState.currentStation;
           boolean playing = playbackState.isPlaying;

           // When bit 2 is clear, the caller's isPlaying replaces the old value.
           if (((mask & 2) == 0)) playing = isPlaying;

           boolean buffering = ((mask & 4) != 0 ? playbackState.isBuffering : isBuffering);

           String title = playbackState.nowPlayingTitle;

           if (((mask & 8) == 0)) title = nowPlayingTitle;


           // When bit 16 is clear, the passed error replaces the old one, even if it is null, so a
           // null argument clears a shown error.
           RadioPlaybackError playbackError = ((mask & 16) != 0 ? playbackState.error : radioPlaybackError);

           return new RadioPlaybackState(radioStation, playing, buffering, title, playbackError);
       }

       /**
        * Compares all five fields and treats two null stations, titles or errors as equal.
        */
       public boolean equals(Object obj) {
           if ((this == obj)) return true;

           if (!(obj instanceof RadioPlaybackState)) return false;

           RadioPlaybackState playbackState = (RadioPlaybackState) obj;

           if (!Intrinsics.areEqual(this.currentStation, playbackState.currentStation)) return false;

           if (this.isPlaying != playbackState.isPlaying) return false;

           if (this.isBuffering != playbackState.isBuffering) return false;

           if (!Intrinsics.areEqual(this.nowPlayingTitle, playbackState.nowPlayingTitle)) return false;

           if ((!Intrinsics.areEqual(this.error, playbackState.error)) ) return false;

           return true;
       }

       public int hashCode() {
           int hashCode = 0;

           RadioStation radioStation =  this.currentStation;
           if (radioStation != null) { hashCode = radioStation.hashCode(); }
           // Starts from the station hash (0 when null) and mixes in both flags through
           // HashCombiner; title and error are then folded in, each adding 0 when null.
           int combined = HashCombiner.combine(HashCombiner.combine(hashCode * 31, 31, this.isPlaying), 31, this.isBuffering);
           return (combined + (this.nowPlayingTitle == null ? 0 : this.nowPlayingTitle.hashCode())) * 31 + (null == this.error ? 0 : this.error.hashCode());
       }

       public String toString() {
           RadioStation radioStation = this.currentStation;
           boolean playing = this.isPlaying;
           boolean buffering = this.isBuffering;

           String title = this.nowPlayingTitle; RadioPlaybackError radioPlaybackError = this.error;
           StringBuilder v = new StringBuilder("RadioPlaybackState(currentStation="); v.append(radioStation); v.append(", isPlaying=");
           v.append(playing); v.append(", isBuffering=");

           v.append(buffering);

           v.append(", nowPlayingTitle=");  v.append(title); v.append(", ");
           v.append("error="); v.append(radioPlaybackError); v.append(")");  return v.toString();

       }


}
