// Stand-in: outlined helpers of generated data-class hashCode/toString code under a readable name; plain JDK code.
package ui.dispatch;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int addBoolean(int p0, int p1, boolean p2) {
        return (p0 + Boolean.hashCode(p2)) * p1;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int addLong(int p0, int p1, long p2) {
        return (p0 + Long.hashCode(p2)) * p1;
    }

    /** Appends the parts in order. */
    public static StringBuilder append(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        p0.append(p1);
        p0.append(p2);
        p0.append(p3);
        p0.append(p4);
        return p0;
    }

    /** Appends the parts in order. */
    public static StringBuilder appendAll(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        p0.append(p1);
        p0.append(p2);
        p0.append(p3);
        p0.append(p4);
        return p0;
    }

    /** Appends the parts in order. */
    public static StringBuilder appendFields(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        p0.append(p1);
        p0.append(p2);
        p0.append(p3);
        p0.append(p4);
        return p0;
    }

    /** Appends the parts in order. */
    public static StringBuilder appendLabeled(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        p0.append(p1);
        p0.append(p2);
        p0.append(p3);
        p0.append(p4);
        return p0;
    }

    /** Appends the parts in order. */
    public static StringBuilder appendPair(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        p0.append(p1);
        p0.append(p2);
        p0.append(p3);
        p0.append(p4);
        return p0;
    }

    /** Appends the parts in order. */
    public static StringBuilder appendPairs(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        p0.append(p1);
        p0.append(p2);
        p0.append(p3);
        p0.append(p4);
        return p0;
    }

    /** Appends the parts in order. */
    public static StringBuilder appendParts(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        p0.append(p1);
        p0.append(p2);
        p0.append(p3);
        p0.append(p4);
        return p0;
    }

    /** Appends the parts in order. */
    public static StringBuilder appendToString(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        p0.append(p1);
        p0.append(p2);
        p0.append(p3);
        p0.append(p4);
        return p0;
    }

    /** Appends the parts in order. */
    public static StringBuilder w(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        p0.append(p1);
        p0.append(p2);
        p0.append(p3);
        p0.append(p4);
        return p0;
    }

    /** Starts a builder with the parts (a leading value goes before the last label). */
    /** Starts a builder with the parts: first label, the value, next label (e.g. "VodSeason(id=" + id + ", seriesId="). */
    public static StringBuilder begin(long p0, Object p1, Object p2) {
        return new StringBuilder().append(p1).append(p0).append(p2);
    }

    public static StringBuilder begin(Object p0, int p1, Object p2, int p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Starts a builder with the parts (a leading value goes before the last label). */
    public static StringBuilder builder(int p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p0).append(p4);
    }

    /** Starts a builder with the parts (a leading value goes before the last label). */
    public static StringBuilder builderWith(long p0, Object p1, Object p2) {
        return new StringBuilder().append(p1).append(p0).append(p2);
    }

    /** Starts a builder with the parts (a leading value goes before the last label). */
    public static StringBuilder builderWithInt(int p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p0).append(p4);
    }

    /** Starts a builder with the parts (a leading value goes before the last label). */
    public static StringBuilder builderWithLong(long p0, Object p1, Object p2) {
        return new StringBuilder().append(p1).append(p0).append(p2);
    }

    /** Starts a builder with the parts (a leading value goes before the last label). */
    public static StringBuilder buildMessage(long p0, Object p1, Object p2) {
        return new StringBuilder().append(p1).append(p0).append(p2);
    }

    /** Starts a builder with the parts (a leading value goes before the last label). */
    public static StringBuilder r(long p0, Object p1, Object p2) {
        return new StringBuilder().append(p1).append(p0).append(p2);
    }

    /** Starts a builder with the parts (a leading value goes before the last label). */
    public static StringBuilder startBuilder(Object p0, int p1, Object p2, int p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Starts a builder with the parts (a leading value goes before the last label). */
    public static StringBuilder startBuilder(int p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p0).append(p4);
    }

    /** Starts a builder with the parts (a leading value goes before the last label). */
    public static StringBuilder startBuilderOneInt(int p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p0).append(p4);
    }

    /** Starts a builder with the parts (a leading value goes before the last label). */
    public static StringBuilder startToString(long p0, Object p1, Object p2) {
        return new StringBuilder().append(p1).append(p0).append(p2);
    }

    /** Starts a builder with the parts (a leading value goes before the last label). */
    public static StringBuilder startWithInts(Object p0, int p1, Object p2, int p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Starts a builder with the parts (a leading value goes before the last label). */
    public static StringBuilder startWithLong(long p0, Object p1, Object p2) {
        return new StringBuilder().append(p1).append(p0).append(p2);
    }

    /** Starts a builder with the parts (a leading value goes before the last label). */
    public static StringBuilder t(Object p0, int p1, Object p2, int p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Starts a builder with the parts (a leading value goes before the last label). */
    public static StringBuilder twoIntBuilder(Object p0, int p1, Object p2, int p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Starts a builder with the parts (a leading value goes before the last label). */
    public static StringBuilder newBuilder(Object p0) {
        return new StringBuilder().append(p0);
    }

    /** Starts a builder with the parts (a leading value goes before the last label). */
    public static StringBuilder startQuery(Object p0) {
        return new StringBuilder().append(p0);
    }

    /** Concatenates the parts (a leading value goes before the closing text). */
    public static String concat(long p0, Object p1) {
        return new StringBuilder().append(p1).append(p0).toString();
    }

    /** Concatenates the parts (a leading value goes before the closing text). */
    public static String concat(long p0, Object p1, Object p2) {
        return new StringBuilder().append(p1).append(p0).append(p2).toString();
    }

    /** Concatenates the parts (a leading value goes before the closing text). */
    public static String concatLong(long p0, Object p1, Object p2) {
        return new StringBuilder().append(p1).append(p0).append(p2).toString();
    }

    /** Concatenates the parts (a leading value goes before the closing text). */
    public static String wrapLong(long p0, Object p1, Object p2) {
        return new StringBuilder().append(p1).append(p0).append(p2).toString();
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int c(float p0, int p1, int p2) {
        return (p1 + Float.hashCode(p0)) * p2;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int combine(int p0, int p1, boolean p2) {
        return (p0 + Boolean.hashCode(p2)) * p1;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int combine(int p0, int p1, long p2) {
        return (p0 + Long.hashCode(p2)) * p1;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int combineBoolean(int p0, int p1, boolean p2) {
        return (p0 + Boolean.hashCode(p2)) * p1;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int combineFloat(float p0, int p1, int p2) {
        return (p1 + Float.hashCode(p0)) * p2;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int combineLong(int p0, int p1, long p2) {
        return (p0 + Long.hashCode(p2)) * p1;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int f(int p0, int p1, long p2) {
        return (p0 + Long.hashCode(p2)) * p1;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int g(int p0, int p1, boolean p2) {
        return (p0 + Boolean.hashCode(p2)) * p1;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int hashBoolean(int p0, int p1, boolean p2) {
        return (p0 + Boolean.hashCode(p2)) * p1;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int hashFloat(float p0, int p1, int p2) {
        return (p1 + Float.hashCode(p0)) * p2;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int hashLong(int p0, int p1, long p2) {
        return (p0 + Long.hashCode(p2)) * p1;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int mixBoolean(int p0, int p1, boolean p2) {
        return (p0 + Boolean.hashCode(p2)) * p1;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int mixFloat(float p0, int p1, int p2) {
        return (p1 + Float.hashCode(p0)) * p2;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int mixLong(int p0, int p1, long p2) {
        return (p0 + Long.hashCode(p2)) * p1;
    }

    /** (h + hash(value)) * multiplier: one step of a data class hashCode. */
    public static int mixLongHash(int p0, int p1, long p2) {
        return (p0 + Long.hashCode(p2)) * p1;
    }

    /** AutoCloseable.close, as Kotlin's use/closeFinally call it. */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** Invokes a composable content lambda with the changed flags, then ends the node group when asked. */
    @SuppressWarnings("unchecked")
    public static void invokeContent(int changed, Object content, androidx.compose.runtime.Composer composer, boolean endNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, Integer.valueOf(changed));
        if (endNode) {
            composer.endNode();
        }
    }
}
