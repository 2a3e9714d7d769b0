// Stand-in: Media3's Ogg seeker interface (OggSeeker: read, createSeekMap, startSeek) under a readable rename.
package playback;

import extractor.InputSource;
import extractor.SeekTable;

public interface MediaSeeker {
    /** Reads from the input toward a seek; -1 when no seek is in progress. */
    long resolvePosition(InputSource input);

    SeekTable createSource();

    void onSeek(long position);
}
