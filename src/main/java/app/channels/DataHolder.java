/*
 * Wraps one ProfileDao in a final field and adds no behaviour.
 */
package app.channels;

import app.database.migrations.ProfileDao;

public final class DataHolder {
    public final ProfileDao source;

    public DataHolder(ProfileDao profileDao) {
        this.source = profileDao;
    }
}
