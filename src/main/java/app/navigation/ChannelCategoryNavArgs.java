/*
 * Holds the navigation arguments "channelId" and "categoryId", each set up by its own numbered
 * UiCallbacks, in a static list.
 */
package app.navigation;

import app.convert.UiCallbacks;

import java.util.List;

public abstract class ChannelCategoryNavArgs {
    public static final List arguments;

    static {
        arguments = wp.n_2.m0(new androidx.navigation.NamedNavArgument[]{nh.y_2.a0("channelId", new UiCallbacks(27)),
                nh.y_2.a0("categoryId", new UiCallbacks(28))});
    }
}
