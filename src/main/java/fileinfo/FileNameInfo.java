/*
 * Subclass of AudioTrackInfo whose constructor passes both arguments straight to the parent.
 */
package fileinfo;

public final class FileNameInfo extends AudioTrackInfo {

    public FileNameInfo(long curSampleRate, String lang) {
        super(curSampleRate, lang);
    }
}
