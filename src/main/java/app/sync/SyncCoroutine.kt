/*
 * A coroutine bound to one key that writes a one-element collection of that key through a
 * HiddenCategorySync for a given source id and then upserts the category. Variant 0 uses insertAll
 * and variant 1 uses updateAll; the upsert flag is true for any variant other than 0. invoke
 * copies key and variant into a fresh instance, stores the arguments in fields and starts the
 * state machine. Labels 0, 1 and 2 mark the start, the resume after the write and the resume after
 * the upsert.
 */
@file:Suppress("EXPOSED_SUPER_CLASS")
package app.sync

import app.util.CollectionUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

public final class SyncCoroutine(public val key: Long, continuation: Continuation<Any?>?, public val variant: Int) :
    SuspendLambda(3, continuation), Function3<HiddenCategorySync, Long, Continuation<Any?>, Any?> {
    /**
     * 0 before the write, 1 while waiting on the write, 2 while waiting on the upsert.
     */
    public var label: Int = 0

    /**
     * Kept in a field so that a resume at label 1 can reload it; it is null until invoke sets it,
     * so the !! fails on an instance that was never invoked.
     */
    public var syncer: HiddenCategorySync? = null

    public var sourceId: Long = 0L

    override operator fun invoke(syncer: HiddenCategorySync, sourceId: Long, continuation: Continuation<Any?>): Any? {
        val coroutine = SyncCoroutine(key, continuation, variant)
        coroutine.syncer = syncer
        coroutine.sourceId = sourceId
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val current: HiddenCategorySync
        val id: Long
        when (label) {
            0 -> {
                result.getOrThrow()
                current = syncer!!
                id = sourceId
                val collection = CollectionUtils.collectionOf(key)
                // Saved again before suspending, because resuming at label 1 reads only these
                // fields.
                syncer = current
                sourceId = id
                label = 1
                // variant 0 inserts the entries, variant 1 updates them
                val step = if (variant == 0) {
                    current.insertAll(id, collection, this)
                } else {
                    current.updateAll(id, collection, this)
                }
                if (step === suspended) return suspended
            }
            1 -> {
                id = sourceId
                current = syncer!!
                result.getOrThrow()
            }
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Cleared before the last step, since resuming at label 2 needs only the result.
        syncer = null
        label = 2
        // For variant 1 this passes true; for variant 0 it passes false.
        if (current.upsertCategory(id, key, variant != 0, this) === suspended) return suspended
        return Unit
    }
}
