/*
 * Builds three lookup tables once, at class initialisation, for UrlValidationError,
 * PlaybackErrorKind and AuthError. Each table gives every constant assigned below a case number
 * from 1 to 4. Each table is indexed by ordinal() and is assigned to its static field only after
 * it is filled.
 */
package app.resources;

import app.auth.AuthError;
import radio.playback.PlaybackErrorKind;
import app.backup2.UrlValidationError;

// Ordinal lookups used by switches over the error enums.
public abstract class ErrorSwitchMaps {
    public static final int[] $SwitchMap$app$urlcheck$UrlCheckResult;
    public static final int[] $SwitchMap$app$player$PlaybackErrorType;
    public static final int[] $SwitchMap$app$auth$AuthError;

    static {
        // Each table is sized by its enum's values(), so a slot for a constant not assigned below
        // stays 0.
        int[] urlMap = new int[UrlValidationError.values().length];
        try {
            // Each constant has its own try. If one cannot be resolved at run time,
            // NoSuchFieldError is swallowed for that line alone, its slot stays 0 and the other
            // slots still fill.
            urlMap[UrlValidationError.EMPTY_URL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            urlMap[UrlValidationError.INVALID_URL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            urlMap[UrlValidationError.UNREACHABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            urlMap[UrlValidationError.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Example: if FAILED has ordinal 3, urlMap[3] holds 4.
        $SwitchMap$app$urlcheck$UrlCheckResult = urlMap;
        // The playback table is built separately from the URL table above, so a missing constant
        // there leaves this table unaffected.
        int[] playbackMap = new int[PlaybackErrorKind.values().length];
        try {
            playbackMap[PlaybackErrorKind.NETWORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            playbackMap[PlaybackErrorKind.UNAVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            playbackMap[PlaybackErrorKind.UNSUPPORTED_FORMAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            playbackMap[PlaybackErrorKind.OTHER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$player$PlaybackErrorType = playbackMap;
        // Case numbers restart at 1 in each table and only have meaning within that table.
        int[] authMap = new int[AuthError.values().length];
        try {
            authMap[AuthError.NOT_CONFIGURED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            authMap[AuthError.START_FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            authMap[AuthError.INVALID_RESPONSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            authMap[AuthError.DENIED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$auth$AuthError = authMap;
    }
}
