// Stand-in: Compose runtime helpers (Updater.set/init/update, updateChangedFlags, mutableStateOf, effects,
// CompositionLocalProvider) under readable names; each hands on to androidx.compose.runtime.
package app.runtime;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

public final class ComposeUtils {
    private ComposeUtils() {}

    // ---- Updater ----

    /** As Updater.set: applies setter to the current node when inserting or when value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void H(Composer composer, Function2 setter, Object value) { set(composer, setter, value); }
    public static void setNodeProperty(Composer composer, Function2 setter, Object value) { set(composer, setter, value); }
    public static void setNodeValue(Composer composer, Function2 setter, Object value) { set(composer, setter, value); }

    /** Sets the node's composite key hash, as Compose's Layout does. */
    public static void setCompositeKeyHash(Composer composer, Integer hash, Function2 setter) { set(composer, setter, hash); }
    public static void setKeyHash(Composer composer, Integer hash, Function2 setter) { set(composer, setter, hash); }
    public static void setNodeKeyHash(Composer composer, Integer hash, Function2 setter) { set(composer, setter, hash); }
    public static void setHash(Composer composer, Integer hash, Function2 setter) { set(composer, setter, hash); }
    public static void y(Composer composer, Integer hash, Function2 setter) { set(composer, setter, hash); }

    /** As Updater.init: runs block on the node only when it is being inserted. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void init(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (node, unit) -> {
                block.invoke(node);
                return Unit.INSTANCE;
            });
        }
    }

    public static void initNode(Composer composer, Function1 block) { init(composer, block); }
    public static void D(Composer composer, Function1 block) { init(composer, block); }

    /** As Updater.update: runs block on the node on every composition. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void apply(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    public static void applyNode(Composer composer, Function1 block) { apply(composer, block); }
    public static void applyUpdate(Composer composer, Function1 block) { apply(composer, block); }
    public static void applyNodeUpdate(Composer composer, Function1 block) { apply(composer, block); }

    // ---- changed flags ----

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int K(int flags) { return updateChangedFlags(flags); }

    // ---- state ----

    /** The state as d1.StateHandle, which is both this package's MutableState and the shrunk d1.a1_2 the lambdas cast to. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> MutableState<T> mutableStateOf(T value) {
        return (MutableState<T>) (MutableState) d1.StateHandle.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static <T> MutableState<T> mutableState(T value) { return mutableStateOf(value); }

    /** As rememberUpdatedState: a state that always holds the latest value. */
    public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
        androidx.compose.runtime.State<T> real = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
        return real::getValue;
    }

    // ---- locals ----

    /** Reads a CompositionLocal, given as this package's key or as the real one. */
    @SuppressWarnings("unchecked")
    public static Object readLocal(Composer composer, Object local) {
        if (local instanceof CompositionLocal) {
            return ((CompositionLocal<Object>) local).current(composer);
        }
        return composer.consume((androidx.compose.runtime.CompositionLocal<Object>) local);
    }

    private static androidx.compose.runtime.ProvidedValue<?> real(Object provided) {
        if (provided instanceof ProvidedValueEntry) {
            return ((ProvidedValueEntry) provided).value;
        }
        return (androidx.compose.runtime.ProvidedValue<?>) provided;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(Object provided, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(real(provided), content, composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provideValues(Object[] provided, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] values = new androidx.compose.runtime.ProvidedValue<?>[provided.length];
        for (int i = 0; i < provided.length; i++) {
            values[i] = real(provided[i]);
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    // ---- effects ----

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffectKeyed(Composer composer, Function2 block, Object key) { launchedEffect(composer, block, key); }

    /** As LaunchedEffect(key1, key2): the block restarts whenever either key changes. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** As DisposableEffect(key): the effect gets the real scope and returns the disposer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
