package app.playback2;

import runtime.core.ComposableLambda;

public abstract class ProfileComposables {
    public static final ComposableLambda BACK_LAMBDA;
    public static final ComposableLambda BUTTON_LAMBDA;
    public static final ComposableLambda CREATE_PROFILE_LAMBDA;
    public static final ComposableLambda ENTER_NAME_LAMBDA;
    public static final ComposableLambda NAME_REQUIRED_LAMBDA;
    public static final ComposableLambda PROFILE_NAME_LAMBDA;

    static {
        // The integer keys identify each lambda to the composition runtime and must stay stable
        // and distinct.
        CREATE_PROFILE_LAMBDA = new ComposableLambda(-414450142, ProfileDialogContent.z, false);
        BACK_LAMBDA = new ComposableLambda(227657410, ProfileDialogContent.A, false);
        NAME_REQUIRED_LAMBDA = new ComposableLambda(-1402683156, ProfileDialogContent.B, false);
        PROFILE_NAME_LAMBDA = new ComposableLambda(-602769544, ProfileDialogContent.C, false);
        ENTER_NAME_LAMBDA = new ComposableLambda(1536070329, ProfileDialogContent.D, false);
        // Wraps the create-profile button text.
        BUTTON_LAMBDA = new ComposableLambda(362130274, ProfileButtonContent.z, false);
    }
}
