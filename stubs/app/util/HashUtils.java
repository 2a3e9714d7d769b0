// Stand-in: helpers that the shrinker outlined from data classes' hashCode/toString and from Compose groups.
package app.util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HashUtils {
    private HashUtils() {
    }

    /** a + b (an outlined string concatenation). */
    public static String append(String a, String b) {
        return a + b;
    }

    /** a + b + c (an outlined string concatenation). */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** (acc + value) * multiplier */
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + value) * multiplier */
    public static int mixHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** (acc + value) * multiplier */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static String appendAndBuild(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    /** Ends the previous group (end(isNode)), starts the replace group key and gives its remembered value. */
    public static Object rememberedValueInGroup(int key, d1.s_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.b0(key);
        return composer.P();
    }

    /** Stores the key hash as the remembered value and applies it to the current node with the setter. */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Object setKeyHash) {
        composer.updateRememberedValue(value);
        composer.apply(value, (Function2) setKeyHash);
    }

    /** Sets the node's composite key hash when inserting or changed, then runs the node's init block while inserting. */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer initComposer, Object init) {
        d1.u_2.y(composer, keyHash, (Function2) setKeyHash);
        if (init instanceof Function1) {
            d1.u_2.D(initComposer, (Function1) init);
        }
    }

    /** Spacer(modifier.height(gap)) followed by stringResource(resId) (the outlined run; app.compose.ComposeOutlines does it). */
    public static String stringRes(Object modifier, float gap, d1.s_2 spacerComposer, int resId, d1.s_2 composer) {
        return app.compose.ComposeOutlines.spacedStringResource(modifier, gap, spacerComposer, resId, composer);
    }

    /** The outlined replace group around stringResource(resId): start group key, read the string, end the group. */
    public static String stringResource(d1.s_2 groupComposer, int key, int resId, d1.s_2 composer, boolean isNode) {
        groupComposer.b0(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, d1.s_2.unwrap(composer), 0);
        groupComposer.p(isNode);
        return text;
    }

    /** local provides Color(color): the packed colour boxed as Compose's Color for the real ProvidableCompositionLocal. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.ProvidedValue<?> provides(long color, app.runtime.CompositionLocal local) {
        try {
            Object boxed = androidx.compose.ui.graphics.Color.class.getMethod("box-impl", long.class).invoke(null, color);
            return ((androidx.compose.runtime.ProvidableCompositionLocal<Object>) local.local).provides(boxed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
