/*
 * Wraps one DataHolder in a final field set by the constructor.
 */
package app.di;

import app.channels.DataHolder;

public final class ProfileRepositoryHolder {
    public final DataHolder repository;

    public ProfileRepositoryHolder(DataHolder dataHolder) {
        this.repository = dataHolder;
    }
}
