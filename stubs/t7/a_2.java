// Stand-in: Media3's DefaultOggSeeker (androidx.media3.extractor.ogg, package-private there) under its shrunk name: the
// payload range z..A, the stream reader B and the total granule count D, as the Ogg seek map (timeshift.SeekMapAdapter
// kind 1) reads them to turn times into byte positions.
package t7;

public class a_2 {
    /** payloadStartPosition */
    public long z;
    /** payloadEndPosition */
    public long A;
    /** streamReader */
    public h B;
    /** totalGranules */
    public long D;
}
