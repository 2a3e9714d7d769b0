// Stand-in: helpers that the shrinker outlined from data classes' hashCode/toString, Room queries and Compose groups.
package app.ui.screens;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HashUtils {
    private HashUtils() {
    }

    /** Ends the previous group (end(isNode)), starts the replace group key and gives its remembered value. */
    public static Object nextRememberedValue(int key, Composer composer, boolean isNode) {
        d1.s_2 c = d1.s_2.of(composer);
        c.p(isNode);
        c.b0(key);
        return c.P();
    }

    /** Sets the node's composite key hash when inserting or changed, then runs the node's init block while inserting. */
    public static void applyKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer initComposer, Object init) {
        app.util.HashUtils.updateCompositeKeyHash(keyHash, composer, setKeyHash, initComposer, init);
    }

    public static void applyKeyHashAndUpdate(int keyHash, Composer composer, Object setKeyHash, Composer initComposer, Object init) {
        app.util.HashUtils.updateCompositeKeyHash(keyHash, composer, setKeyHash, initComposer, init);
    }

    /** (acc + text.hashCode()) * multiplier */
    public static int combineString(String text, int acc, int multiplier) {
        return (acc + text.hashCode()) * multiplier;
    }

    /** (acc + text.hashCode()) * multiplier */
    public static int combine(String text, int acc, int multiplier) {
        return combineString(text, acc, multiplier);
    }

    /** (acc + value) * multiplier */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** (acc + value) * multiplier */
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return app.util.HashUtils.startBuilder(a, b, c, d, e);
    }

    public static String appendAndFinish(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return app.util.HashUtils.appendAndBuild(builder, a, b, c, d);
    }

    /** Binds the text at index of the query and gives a new CancellationSignal for running it. */
    public static android.os.CancellationSignal bindAndCreateSignal(x8.q_2 query, int index, String value) {
        query.bindString(index, value);
        return new android.os.CancellationSignal();
    }

    /** Binds value at index of the query and gives a new CancellationSignal for running it. */
    public static android.os.CancellationSignal bindAndCreateSignal(x8.q_2 query, int index, long value) {
        query.bindLong(index, value);
        return new android.os.CancellationSignal();
    }
}
