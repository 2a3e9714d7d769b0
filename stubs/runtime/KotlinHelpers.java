// Stand-in: a holder of Kotlin stdlib top-level functions under a readable rename: InputStream.copyTo (kotlin.io)
// and createFailure (kotlin.ResultKt); each hands on to the real one.
package runtime;

import java.io.InputStream;
import java.io.OutputStream;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** in.copyTo(out, bufferSize): the number of bytes copied. */
    public static long copyStream(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** Result.failure(exception) as Kotlin keeps it inside a Result. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
