// Stand-in: a shrunk holder of outlined steps: data-class toString/hashCode parts (plain Java), Compose's
// composite-key-hash node step, group/remember steps and stringResource (hand on to the real Composer), and a Room
// query argument step (d).
package s9;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** Ends a transform block of a draw context: restores its canvas, then puts back the size saved before it. */
    public static void z(aa.v_2 drawContext, long previousSize) {
        drawContext.d().g();
        drawContext.setSize(previousSize);
    }

    /** Folds value into hash as a data class does: (hash + hashCode) * multiplier, null as 0. */
    public static int c(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** A builder holding prefix, value, label, then text. */
    public static StringBuilder o(long value, String prefix, String label, Object text) {
        return new StringBuilder(prefix).append(value).append(label).append(text);
    }

    /** Appends the parts and finishes the string. */
    public static String m(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Folds value into hash as a data class does: (hash + hashCode) * multiplier, null as 0. */
    public static int a(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** The parts joined in order. */
    public static String l(Object p0, Object p1, Object p2) {
        return String.valueOf(p0) + String.valueOf(p1) + String.valueOf(p2);
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder p(String p0, Object p1, String p2, Object p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Sets the node's composite key hash when inserting or when it changed (Compose's Layout steps). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void B(int keyHash, Composer composer, r2.e_2 setKeyHash, Composer applier, r2.d_2 update) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash);
            applier.apply(keyHash, (Function2) setKeyHash);
        }
    }

    /** The same step as B. */
    public static void w(int keyHash, Composer composer, r2.e_2 setKeyHash, Composer applier, r2.d_2 update) {
        B(keyHash, composer, setKeyHash, applier, update);
    }

    /** The same step without the update block. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void v(int keyHash, Composer composer, int value, r2.e_2 setKeyHash) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash);
            composer.apply(value, (Function2) setKeyHash);
        }
    }

    /** An outlined replace group around stringResource: startReplaceGroup(key), the string, then end(isNode). */
    public static String i(Composer group, int key, int resId, Composer composer, boolean isNode) {
        d1.s_2 c = group instanceof d1.s_2 ? (d1.s_2) group : d1.s_2.of(group);
        c.b0(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, d1.s_2.unwrap(composer), 0);
        c.p(isNode);
        return text;
    }

    /** An outlined column step: Spacer(modifier.height(dp)), then stringResource(resId) for the text that follows it. */
    public static String n(Modifier modifier, float heightDp, Composer composer, int resId, Composer textComposer) {
        b0.c_2.e(composer, b0.r1_2.f(modifier, heightDp));
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, d1.s_2.unwrap(textComposer), 0);
    }

    /** An outlined Room query step: binds value as the string argument at index, then gives the cancellation signal. */
    public static android.os.CancellationSignal d(x8.q_2 query, int index, String value) {
        query.t(index, value);
        return new android.os.CancellationSignal();
    }

    /** An outlined group step: ends the current group, starts the replace group key and reads its remembered value. */
    public static Object h(int key, d1.s_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.b0(key);
        return composer.P();
    }

    /** An outlined remember step: a new MutableInteractionSource, stored in the composer's current slot. */
    public static z.j_2 t(d1.s_2 composer) {
        z.j_2 source = b0.RealProxy.of(z.j_2.class,
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        composer.m0(source);
        return source;
    }
}
