// Stand-in: a shrunk holder of merged statics (Kotlin ResultKt, ByteStreamsKt, Guava IntMath, DataStore edit, two icons); hands on to the real libraries.
package a;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    private static e2.e_2 closeIcon;
    private static e2.e_2 listIcon;

    private a_2() {
    }

    /** Result.throwOnFailure: rethrows the exception held by a failed Result value. */
    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Result.createFailure: wraps a Throwable as a failed Result value. */
    public static Object x(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** IntMath.checkedAdd: the sum, or ArithmeticException on overflow. */
    public static int u(int a, int b) {
        return com.google.common.math.IntMath.checkedAdd(a, b);
    }

    /** InputStream.copyTo(out, bufferSize): copies all bytes and returns the count. */
    public static long w(InputStream in, OutputStream out, int bufferSize) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** 64-bit FNV-1a hash of the UTF-8 bytes of a key string. */
    public static long A(String key) {
        long hash = 0xcbf29ce484222325L;
        for (byte b : key.getBytes(StandardCharsets.UTF_8)) {
            hash ^= (b & 0xff);
            hash *= 0x100000001b3L;
        }
        return hash;
    }

    /** DataStore<Preferences>.edit(transform): a suspend call, so it may return COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public static Object z(Object dataStore, kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(
                (androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>) dataStore, transform, continuation);
    }

    /** Filled.Close, built once and cached. */
    public static e2.e_2 D() {
        e2.e_2 icon = closeIcon;
        if (icon == null) {
            e2.d_2 builder = new e2.d_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            y1.n0_2 fill = new y1.n0_2(y1.r_2.b);
            e2.f_2 path = new e2.f_2();
            path.i(19.0f, 6.41f);
            path.g(17.59f, 5.0f);
            path.g(12.0f, 10.59f);
            path.g(6.41f, 5.0f);
            path.g(5.0f, 6.41f);
            path.g(10.59f, 12.0f);
            path.g(5.0f, 17.59f);
            path.g(6.41f, 19.0f);
            path.g(12.0f, 13.41f);
            path.g(17.59f, 19.0f);
            path.g(19.0f, 17.59f);
            path.g(13.41f, 12.0f);
            path.b();
            e2.d_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            closeIcon = icon;
        }
        return icon;
    }

    /** Filled.List, built once and cached. */
    public static e2.e_2 F() {
        e2.e_2 icon = listIcon;
        if (icon == null) {
            e2.d_2 builder = new e2.d_2("Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            y1.n0_2 fill = new y1.n0_2(y1.r_2.b);
            e2.f_2 path = new e2.f_2();
            // Three 2x2 bullets at x=3 and three 14x2 bars at x=7, at y=7, 11 and 15.
            float[] rows = {7.0f, 11.0f, 15.0f};
            for (float y : rows) {
                path.i(3.0f, y + 2.0f);
                path.f(2.0f);
                path.n(-2.0f);
                path.f(-2.0f);
                path.n(2.0f);
                path.b();
                path.i(7.0f, y + 2.0f);
                path.f(14.0f);
                path.n(-2.0f);
                path.f(-14.0f);
                path.n(2.0f);
                path.b();
            }
            e2.d_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            listIcon = icon;
        }
        return icon;
    }

    /** A spacer of the given size (dp) in both directions. */
    public static void h(float size, d1.s_2 composer, int changed, int defaults) {
        app.layout.LayoutModifiers.spacer(composer,
                app.layout.SizeModifiers.<androidx.compose.ui.Modifier>size(androidx.compose.ui.Modifier.Companion, size));
    }

    /** A box with the given modifier that holds the content. */
    public static void k(r1.r_2 modifier, l1.e_2 content, d1.s_2 composer, int changed) {
        app.layout.BoxLayout.Box(modifier, content, composer, changed);
    }
}
