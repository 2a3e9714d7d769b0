// Stand-in: Kotlin stdlib helpers under a readable name: InputStream.copyTo and the Result internals
// (createFailure, throwOnFailure); hands on to kotlin.io.ByteStreamsKt and kotlin.ResultKt.
package app.stdlib;

public final class StdlibHelpers {
    private StdlibHelpers() {}

    public static long copyTo(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
