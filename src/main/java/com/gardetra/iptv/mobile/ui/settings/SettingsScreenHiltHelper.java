/*
 * Holds the profile session given to its constructor, rejecting null, and returns that same
 * session from its getter, so screen code can reach it through a view model.
 */
package com.gardetra.iptv.mobile.ui.settings;

import androidx.lifecycle.ViewModel;

import jq.Intrinsics;

import profile.ProfileSession;

public final class SettingsScreenHiltHelper extends ViewModel {
    public static final int $stable = 8;
    private final ProfileSession profileSession;

    public SettingsScreenHiltHelper(ProfileSession profileSession) {
        Intrinsics.g("profileSession", profileSession);
        this.profileSession = profileSession;
    }

    public final ProfileSession getProfileSession() {
        return this.profileSession;
    }
}
