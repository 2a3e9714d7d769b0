// Stand-in: the setup screen's save callback under a readable rename (app.multiview.ui.ComposableLambda kind 2 builds kind 4 for the
// "setup/profile" destination: (name, icon) -> ...): with no current profile it creates one with that name and icon, else it updates the
// current profile's name and icon; then it goes on to the next setup route, "setup/source" (the destination inferred).
package b0;

import app.database.migrations.Profile;
import com.gardetra.iptv.viewmodel.ProfileViewModel;

public final class ProfileActionLambda implements iq.Function2 {
    private final Profile profile;
    private final ProfileViewModel model;
    private final l8.d0_2 navController;
    private final int kind;

    public ProfileActionLambda(Profile profile, ProfileViewModel model, l8.d0_2 navController, int kind) {
        this.profile = profile;
        this.model = model;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object nameArg, Object iconArg) {
        String name = (String) nameArg;
        String icon = (String) iconArg;
        if (profile == null) {
            model.createProfile(name, icon, null, false);
        } else {
            // Only the name and icon change (the mask keeps id, pin, default flag, order, modification time and sync flag).
            model.updateProfile(Profile.copy(profile, 0L, name, icon, null, false, 0, 0L, false, 1 | 0x10 | 0x20 | 0x40 | 0x100 | 0x200));
        }
        l8.d0_2.m(navController, "setup/source", null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
