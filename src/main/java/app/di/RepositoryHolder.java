/*
 * Holds a single DataHolder in a final field assigned at construction.
 */
package app.di;

import app.channels.DataHolder;

public final class RepositoryHolder {
    public final DataHolder repository;

    public RepositoryHolder(DataHolder dataHolder) {
        this.repository = dataHolder;
    }
}
