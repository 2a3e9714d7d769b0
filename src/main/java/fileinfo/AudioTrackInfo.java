package fileinfo;

/** Base of the SMB file-name information records: the entry's file index and its name. */
public class AudioTrackInfo {
    public final long fileIndex;
    public final String fileName;

    public AudioTrackInfo(long fileIndex, String fileName) {
        this.fileIndex = fileIndex;
        this.fileName = fileName;
    }
}
