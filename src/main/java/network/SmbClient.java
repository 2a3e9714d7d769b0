package network;

import java.util.List;

import javax.inject.Inject;

import app.smb2.SmbException;
import app.smb3.DirectoryBrowser;
import app.smb3.DirectoryListing;
import app.smb3.SmbCredentials;

/**
 * SMB access for local playback: lists a folder of a share (to find the files beside the one playing) and picks the
 * subtitle files that belong to a video.
 */
public final class SmbClient {
    private final DirectoryBrowser browser;

    @Inject
    public SmbClient(DirectoryBrowser browser) {
        this.browser = browser;
    }

    /** The classified entries and raw names under path of share on host; null credentials log in as guest. */
    public DirectoryListing listDirectory(String host, String share, String path, SmbCredentials credentials)
            throws SmbException {
        return browser.listDirectory(host, share, path, credentials);
    }

    /** The subtitle files of the listing whose base name matches the video's ("movie.mkv" -> "movie.en.srt"). */
    @SuppressWarnings("unchecked")
    public List<String> findMatching(DirectoryListing listing, String videoName) {
        return DirectoryBrowser.filterSubtitles(listing, videoName);
    }
}
