/*
 * Implements one three-argument function whose work is picked by kind. Kind 1 sets a typeface span
 * over a range of a Spannable. Kinds 0 and 2 and the fallback branch take a composer from the
 * second argument and share one pattern: read a slot with P, and when it is identical to d1.n_2.a
 * or a change check is true, build a new value and store it with m0. Kinds 0 and 2 open with b0
 * and a fixed integer key and end with p(false) before their single return.
 */
package app.compose2

import app.ui.w1_2
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import d1.z2_2
import kotlinx.coroutines.CoroutineScope
import app.analytics.u1_2

/**
 * primary and extra are untyped, and each branch casts them to the types that its kind expects, so
 * a mismatched kind fails with a ClassCastException.
 */
class ComposeLambdaHandler(
    val primary: Any?,
    val kind: Int,
    val extra: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Always builds kind 2, with the arguments swapped: the first one is stored as extra and the
     * second as primary.
     */
    constructor(extra: Function0<*>, primary: Function1<*, *>) : this(primary, 2, extra)

    /**
     * p1 is read only by kind 1, and p3 only by kind 1 and the fallback branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val callback = primary as Function1<*, *>
                val interactionSource = extra as z.j_2
                val composer = p2 as d1.s_2
                composer.b0(-102778667)
                var rememberedScope = composer.P()
                val empty = d1.n_2.a
                // An identity match with d1.n_2.a means nothing is stored yet, so a scope is built
                // from the composer and stored; later calls get the stored object back instead.
                if (rememberedScope === empty) {
                    rememberedScope = d1.u_2.p(composer)
                    composer.m0(rememberedScope)
                }
                val coroutineScope = rememberedScope as CoroutineScope
                var rememberedState = composer.P()
                if (rememberedState === empty) {
                    rememberedState = d1.u_2.A(null)
                    composer.m0(rememberedState)
                }
                val heldState = rememberedState as d1.a1_2
                val currentCallback = d1.u_2.F(callback, composer)
                val sourceChanged = composer.f(interactionSource)
                var effectCallback = composer.P()
                // The effect callback is rebuilt when the interaction source changes, so it never
                // keeps a stale source.
                if (sourceChanged || effectCallback === empty) {
                    effectCallback = a1.e0_2(heldState, 24, interactionSource)
                    composer.m0(effectCallback)
                }
                d1.u_2.c(interactionSource, effectCallback as Function1<Any?, Any?>, composer)
                // Kotlin's Boolean or evaluates both operands, so all three change checks run on
                // every call.
                val changed = composer.h(coroutineScope) or composer.f(interactionSource) or composer.f(currentCallback)
                var rememberedHandler = composer.P()
                if (changed || rememberedHandler === empty) {
                    val created = cl.p_2(coroutineScope, heldState, interactionSource, currentCallback, 1)
                    composer.m0(created)
                    rememberedHandler = created
                }
                val handler = rememberedHandler as PointerInputEventHandler
                val result = l2.l0_2.a(r1.o_2.a, interactionSource, handler)
                composer.p(false)
                return result
            }
            1 -> {
                val spannable = primary as Spannable
                val holder = extra as d0.g_2
                val spanStyle = p1 as c3.g0_2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.f
                val weight = spanStyle.c
                // A null weight falls back to g3.k.A, a null style becomes 0 and null synthesis
                // becomes 65535.
                val resolvedWeight = weight ?: g3.k.A
                val fontStyle = spanStyle.d
                val styleValue = if (fontStyle != null) fontStyle.a else 0
                val synthesis = spanStyle.e
                val synthesisValue = if (synthesis != null) synthesis.a else 65535
                val paragraph = holder.z as k3.c_2
                val resolved = (paragraph.e as g3.e_2).b(fontFamily, resolvedWeight, styleValue, synthesisValue)
                val typeface: Typeface
                // Any result that is not a g3.s_2 is wrapped together with the previous
                // paragraph.j, and that wrapper replaces j. Each such call chains onto the tracker
                // before it.
                if (resolved !is g3.s_2) {
                    val previous = paragraph.j
                    val tracker = wr.c_2(resolved, previous)
                    paragraph.j = tracker
                    typeface = tracker.A as Typeface
                } else {
                    typeface = resolved.y as Typeface
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at start or end does
                // not take the span.
                spannable.setSpan(f3.b_2(1, typeface), start, end, 33)
                return Unit
            }
            2 -> {
                val source = extra as Function0<*>
                val modifierFactory = primary as Function1<Any?, Any?>
                val composer = p2 as d1.s_2
                composer.b0(759876635)
                var rememberedTarget = composer.P()
                val empty = d1.n_2.a
                if (rememberedTarget === empty) {
                    rememberedTarget = d1.u_2.s(source)
                    composer.m0(rememberedTarget)
                }
                val targetState = rememberedTarget as z2_2
                var rememberedAnimation = composer.P()
                if (rememberedAnimation === empty) {
                    // The initial value is copied from the target's packed value only when the
                    // animation is first created. Later target changes do not reset it.
                    val packedTarget = (targetState.value as x1.b_2).a
                    val initialValue = x1.b_2(packedTarget)
                    val converter: u1_2 = u0.e0_2.b
                    val packedThreshold = u0.e0_2.c
                    val threshold = x1.b_2(packedThreshold)
                    rememberedAnimation = t.c_2(initialValue, converter, threshold, 8)
                    composer.m0(rememberedAnimation)
                }
                val animation = rememberedAnimation as t.c_2
                val animationChanged = composer.h(animation)
                var effectBlock = composer.P()
                // The effect is rebuilt only when the animation object changes, and it is passed
                // to d1.u_2.f with Unit as its key.
                if (animationChanged || effectBlock === empty) {
                    effectBlock = n8.g1_2(targetState, animation, null, 15)
                    composer.m0(effectBlock)
                }
                d1.u_2.f(composer, effectBlock as Function2<Any?, Any?, Any?>, Unit)
                val animationState = animation.c
                val stateChanged = composer.f(animationState)
                var valueProvider = composer.P()
                if (stateChanged || valueProvider === empty) {
                    // The provider is keyed on animation.c, so a new state object yields a new
                    // provider.
                    valueProvider = w1_2(animationState, 2)
                    composer.m0(valueProvider)
                }
                val result = modifierFactory.invoke(valueProvider as Function0<*>) as r1.r_2
                composer.p(false)
                return result
            }
            else -> {
                val content = primary as Function1<Any?, Any?>
                val data = extra as w.c_2
                val composer = p2 as d1.s_2
                val changedFlags = p3 as Int
                // The second argument is false only when bits 0x11 equal exactly 16. For example,
                // flags 16 give false, while flags 17 or 0 give true. When S returns false, V runs
                // and content is skipped.
                if (composer.S(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    var rememberedScope = composer.P()
                    if (rememberedScope === d1.n_2.a) {
                        rememberedScope = w.d_2()
                        composer.m0(rememberedScope)
                    }
                    val contentScope = rememberedScope as w.d_2
                    // The remembered scope is cleared and refilled on every recomposition.
                    contentScope.a.clear()
                    content.invoke(contentScope)
                    // Runs after content has filled the scope, passing data, the composer and 0.
                    contentScope.a(data, composer, 0)
                } else {
                    composer.V()
                }
                return Unit
            }
        }
    }
}
