// Stand-in: a shrunk holder of merged statics (Kotlin lazy/setOf/sequence iterator, Room query acquire, Compose visible bounds, three icons); hands on to kotlin-stdlib, room-runtime and compose-ui.
package w5;

import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    /** Cache of the clear icon built by its callers. */
    public static e2.e_2 D;

    private f_2() {
    }

    /** Lifecycle-Compose's viewModel(modelClass, owner, key = null, factory, extras) (all arguments given). */
    public static androidx.lifecycle.ViewModel T(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras,
                d1.s_2.unwrap(composer), 0, 0);
    }

    /** A kotlin.Lazy seen under the app's names for Lazy (vp.q_2 and vp.Lazy). */
    static final class LazyValue implements vp.q_2<Object>, vp.Lazy {
        private final kotlin.Lazy<Object> real;

        LazyValue(kotlin.Lazy<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    /** lazy(initializer): synchronized lazy value. */
    @SuppressWarnings("unchecked")
    public static vp.q_2 M(Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy((Function0<Object>) initializer));
    }

    /** lazy(mode, initializer). */
    @SuppressWarnings("unchecked")
    public static vp.Lazy L(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(mode, (Function0<Object>) initializer));
    }

    /** lazy(mode, initializer). */
    public static vp.Lazy lazy(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return L(mode, initializer);
    }

    /** setOf(element): an immutable one-element set. */
    public static Set Q(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** iterator { ... }: a lazily computed iterator driven by a suspending sequence block. */
    @SuppressWarnings("unchecked")
    public static Iterator K(Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    /** RoomSQLiteQuery.acquire(sql, argCount). */
    public static x8.q_2 p(int argCount, String sql) {
        return x8.q_2.acquire(sql, argCount);
    }

    /** Records a non-fatal error with the crash reporter. */
    public static void P(ze.b_2 reporter, Throwable error) {
        reporter.c(error);
    }

    /** The next match of the matcher's pattern in input from the given index (Kotlin's Regex.find), or null. */
    public static rq.k o(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return rq.k.of(new kotlin.text.Regex(matcher.pattern()).find(input, from));
    }

    /** The visible bounds of a layout in its own coordinates: its window bounds mapped back with windowToLocal. */
    public static x1.c_2 U(Object coordinates) {
        androidx.compose.ui.layout.LayoutCoordinates layout = (androidx.compose.ui.layout.LayoutCoordinates) coordinates;
        androidx.compose.ui.geometry.Rect inWindow = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(layout);
        java.lang.reflect.Method windowToLocal = z0.ComposeCalls.find("androidx.compose.ui.layout.LayoutCoordinates",
                "windowToLocal", 1);
        long topLeft = (Long) z0.ComposeCalls.invoke(windowToLocal, layout, packOffset(inWindow.getLeft(), inWindow.getTop()));
        long bottomRight = (Long) z0.ComposeCalls.invoke(windowToLocal, layout,
                packOffset(inWindow.getRight(), inWindow.getBottom()));
        return new x1.c_2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }

    /** An Offset as Compose packs it: x in the high 32 bits, y in the low 32 bits. */
    private static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static e2.e_2 menuIcon;
    private static e2.e_2 addIcon;
    private static e2.e_2 folderIcon;

    /** The icon of the category filter and radio sidebar buttons: Material's Filled.Menu (from material-icons-core). */
    public static e2.e_2 D() {
        if (menuIcon == null) {
            menuIcon = new e2.e_2(androidx.compose.material.icons.filled.MenuKt.getMenu(
                    androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return menuIcon;
    }

    /** The add-playlist icon: Material's Filled.Add (from material-icons-core). */
    public static e2.e_2 E() {
        if (addIcon == null) {
            addIcon = new e2.e_2(androidx.compose.material.icons.filled.AddKt.getAdd(
                    androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return addIcon;
    }

    /** The icon of a backup storage target: Material's Filled.Folder, built from its path data (it is not in
     *  material-icons-core). */
    public static e2.e_2 H() {
        if (folderIcon == null) {
            e2.d_2 builder = new e2.d_2("Filled.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            e2.f_2 path = vectors.PathBuilders.startAt(10.0f, 4.0f);
            path.e(4.0f);
            path.d(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            path.g(2.0f, 18.0f);
            path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.f(16.0f);
            path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.m(8.0f);
            path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.f(-8.0f);
            path.h(-2.0f, -2.0f);
            path.b();
            e2.d_2.a(builder, path.a, e2.h0_2.a, new y1.n0_2(y1.r_2.b));
            folderIcon = builder.b();
        }
        return folderIcon;
    }
}
