// Stand-in: Compose runtime's top-level functions (Updater, Effects, SnapshotState, RecomposeScopeImpl helpers) under one
// shrunk name; hands on to androidx.compose.runtime. Composers are d1.s_2 (unwrapped for the real functions).
package d1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class u_2 {
    private u_2() {
    }

    /** derivedStateOf(policy, calculation) */
    /** derivedStateOf(calculation) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.runtime.State s(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    public static androidx.compose.runtime.State r(androidx.compose.runtime.SnapshotMutationPolicy policy, kotlin.jvm.functions.Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    /** updateChangedFlags(flags) */
    /** snapshotFlow(block): a flow of the block's value, re-read whenever the snapshot state it reads changes. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow I(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    public static int K(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(composer, value, setter): applies the setter to the current node when inserting or the value changed. */
    public static void H(Composer composer, Function2 setter, Object value) {
        Object real = LocalMapHandle.unwrap(value);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter);
        }
    }

    /** Updater.set for the composite key hash. */
    public static void y(Composer composer, Integer value, Function2 setter) {
        H(composer, setter, value);
    }

    /** Updater.init(composer, block): runs the block on the new node only while inserting. */
    public static void D(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> {
                block.invoke(node);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static j1_2 A(Object value) {
        return StateHandle.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** rememberUpdatedState(value) */
    public static a1_2 F(Object value, Composer composer) {
        return StateHandle.of(SnapshotStateKt.rememberUpdatedState(value, s_2.unwrap(composer), 0));
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as the object rememberCoroutineScope keeps. */
    public static ScopeCanceller p(Composer composer) {
        return new ScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, s_2.unwrap(composer)));
    }

    /** currentCompositeKeyHash */
    public static long v(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** LaunchedEffect(key, block) */
    public static void f(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, s_2.unwrap(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, s_2.unwrap(composer), 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void h(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, s_2.unwrap(composer), 0);
    }

    /** DisposableEffect(key, effect): the effect gets the scope as d1.k0_2 and gives a DisposableEffectResult. */
    public static void c(Object key, Function1 effect, Composer composer) {
        Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> real =
                scope -> (DisposableEffectResult) effect.invoke(new k0_2(scope));
        EffectsKt.DisposableEffect(key, real, s_2.unwrap(composer), 0);
    }

    /** DisposableEffect(key1, key2, effect), as c does for one key. */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> real =
                scope -> (DisposableEffectResult) effect.invoke(new k0_2(scope));
        EffectsKt.DisposableEffect(key1, key2, real, s_2.unwrap(composer), 0);
    }

    /** DisposableEffect(key1, key2, key3, effect), as c does for one key. */
    public static void e(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> real =
                scope -> (DisposableEffectResult) effect.invoke(new k0_2(scope));
        EffectsKt.DisposableEffect(key1, key2, key3, real, s_2.unwrap(composer), 0);
    }

    /** CompositionLocalProvider(value, content): value is the real ProvidedValue (a provides(..) result). */
    public static void a(Object value, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                (androidx.compose.runtime.ProvidedValue<?>) value, content, s_2.unwrap(composer), changed);
    }

    /** collectAsState(flow, initial, context); mask bit 2 leaves the context empty. */
    @SuppressWarnings("unchecked")
    public static z2_2 m(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, Composer composer,
            int changed, int mask) {
        kotlin.coroutines.CoroutineContext real = (mask & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : zp.h.unwrap(context);
        return StateHandle.of(SnapshotStateKt.collectAsState(flow, initial, real, s_2.unwrap(composer), changed, 0));
    }

    /** produceState(initialValue, key1, key2, producer) */
    public static z2_2 B(Object initialValue, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return StateHandle.of(SnapshotStateKt.produceState(initialValue, key1, key2, producer, s_2.unwrap(composer), changed));
    }

    /** Compose's CompositionScopedCoroutineScopeCanceller: a composition's coroutine scope, cancelled when forgotten. */
    public static final class ScopeCanceller implements kotlinx.coroutines.CoroutineScope, androidx.compose.runtime.RememberObserver {
        private final androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller real;

        ScopeCanceller(kotlinx.coroutines.CoroutineScope scope) {
            this.real = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return real.getCoroutineScope().getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            real.onRemembered();
        }

        @Override
        public void onForgotten() {
            real.onForgotten();
        }

        @Override
        public void onAbandoned() {
            real.onAbandoned();
        }
    }
}
