/*
 * Wraps a suspending block as a two-argument suspend lambda, in one of two modes fixed by the
 * constructor used. Variant 0 passes the CoroutineScope given to invoke into the block, discards
 * the block's result and returns Unit. Variant 1 passes a value captured at construction and
 * returns whatever the block produces. Each invoke goes through create, which builds a fresh
 * instance, and then starts invokeSuspend on it. The label field makes a single suspension point:
 * 0 runs the block, 1 resumes after it, and any other label throws.
 */
@file:Suppress("EXPOSED_SUPER_CLASS")
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

public final class AddFavoriteContinuation : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Resume point: 0 until the block has been started, then 1, so a resume after suspension skips
     * straight to reading the result.
     */
    public var label: Int = 0

    /**
     * Set only by the constructors: 0 for the scope-receiving form, 1 for the captured-value form.
     */
    public val variant: Int

    /**
     * Holds the scope for variant 0, which create fills in, or the captured argument for variant
     * 1.
     */
    public var value: Any? = null

    constructor(block: Function2<Any?, Continuation<Any?>, Any?>, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.variant = 0
        this.block = block
    }

    constructor(block: Function2<Any?, Continuation<Any?>, Any?>, value: Any?, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.variant = 1
        this.block = block
        this.value = value
    }

    public val block: Function2<Any?, Continuation<Any?>, Any?>

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        // Never runs on this instance itself, so every call gets its own label and value and calls
        // don't share state.
        return (create(scope, continuation) as AddFavoriteContinuation).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    public override fun create(scope: Any?, continuation: Continuation<*>): Continuation<Unit> {
        // variant 0 receives the scope on creation, variant 1 keeps its captured value
        if (variant == 0) {
            val created = AddFavoriteContinuation(block, continuation as Continuation<Any?>)
            // This stored scope is what invokeSuspend later casts to CoroutineScope before calling
            // the block.
            created.value = scope
            return created as Continuation<Unit>
        }
        return AddFavoriteContinuation(block, value, continuation as Continuation<Any?>) as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (variant == 0) {
            val suspended = COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1
                    // A suspended block brings the coroutine back later with label 1, where
                    // getOrThrow rethrows a failure from the block; on either path the block's own
                    // value is dropped and Unit is returned.
                    if (block.invoke(value as CoroutineScope, this) === suspended) return suspended
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return Unit
        }
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val current = value
                val out = block.invoke(current, this)
                // Unlike variant 0, the block's result is passed back to the caller unchanged.
                return if (out === suspended) suspended else out
            }
            // After a suspension, the resumed value becomes the result, or its exception is
            // rethrown.
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
