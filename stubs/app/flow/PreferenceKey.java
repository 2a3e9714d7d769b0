// Stand-in: DataStore's Preferences.Key under a readable name; the real key class is final, so this wraps one (field key).
package app.flow;

import androidx.datastore.preferences.core.Preferences;

import java.util.Objects;

public final class PreferenceKey<T> {
    /** The real DataStore key. */
    public final Preferences.Key<T> key;

    public PreferenceKey(String name) {
        this.key = new Preferences.Key<>(name);
    }

    public PreferenceKey(Preferences.Key<T> key) {
        this.key = Objects.requireNonNull(key);
    }

    public Preferences.Key<T> toKey() {
        return key;
    }

    public String getName() {
        return key.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && key.equals(((PreferenceKey<?>) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
