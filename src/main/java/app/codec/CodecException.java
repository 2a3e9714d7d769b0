package app.codec;

import java.io.IOException;

import fileinfo.HttpErrors;

/**
 * An IOException subtype, so codec failures pass through code that already declares IOException.
 */
public class CodecException extends IOException {

    public static final HttpErrors errorCode = new HttpErrors(5);

    /** The class's companion object (Kotlin's name for it; the same instance as errorCode). */
    public static final HttpErrors Companion = errorCode;

    public CodecException(String string) {
        super(string);
    }

    public CodecException(String string, Throwable throwable) {
        super(string, throwable);
    }

    public CodecException(Throwable throwable) {
        super(throwable);
    }
}
