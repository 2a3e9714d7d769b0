package app.selectors;

import app.player3.AudioTrackInfo;

/**
 * Key selectors of lazy lists, one function object for several lists; kind picks the list. Kind 23 keys the audio-track list
 * of app/multiview/ui/LazyListBuilder (tracks are unique by index).
 */
public final class KeySelectors implements iq.c_2 {
    public final int kind;

    public KeySelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        AudioTrackInfo track = (AudioTrackInfo) obj;
        jq.k.g("it", track);
        return Integer.valueOf(track.index);
    }
}
