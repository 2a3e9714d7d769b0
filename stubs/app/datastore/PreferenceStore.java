// Stand-in: DataStore<Preferences> under a readable name; the real DataStore interface (updateData is its suspend update).
package app.datastore;

import androidx.datastore.preferences.core.Preferences;

public interface PreferenceStore extends androidx.datastore.core.DataStore<Preferences> {
}
