/*
 * Five prebuilt composable lambdas, one per sideload update button label. Each wraps the matching
 * SideloadButtonContent singleton, so callers share one instance per label.
 */
package sideload.update;

import runtime.core.ComposableLambda;

public abstract class SideloadButtonComposables {
    public static final ComposableLambda updateButton = new ComposableLambda(-1066099465, SideloadButtonContent.UPDATE, false);
    public static final ComposableLambda unknownSourcesButton = new ComposableLambda(-590535314, SideloadButtonContent.UNKNOWN_SOURCES, false);
    public static final ComposableLambda closeButton = new ComposableLambda(-397604113, SideloadButtonContent.CLOSE, false);
    public static final ComposableLambda laterButton = new ComposableLambda(-1398742603, SideloadButtonContent.LATER, false);
    public static final ComposableLambda anywayButton = new ComposableLambda(-923178452, SideloadButtonContent.ANYWAY, false);


}
