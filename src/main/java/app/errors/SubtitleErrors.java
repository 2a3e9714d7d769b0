package app.errors;

import app.subtitle.LoginError;

import com.gardetra.iptv.mobile.sideload.R;

/**
 * The message shown for a failed OpenSubtitles sign-in or search (the subtitle sheet's error state and the sign-in
 * form): missing credentials ask the user to sign in, a refused sign-in reads "wrong username or password", HTTP 429
 * asks to wait, a server failure and anything else get the generic texts.
 */
public final class SubtitleErrors {
    private SubtitleErrors() {
    }

    public static int messageRes(LoginError error) {
        if (error instanceof LoginError.MissingCredentials) {
            return R.string.opensubtitles_login_hint;
        }
        if (error instanceof LoginError.InvalidCredentials) {
            return R.string.playlist_error_invalid_credentials;
        }
        if (error instanceof LoginError.RateLimited) {
            return R.string.backup_error_too_many_attempts;
        }
        if (error instanceof LoginError.Server) {
            return R.string.playlist_error_server;
        }
        return R.string.http_error_unknown;
    }
}
