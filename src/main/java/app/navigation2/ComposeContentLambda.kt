/*
 * Bundles several unrelated callbacks into one two-argument function class, whose kind picks the
 * body run by invoke. The constructors store two captured values, first and second, and each body
 * casts them and its arguments p1 and p2 to the types it expects. Most bodies run composable
 * content with p1 as the Composer and p2 as change flags: dialog and composable navigation
 * destinations, a visible-entry list, compositions gated on an active state, and Android
 * composition locals. The other bodies route a paging viewport hint by load type, run a node
 * coordinator's layer draw block under read observation, and report semantics nodes that have
 * newly appeared to content capture. A wrong kind for the captured values fails with a
 * ClassCastException at the first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "COMPOSABLE_INVOCATION", "COMPOSABLE_EXPECTED", "OPT_IN_USAGE_ERROR")

package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals
import androidx.compose.ui.platform.SemanticsNodeCopy
import androidx.compose.ui.semantics.SemanticsNode
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.paging.LoadType
import androidx.paging.ViewportHint

/**
 * Two-argument lambda shared by several call sites; [kind] selects the body.
 */
class ComposeContentLambda : (Any?, Any?) -> Any? {
    /**
     * Kinds 0 to 7 each have their own body; every other value falls through to the
     * content-capture body.
     */
    val kind: Int
    val first: Any?
    val second: Any?

    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(first: Any?, second: Any?, flags: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Fixes kind 3 and stores the scope in first and the entry in second, the order the kind 3
     * body casts them in.
     */
    constructor(entry: NavBackStackEntry, scope: AnimatedContentScope) {
        kind = 3
        second = entry
        first = scope
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // With the low two bits of the change flags equal to 2 while the composer is
                // skipping, the group is skipped and the dialog content is not invoked.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ((first as DialogNavigator.Destination).content as (NavBackStackEntry, Composer, Int) -> Unit)
                        .invoke(second as NavBackStackEntry, composer, 0)
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // The list call gets updateChangedFlags(1) as its flags whatever p2 held.
                PopulateVisibleList(
                    first as List<NavBackStackEntry>,
                    second as Collection<NavBackStackEntry>,
                    composer,
                    updateChangedFlags(1),
                )
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The state holder and block are passed through with change flags of 0.
                    app.ui4.ResultKt.ViewModelHost(first as app.saveable.StateHolder, second as app.lambdas.ComposableBlock, d1.s_2.of(composer) as app.runtime.UiComposer, 0)
                }
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val entry = second as NavBackStackEntry
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val destination = entry.destination as ComposeNavigator.Destination
                    (destination.content as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit)
                        .invoke(first as AnimatedContentScope, entry, composer, 0)
                }
                return Unit
            }
            4 -> {
                // The two holders come as arguments and the load type as first, so one lambda
                // routes hints for either direction.
                val prependHint = p1 as HintFlow
                val appendHint = p2 as HintFlow
                val hint = second as ViewportHint?
                if (first as LoadType == LoadType.PREPEND) {
                    // The hint is stored even when null, which clears the holder, but only a
                    // non-null hint is emitted.
                    prependHint.hint = hint
                    if (hint != null) {
                        prependHint.flow.tryEmit(hint)
                    }
                } else {
                    appendHint.hint = hint
                    if (hint != null) {
                        appendHint.flow.tryEmit(hint)
                    }
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Runs the body when the flags allow it; otherwise the whole group is skipped.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val active = (first as NodeState).activeState.value
                    val content = second as (Composer, Int) -> Unit
                    // The reusable group keyed by the active value lets content stay composed
                    // across toggles: it is invoked only while active, and when inactive the group
                    // is deactivated to its end, told whether active changed.
                    composer.startReusableGroup(207, active)
                    val activeChanged = composer.changed(active)
                    if (active) {
                        content.invoke(composer, 0)
                    } else {
                        composer.deactivateToEndGroup(activeChanged)
                    }
                    composer.endReusableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val canvas = p1 as Canvas
                // The layer is nullable and is stored as-is as the parent layer.
                val layer = p2 as GraphicsLayer?
                val coordinator = first as NodeCoordinator
                val layoutNode = coordinator.layoutNode
                // A detached node draws nothing and records the skip, so callers can tell that the
                // last layer draw did not happen.
                if (layoutNode.isAttached) {
                    // Canvas and parent layer are set on the coordinator before the draw block
                    // runs, so the block sees them.
                    coordinator.drawBlockCanvas = canvas
                    coordinator.drawBlockParentLayer = layer
                    val snapshotObserver = layoutNode.requireOwner().snapshotObserver
                    // Reads made by the draw block are observed against this coordinator with
                    // onCommitAffectingLayer, so later changes to those reads trigger that
                    // callback.
                    snapshotObserver.observer.observeReads(
                        coordinator,
                        NodeCoordinator.onCommitAffectingLayer,
                        second as () -> Unit,
                    )
                    coordinator.lastLayerDrawingWasSkipped = false
                } else {
                    coordinator.lastLayerDrawingWasSkipped = true
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // first is the Android compose view and second the content; flags are forced to
                // updateChangedFlags(1) like kind 1.
                ComposeCalls.provideAndroidCompositionLocals(
                    first as AndroidComposeView,
                    second as (Composer, Int) -> Unit,
                    composer,
                    updateChangedFlags(1),
                )
                return Unit
            }
            else -> {
                // p1 is the index reported with the node and p2 the semantics node.
                val index = (p1 as Number).toInt()
                val node = p2 as SemanticsNode
                val manager = second as AndroidContentCaptureManager
                // Only nodes not among the children of the earlier snapshot are reported as
                // appeared, and each report also pings the bounds channel without waiting.
                if (!(first as SemanticsNodeCopy).children.contains(node.id)) {
                    manager.bufferContentCaptureViewAppeared(index, node)
                    manager.boundsUpdateChannel.trySend(Unit)
                }
                return Unit
            }
        }
    }
}
