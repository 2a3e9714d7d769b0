// Stand-in: helpers that the shrinker outlined from data classes' hashCode/toString and from Room queries.
package common;

public final class AppLogger {
    private AppLogger() {
    }

    public static StringBuilder intStringBuilder(int value, String a, String b, Object c, String d) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(value);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder;
    }

    /** (acc + list.hashCode()) * multiplier */
    public static int mixHash(int acc, int multiplier, java.util.List<?> list) {
        return (acc + list.hashCode()) * multiplier;
    }

    /** Binds value at index of the query and gives a new CancellationSignal for running it. */
    public static android.os.CancellationSignal bindLongWithSignal(x8.q_2 query, int index, long value) {
        query.bindLong(index, value);
        return new android.os.CancellationSignal();
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
