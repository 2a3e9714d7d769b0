package app.bundle;

import app.error.ResourceProvider;

import app.versions.Environment2;

import navigation.Navigator;

public final class ServiceBundle {
    public final ResourceProvider resources;
    public final Navigator navigator;
    public final Environment2 profile;

    /**
     * The argument order differs from the field order; callers pass the profile first.
     */
    public ServiceBundle(Environment2 profile, ResourceProvider resources, Navigator navigator) {
        this.profile = profile;
        this.resources = resources;
        this.navigator = navigator;
    }
}
