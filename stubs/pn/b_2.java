// Stand-in: a shrunk holder of merged top-level functions: Kotlin's listOf (P) and buildList steps (A, p), Navigation's navOptions (R), the
// composition's current locale (B), runBlocking (q), Material icons (H, J) and an icon cache (b); each hands on to the real one.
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

    /** Icons.Filled.CheckCircle (a connected backup provider) */
    public static e2.e_2 H() {
        return new e2.e_2(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Pause (shown while playing) */
    public static e2.e_2 J() {
        return new e2.e_2(androidx.compose.material.icons.filled.PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** buildList's start: createListBuilder() */
    @SuppressWarnings("rawtypes")
    public static kotlin.collections.builders.ListBuilder A() {
        return (kotlin.collections.builders.ListBuilder) CollectionsKt.createListBuilder();
    }

    /** buildList's finishing step: builder.build() */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List p(kotlin.collections.builders.ListBuilder builder) {
        return CollectionsKt.build(builder);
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
        Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Locale locale = ConfigurationCompat.getLocales(configuration).get(0);
        return locale != null ? locale : Locale.getDefault();
    }

    /** runBlocking { ... } on the calling thread. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object q(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
