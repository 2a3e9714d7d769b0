/*
 * Holds one vod value for a player launcher, starting as null. `forwardItem` stores an item
 * directly, while `startPlayback` launches `ViewModelLoadTask` with the vod id and this view
 * model.
 */
package com.gardetra.iptv.viewmodel.vod;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.vod.ViewModelLoadTask;

import app.vod2.VodRepositoryHolder;

import vq.c0_2;

import yq.e1_2;
import yq.g1_2;
import yq.n_2;
import yq.p0_2;
import yq.r0_2;

public final class VodPlayerLauncherViewModel extends ViewModel {
    public static final int $stable = 8;
    public final VodRepositoryHolder getVodByIdUseCase;
    public final p0_2 _vod;
    private final e1_2 vod;

    public VodPlayerLauncherViewModel(VodRepositoryHolder vodRepositoryHolder) {
        super();
        this.getVodByIdUseCase = vodRepositoryHolder;
        this._vod = n_2.c(null);
        this.vod = new r0_2((g1_2) _vod);
    }

    public final e1_2 getVod() {
        return vod;
    }

    public final void forwardItem(Object item) {
        // Overwrites whatever `startPlayback` or an earlier call stored, and accepts any object.
        _vod.setValue(item);
    }

    public final void startPlayback(long vodId) {
        c0_2.x(ViewModelKt.getViewModelScope(this), null, null, new ViewModelLoadTask(0, vodId, this, 0), 3);
    }
}
