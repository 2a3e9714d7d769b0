// Stand-in: DataStore's MutablePreferences under a readable name (the real one cannot be subclassed); extends the real
// abstract androidx.datastore.preferences.core.Preferences, so a value passes as real Preferences. Same rules as the real
// one: edits only while not frozen, values are copied out as an unmodifiable map, sets are stored as unmodifiable copies.
package app.flow;

import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PreferenceState extends Preferences {
    public final Map<Preferences.Key<?>, Object> preferencesMap;
    public final AtomicBoolean frozen;

    public PreferenceState() {
        this(new LinkedHashMap<>(), true);
    }

    public PreferenceState(Map preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    private void checkNotFrozen() {
        if (frozen.get()) {
            throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
        }
    }

    @Override
    public <T> boolean contains(Preferences.Key<T> key) {
        return preferencesMap.containsKey(key);
    }

    @Override
    public <T> T get(Preferences.Key<T> key) {
        Object value = preferencesMap.get(key);
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            return (T) bytes.clone();
        }
        return (T) value;
    }

    @Override
    public Map<Preferences.Key<?>, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(preferencesMap));
    }

    public void set(Preferences.Key key, Object value) {
        checkNotFrozen();
        if (value == null) {
            preferencesMap.remove(key);
        } else if (value instanceof Set) {
            preferencesMap.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet<>((Set) value)));
        } else if (value instanceof byte[]) {
            preferencesMap.put(key, ((byte[]) value).clone());
        } else {
            preferencesMap.put(key, value);
        }
    }

    public void set(PreferenceKey key, Object value) {
        set(key.key, value);
    }

    public Object remove(Preferences.Key key) {
        checkNotFrozen();
        return preferencesMap.remove(key);
    }

    public Object remove(PreferenceKey key) {
        return remove(key.key);
    }

    /** Takes over the values of preferences edited elsewhere (the edit callback: this copy then holds the same entries). */
    public void onEdited(Preferences edited) {
        checkNotFrozen();
        preferencesMap.clear();
        preferencesMap.putAll(edited.asMap());
    }

    public void clear() {
        checkNotFrozen();
        preferencesMap.clear();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceState && ((PreferenceState) other).preferencesMap.equals(preferencesMap);
    }

    @Override
    public int hashCode() {
        return preferencesMap.hashCode();
    }

    @Override
    public String toString() {
        return preferencesMap.toString();
    }
}
