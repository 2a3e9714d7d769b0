/*
 * Holds a ProfileSession and a SettingsRepository, a scope built once in the constructor from a
 * new job value and cr.d_2.A, and a state created from a StateInit given 8 and this model. The
 * state is assigned last, so StateInit receives a model whose other three fields are already set.
 */
package profile;

import app.channels.SettingsRepository;

import jq.k;

import lambdas.StateInit;

import vp.q_2;

import vq.c0_2;
import vq.l0_2;
import vq.t1_2;

import y2.h;

public final class ProfileSwitchesModel {
    public final ProfileSession session;
    public final SettingsRepository settingsRepository;
    public final ar.c_2 scope;
    public final q_2 state;

    public ProfileSwitchesModel(ProfileSession profileSession, SettingsRepository settingsRepository) {
        k.g("profileSession", profileSession);
        k.g("settingsRepository", settingsRepository);
        this.session = profileSession;
        this.settingsRepository = settingsRepository;
        t1_2 job = c0_2.d();
        cr.e_2 coroutineDispatcher = l0_2.a;
        this.scope = c0_2.b(h.c(job, cr.d_2.A));
        this.state = w5.f_2.M(new StateInit(8, this));
    }
}
