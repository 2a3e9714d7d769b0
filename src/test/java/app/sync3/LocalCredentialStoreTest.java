/*
 * Checks that LocalCredentialStore keeps SMB credentials per device ID in the app's preferences,
 * so a second store instance reads what the first saved. It also checks that load returns null
 * once the password entry is gone or the device is cleared.
 */
package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.smb3.SmbCredentials;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocalCredentialStoreTest {
    @Test
    public void shareCredentialsAreKeptPerDeviceAndNeedUserAndPassword() {
        LocalCredentialStore store = new LocalCredentialStore(RuntimeEnvironment.getApplication());
        // A null domain has to survive the round trip for the equality check below.
        SmbCredentials nas = new SmbCredentials("anna", "s3cret", null);
        store.save("nas-1", nas);
        store.save("nas-2", new SmbCredentials("ben", "pw", "HOME"));

        assertEquals(nas, new LocalCredentialStore(RuntimeEnvironment.getApplication()).load("nas-1"));
        assertEquals("HOME", store.load("nas-2").domain);
        // Removing only the password, while the user is still stored, must make load return null.
        store.prefs().edit().remove(LocalCredentialStore.passwordKey("nas-2")).commit();
        assertNull(store.load("nas-2"));

        store.clearCredentials("nas-1");
        assertNull(store.load("nas-1"));
    }
}
