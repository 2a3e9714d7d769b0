package app.di;

import app.channels.DataHolder;

/**
 * ProfileViewModel's GetProfileByIdUseCase (it imports this class under that name; the view model only keeps it): holds
 * the profile DAO holder.
 */
public final class ProfileStore {
    public final DataHolder repository;

    public ProfileStore(DataHolder dataHolder) {
        this.repository = dataHolder;
    }
}
