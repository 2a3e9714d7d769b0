/*
 * Checks that AutoBackupStore reads its settings back from its SharedPreferences: the defaults,
 * the cloud switch set through its setter, and the scope and USB fields written straight into the
 * prefs.
 */
package app.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AutoBackupStoreTest {
    @Test
    public void autoBackupSwitchesScopeAndLastUsbBackupAreReadBack() {
        AutoBackupStore store = new AutoBackupStore(RuntimeEnvironment.getApplication());
        // A fresh store is off and, with no scope ever saved, covers every BackupSection.
        assertFalse(store.isEnabled());
        assertEquals(EnumSet.allOf(BackupSection.class), store.getScope());

        store.setCloudEnabled(true);
        assertTrue(store.isEnabled());
        assertEquals(new AutoBackupState(true, false, null, null, null), store.state.getValue());

        // Writes the keys directly and synchronously with commit, so the next getScope and
        // readState calls see them.
        store.prefs.edit().putStringSet("scope", new HashSet<>(Arrays.asList("FAVORITES", "CHANNELS"))).putBoolean("usb_enabled", true)
                .putString("usb_volume", "vol-1").putString("usb_label", "STICK").putLong("usb_saved_at", 1234L).commit();
        // Only FAVORITES comes back; the stored name CHANNELS does not appear as a section.
        assertEquals(Collections.singleton(BackupSection.FAVORITES), store.getScope());
        assertEquals(new AutoBackupState(true, true, "vol-1", "STICK", 1234L), store.readState());

        store.prefs.edit().putStringSet("scope", Collections.singleton("CHANNELS")).commit();
        // A saved scope with no usable name gives an empty scope, not the all-sections default.
        assertTrue(store.getScope().isEmpty());
    }
}
