/*
 * Decides, one round at a time, whether a paging loop should go on, as a three-argument suspending
 * lambda written as a resumable state machine. Each round reads an EpgResponse from the session,
 * hands it to ItemCountLoader.addItemCount and adds the returned count to counters held in
 * Ref.IntRef cells, which every round shares. It answers false after two empty rounds in a row or
 * once the total reaches maxCount.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.stalker2

import app.stalker2.json.EpgResponse
import app.stalker2.json.JsonObject
import app.stalker2.source.Source
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

    class RetryLoopStep(
        val totalCount: Ref.IntRef,
        val emptyRounds: Ref.IntRef,
        val maxCount: Int,
        val source: Source,
        val handler: Function2<*, *, *>,
        val processedCount: Ref.IntRef,
        continuation: Continuation<Any?>?
    ) : SuspendLambda(
        3,
        continuation
    ),
        Function3<Any?, Any?, Any?, Any?> {
        /**
         * Resume point: 0 before the first run, 1 after addItemCount has suspended.
         */
        var label = 0
        var session: JsonObject? = null
        /**
         * Each call builds a fresh step over the same Ref cells, so rounds share counts but not
         * label or session; p1 is ignored.
         */
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            val step = RetryLoopStep(totalCount, emptyRounds, maxCount, source, handler, processedCount, p3 as Continuation<Any?>?)
            step.session = p2 as JsonObject?
            return step.invokeSuspend(
                Result.success(Unit)
            )
        }

        public override fun invokeSuspend(result: Result<Any?>): Any? {
            val intrinsics = COROUTINE_SUSPENDED
            val value: Any?
            when (this.label) {
                0 -> {
                    result.getOrThrow()
                    val data =
                        session!!.getJsonObject("js")?.getEpgResponse("data") ?: EpgResponse()
                    this.label = 1
                    value = ItemCountLoader.addItemCount(
                        source,
                        handler,
                        processedCount,
                        data,
                        this
                    )
                    // On suspension the step returns the marker and later resumes at label 1 with
                    // the count in result.
                    if (value === intrinsics) {
                        return intrinsics
                    }
                }
                1 -> {
                    value = result.getOrThrow()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val added: Int = (value as Number).toInt()
            totalCount.element = totalCount.element + added
            // Counts 5, 0, 0 give emptyRounds 0, 1, 2, so the third round stops; with maxCount 10,
            // counts 6 then 4 also stop.
            emptyRounds.element = if (added == 0) (emptyRounds.element + 1) else 0
            // Continue while rounds still add items and the limit is not reached
            return !(emptyRounds.element >= 2 || totalCount.element >= maxCount)
        }
    }
