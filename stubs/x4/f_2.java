// Stand-in: DataStore's DataStore interface under its shrunk name, as the app holds it for Preferences; the real interface.
package x4;

import androidx.datastore.preferences.core.Preferences;

public interface f_2 extends androidx.datastore.core.DataStore<Preferences> {
}
