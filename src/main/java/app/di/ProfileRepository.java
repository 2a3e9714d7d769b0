package app.di;

import app.channels.DataHolder;

/**
 * ProfileViewModel's GetAllProfilesUseCase (it imports this class under that name): holds the profile DAO holder, as
 * its sibling ProfileRepositoryHolder (GetProfileCountUseCase) does.
 */
public final class ProfileRepository {
    public final DataHolder repository;

    public ProfileRepository(DataHolder dataHolder) {
        this.repository = dataHolder;
    }
}
