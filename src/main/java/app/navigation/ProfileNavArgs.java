/*
 * Single-entry navigation argument list holding only "profileId", set up by UiCallbacks 26.
 */
package app.navigation;

import app.convert.UiCallbacks;

import java.util.List;

public abstract class ProfileNavArgs {
    public static final List arguments;

    static {
        arguments = pn.b_2.P(nh.y_2.a0("profileId", new UiCallbacks(26)));
    }
}
