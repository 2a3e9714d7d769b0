package app.selectors;

import app.database.migrations.Profile;

/**
 * Item key selectors of lazy lists; kind picks the list. Kind 1 keys the profile list of app/navigation/NavHostLambda kind 1
 * by the profile's id, so rows keep their identity when the list is reordered.
 */
public final class ItemKeySelector implements iq.c_2 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        Profile profile = (Profile) obj;
        jq.k.g("it", profile);
        return Long.valueOf(profile.id);
    }
}
