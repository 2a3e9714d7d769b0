package app.pip;

import android.app.PictureInPictureParams;

import androidx.annotation.RequiresApi;

/** Picture-in-picture parameters the app applies before it leaves the foreground on purpose. */
public final class PictureInPictureSupport {
    private PictureInPictureSupport() {}

    /**
     * Turns automatic entry into picture-in-picture off, so sending the task to the back (or the user's
     * explicit exit) does not shrink the player into a floating window.
     */
    @RequiresApi(31)
    public static PictureInPictureParams.Builder configure(PictureInPictureParams.Builder builder) {
        return builder.setAutoEnterEnabled(false);
    }
}
