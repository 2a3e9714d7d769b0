// Stand-in: outlined helpers (data-class hashCode/toString pieces, Dagger provider set-up, Compose node updates) under a readable name.
package util;

public final class HashUtils {
    private HashUtils() {
    }

    /** origin + path (an outlined string concatenation; path starts and ends with '/'). */
    public static String joinEndpoint(String origin, String path) {
        return origin + path;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int a(int p0, int p1, int p2) {
        return (p0 + p2) * p1;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int combineInt(int p0, int p1, int p2) {
        return (p0 + p2) * p1;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int hashInt(int p0, int p1, int p2) {
        return (p0 + p2) * p1;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int mixInt(int p0, int p1, int p2) {
        return (p0 + p2) * p1;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int mixIntHash(int p0, int p1, int p2) {
        return (p0 + p2) * p1;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int c(Object p0, int p1, int p2) {
        return (p1 + (p0 == null ? 0 : p0.hashCode())) * p2;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int combine(Object p0, int p1, int p2) {
        return (p1 + (p0 == null ? 0 : p0.hashCode())) * p2;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int combineString(Object p0, int p1, int p2) {
        return (p1 + (p0 == null ? 0 : p0.hashCode())) * p2;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int hashString(Object p0, int p1, int p2) {
        return (p1 + (p0 == null ? 0 : p0.hashCode())) * p2;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int mixString(Object p0, int p1, int p2) {
        return (p1 + (p0 == null ? 0 : p0.hashCode())) * p2;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int mixStringHash(Object p0, int p1, int p2) {
        return (p1 + (p0 == null ? 0 : p0.hashCode())) * p2;
    }

    /** Appends the parts in order and returns the text. */
    public static String finishBuilder(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Appends the parts in order and returns the text. */
    public static String appendAndBuild(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Concatenates the parts (a leading value goes before the closing text). */
    public static String join(Object p0, Object p1, Object p2) {
        return new StringBuilder().append(p0).append(p1).append(p2).toString();
    }

    /** Starts a builder with the parts (a leading value goes before the last label). */
    public static StringBuilder o(long p0, Object p1, Object p2, Object p3) {
        return new StringBuilder().append(p1).append(p0).append(p2).append(p3);
    }

    /** Starts a builder with the parts (a leading value goes before the last label). */
    public static StringBuilder p(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Starts a builder with the parts (a leading value goes before the last label). */
    public static StringBuilder append(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Starts a builder with the parts (a leading value goes before the last label). */
    public static StringBuilder startBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /**
     * Dagger: a double-checked (scoped) provider around the component's switching provider for the given id
     * (app.di2.SwitchingProvider(module, id)). The switching provider's constructor is looked up by name, so this holder
     * does not need the component to compile: its other helpers serve many classes that have nothing to do with it.
     */
    public static dagger.internal.Provider createProvider(Object module, int id) {
        try {
            for (java.lang.reflect.Constructor<?> constructor : Class.forName("app.di2.SwitchingProvider").getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 2 && types[1] == int.class && types[0].isInstance(module)) {
                    return dagger.internal.DoubleCheck.provider((dagger.internal.Provider<?>) constructor.newInstance(module, id));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SwitchingProvider " + id, e);
        }
        throw new IllegalStateException("no SwitchingProvider(" + module.getClass().getName() + ", int)");
    }

    /** Compose node update: stores the composite key hash and applies the setter when it is new or changed. */
    @SuppressWarnings("unchecked")
    public static void applyKeyAndBlock(int hash, androidx.compose.runtime.Composer composer, Object block,
            androidx.compose.runtime.Composer target, Object unused) {
        Integer key = Integer.valueOf(hash);
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), key)) {
            composer.updateRememberedValue(key);
            target.apply(key, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) block);
        }
    }
}
