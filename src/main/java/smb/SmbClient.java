package smb;

import java.util.List;

import javax.inject.Inject;

import app.database.migrations.LocalDevice;
import app.smb2.SmbException;
import app.smb3.DirectoryBrowser;
import app.smb3.SmbCredentials;
import app.sync3.LocalCredentialStore;

/**
 * Lists folders of an SMB device for the local browser: with the device's saved credentials when
 * it needs a login, else as guest.
 */
public final class SmbClient {
    private final DirectoryBrowser browser;
    private final LocalCredentialStore credentialStore;

    @Inject
    public SmbClient(DirectoryBrowser browser, LocalCredentialStore credentialStore) {
        this.browser = browser;
        this.credentialStore = credentialStore;
    }

    /** The playable entries and folders under path of share, in display order. */
    public List list(LocalDevice device, String share, String path) throws SmbException {
        SmbCredentials credentials = device.requiresAuth ? credentialStore.load(device.id) : null;
        return browser.listDirectory(device.host, share, path, credentials).entries;
    }
}
