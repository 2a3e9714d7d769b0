/*
 * Collects source through one of several wrapping collectors chosen by branch, casting source and
 * extra to the types that branch needs. Most branches wrap the downstream collector in
 * EpisodeMappingContinuation with a fixed code. Others use MappingFlowCollector, ModeTransform,
 * RemoveStaleSeriesContinuation or the internal combine. The suppressed diagnostics let the file
 * use the kotlinx.coroutines internals AbortFlowException and combineInternal. Nothing is stored
 * between calls, so each collect starts a fresh collection of source.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import api.StatusHolder
import app.filter.ContinuationWrapper
import app.filter.FlowAdapter
import app.settings.ModeSetting
import app.stream2.TransformFlow
import app.sync.MappingFlowCollector
import app.sync.VisibilityStore
import app.vod.ModeTransform
import app.vod.MultiCaseSuspendLambda
import app.vod.SwitchingFlow
import com.gardetra.iptv.viewmodel.LiveTvViewModel
import com.gardetra.iptv.viewmodel.LocalBrowserViewModel
import com.gardetra.iptv.viewmodel.LocalNetworkViewModel
import com.gardetra.iptv.viewmodel.LocalPlaybackViewModel
import com.gardetra.iptv.viewmodel.MultiViewViewModel
import com.gardetra.iptv.viewmodel.radio.RadioViewModel
import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel
import jq.s_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.combineInternal
import zq.j_2

/**
 * All three values are untyped, so a source or extra that does not match the branch fails with
 * ClassCastException only when collect runs, not at construction.
 */
class ScopedFlowCollector(
    val source: Any,
    val branch: Int,
    val extra: Any
) : Flow<Any?> {

    /**
     * Every call builds a new wrapper, so collecting the same instance again never reuses a
     * wrapper from an earlier call.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (branch) {
            // Branches 0, 4 to 9, 11, 12, 14 and the last arm pair a fixed code with extra cast to
            // one type; for example, branch 4 collects through
            // EpisodeMappingContinuation(collector, 8, extra as LiveTvViewModel).
            0 -> (source as Flow<Any?>).collect(
                EpisodeMappingContinuation(
                    collector,
                    0,
                    extra as StatusHolder
                )
            )

            // Branches 1 and 2 both use MappingFlowCollector with a VisibilityStore. They differ
            // only in the final code, 0 or 1, and in branch 2 requiring source to be a
            // SwitchingFlow.
            1 -> (source as Flow<Any?>).collect(
                MappingFlowCollector(
                    collector,
                    extra as VisibilityStore,
                    0
                )
            )

            2 -> (source as SwitchingFlow).collect(
                MappingFlowCollector(
                    collector,
                    extra as VisibilityStore,
                    1
                )
            )

            3 -> (source as TransformFlow).collect(
                ModeTransform(
                    collector,
                    extra as ModeSetting
                )
            )

            4 -> (source as Flow<Any?>).collect(
                EpisodeMappingContinuation(
                    collector,
                    8,
                    extra as LiveTvViewModel
                )
            )

            5 -> (source as Flow<Any?>).collect(
                EpisodeMappingContinuation(
                    collector,
                    9,
                    extra as LocalBrowserViewModel
                )
            )

            6 -> (source as Flow<Any?>).collect(
                EpisodeMappingContinuation(
                    collector,
                    10,
                    extra as LocalNetworkViewModel
                )
            )

            7 -> (source as Flow<Any?>).collect(
                EpisodeMappingContinuation(
                    collector,
                    11,
                    extra as LocalPlaybackViewModel
                )
            )

            8 -> (source as Flow<Any?>).collect(
                EpisodeMappingContinuation(
                    collector,
                    12,
                    extra as MultiViewViewModel
                )
            )

            9 -> (source as Flow<Any?>).collect(
                EpisodeMappingContinuation(
                    collector,
                    16,
                    extra as RadioViewModel
                )
            )

            10 -> {
                // A new marker is made on each collect, so two collections never share it.
                val marker = s_2(0)
                (source as j_2).collect(
                    RemoveStaleSeriesContinuation(
                        marker,
                        collector,
                        extra as MultiCaseSuspendLambda
                    )
                )
            }

            11 -> {
                // The wrapper is held in a variable so the catch below can compare it by identity
                // with the exception's owner; here the lambda comes first and the collector
                // second, unlike the other branches.
                val scope = EpisodeMappingContinuation(
                    extra as MultiCaseSuspendLambda,
                    collector,
                    18
                )
                try {
                    (source as Flow<Any?>).collect(scope)
                } catch (err: AbortFlowException) {
                    // An abort raised by this collector ends collection normally.
                    if (err.owner !== scope) throw err
                }
            }

            12 -> (source as Flow<Any?>).collect(
                EpisodeMappingContinuation(
                    collector,
                    20,
                    extra as MultiCaseSuspendLambda
                )
            )

            13 -> {
                val sources = source as Array<Flow<Any?>>
                // Combines the latest values of every flow in the array and hands each combination
                // to the transform built from extra.
                collector.combineInternal(
                    sources,
                    { null },
                    // (ContinuationWrapper kind 7 casts extra to the combine transform itself.)
                    ContinuationWrapper(7, extra)
                )
            }

            // Extra must hold a Long here; any branch value outside 0 to 14, negatives included,
            // falls to the last arm, which needs a DradaNixViewModel.
            14 -> (source as FlowAdapter).collect(
                EpisodeMappingContinuation(
                    collector,
                    24,
                    extra as Long
                )
            )

            else -> (source as Flow<Any?>).collect(
                EpisodeMappingContinuation(
                    collector,
                    25,
                    extra as DradaNixViewModel
                )
            )
        }
    }
}
