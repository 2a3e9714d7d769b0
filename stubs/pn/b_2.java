// Stand-in: a shrunk holder of merged top-level functions: Kotlin's listOf (P), Navigation's navOptions (R), the
// composition's current locale (B), runBlocking (q) and an icon cache (b); each hands on to the real one.
package pn;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.os.ConfigurationCompat;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class b_2 {
    /** Lazily built icon cache (the backing field of Material's Icons.Filled.FastRewind getter). */
    public static e2.e_2 b;

    private b_2() {
    }

    /** listOf(element) */
    public static <T> List<T> P(T element) {
        return CollectionsKt.listOf(element);
    }

    /** navOptions { ... } */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static NavOptions R(Function1 builder) {
        return NavOptionsBuilderKt.navOptions(builder);
    }

    /** The first locale of the composition's current configuration. */
    public static Locale B(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Locale locale = ConfigurationCompat.getLocales(configuration).get(0);
        return locale != null ? locale : Locale.getDefault();
    }

    /** runBlocking { ... } on the calling thread. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object q(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
