package common;

import java.util.Locale;

import app.player.ErrorCode;
import app.player.PlayerError;

/**
 * Maps an exception thrown while loading or playing into the player's error (moved out of
 * ComposeUtils so that it compiles on its own; ComposeUtils.mapException hands on to it).
 */
public final class PlayerErrorMapper {
    private PlayerErrorMapper() {
    }

    public static PlayerError mapException(Exception exception) {
        ErrorCode category;
        // An ArrayIndexOutOfBoundsException at the top is taken as corrupted stream data right
        // away, without looking at its causes.
        if (!(exception instanceof ArrayIndexOutOfBoundsException)) {
            Throwable cause = exception.getCause();
            while (true) {
                if (cause == null) {
                    String message = exception.getMessage();
                    String lowerMessage;
                    if (message != null) {
                        lowerMessage = message.toLowerCase(Locale.ROOT);
                    } else {
                        lowerMessage = "";
                    }
                    // The message is lowered first, so these checks ignore case. "srcpos=-"
                    // catches copy errors that carry a negative source position.
                    if (contains(lowerMessage, "outofmemory", false) || contains(lowerMessage, "out of memory", false)) {
                        category = ErrorCode.MEMORY_EXHAUSTED;
                    } else if (contains(lowerMessage, "arrayindexoutofbounds", false) || contains(lowerMessage, "srcpos=-", false)) {
                        category = ErrorCode.STREAM_CORRUPTED;
                    } else if (contains(lowerMessage, "unexpected end of stream", false) || contains(lowerMessage, "protocol exception", false)) {
                        category = ErrorCode.STREAM_CORRUPTED;
                    } else {
                        category = ErrorCode.UNKNOWN;
                    }
                    break;
                }
                // Walks the whole cause chain and stops at the first OutOfMemoryError or array
                // index error. Only when no cause matches does the top message decide the
                // category.
                if (cause instanceof OutOfMemoryError) {
                    category = ErrorCode.MEMORY_EXHAUSTED;
                    break;
                }
                if (cause instanceof ArrayIndexOutOfBoundsException) {
                    category = ErrorCode.STREAM_CORRUPTED;
                    break;
                }
                cause = cause.getCause();
            }
        } else {
            category = ErrorCode.STREAM_CORRUPTED;
        }
        // The user message falls back to a fixed text. The detail string still embeds the raw
        // message, which may read "null".
        String message = exception.getMessage();
        if (message == null) {
            message = "Unknown exception";
        }
        return new PlayerError(category, -1, message,
                "Exception: " + exception.getClass().getSimpleName() + " - " + exception.getMessage(), false, 112);
    }

    /** Memory exhausted while playing: the user message falls back to a fixed text. */
    public static PlayerError mapOutOfMemoryError(OutOfMemoryError error) {
        String message = error.getMessage();
        if (message == null) {
            message = "Unknown error";
        }
        // The detail text uses getMessage directly, so it can read "null" even when the user
        // message shows the fallback.
        return new PlayerError(ErrorCode.MEMORY_EXHAUSTED, -1, message, "Error: " + error.getClass().getSimpleName() + " - " + error.getMessage(), false, 112);
    }

    /** Whether text contains part (both already lower case). */
    private static boolean contains(String text, String part, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT)) : text.contains(part);
    }
}
