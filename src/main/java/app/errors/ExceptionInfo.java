/*
 * Holds a throwable along with an optional numeric error code and a required mechanism label that
 * names how the exception was captured.
 */
package app.errors;

import kotlin.jvm.internal.Intrinsics;

public final class ExceptionInfo {
    /**
     * This may be null, unlike throwable and mechanismType.
     */
    public final Integer errorCode;
    public final String mechanismType;
    public final Throwable throwable;

    public ExceptionInfo(Throwable throwable, Integer errorCode, String mechanismType) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(mechanismType, "mechanismType");
        this.throwable = throwable;
        this.errorCode = errorCode;
        this.mechanismType = mechanismType;
    }
}
