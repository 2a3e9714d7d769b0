/*
 * Bundles navigation callbacks into one single-argument function class, whose kind selects the
 * body run by invoke. Kinds 0 and 1 pick enter and exit transitions for composable navigation:
 * they search the destination and its parent graphs for the first transition defined, then use a
 * captured default. When the navigator is popping or the fourth value is true, the pop variants
 * and the second default are used; otherwise the regular variants and the third default. Every
 * other kind sets a captured boolean flag and adds the given entry to a NavController's back
 * stack.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.navigation2

import android.os.Bundle
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import kotlin.jvm.internal.Ref

/**
 * One-argument lambda shared by several call sites; [kind] selects the body.
 */
class ComposeNavigatorLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                // Enter transitions are looked up on the incoming target destination.
                val destination = scope.targetState.destination as ComposeNavigator.Destination
                // Regular enter transition unless popping or in predictive back.
                return if (!(first as ComposeNavigator).isPop.value && !(fourth as State<Boolean>).value) {
                    // The hierarchy starts at the destination and walks up through enclosing
                    // graphs, so the closest defined transition wins: a destination with none
                    // inside a graph that defines one gets the graph's; if none is found, the
                    // third value's default is used.
                    for (node in destination.hierarchy) {
                        val transition = when (node) {
                            is ComposeNavigator.Destination -> node.enterTransition?.invoke(scope)
                            is ComposeNavGraphNavigator.ComposeNavGraph -> node.enterTransition?.invoke(scope)
                            else -> null
                        }
                        if (transition != null) return transition
                    }
                    (third as (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition?).invoke(scope)
                } else {
                    // Same closest-first search over the pop variants, falling back to the second
                    // value's default.
                    for (node in destination.hierarchy) {
                        val transition = when (node) {
                            is ComposeNavigator.Destination -> node.popEnterTransition?.invoke(scope)
                            is ComposeNavGraphNavigator.ComposeNavGraph -> node.popEnterTransition?.invoke(scope)
                            else -> null
                        }
                        if (transition != null) return transition
                    }
                    (second as (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition?).invoke(scope)
                }
            }
            1 -> {
                val scope = p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                // Exit transitions are looked up on the outgoing initial destination, not the
                // target.
                val destination = scope.initialState.destination as ComposeNavigator.Destination
                // Regular exit transition unless popping or in predictive back.
                return if (!(first as ComposeNavigator).isPop.value && !(fourth as State<Boolean>).value) {
                    for (node in destination.hierarchy) {
                        val transition = when (node) {
                            is ComposeNavigator.Destination -> node.exitTransition?.invoke(scope)
                            is ComposeNavGraphNavigator.ComposeNavGraph -> node.exitTransition?.invoke(scope)
                            else -> null
                        }
                        if (transition != null) return transition
                    }
                    (third as (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition?).invoke(scope)
                } else {
                    // Pop exit search, closest first; the second value's default applies when
                    // nothing in the hierarchy defines one.
                    for (node in destination.hierarchy) {
                        val transition = when (node) {
                            is ComposeNavigator.Destination -> node.popExitTransition?.invoke(scope)
                            is ComposeNavGraphNavigator.ComposeNavGraph -> node.popExitTransition?.invoke(scope)
                            else -> null
                        }
                        if (transition != null) return transition
                    }
                    (second as (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition?).invoke(scope)
                }
            }
            else -> {
                // The flag is set before the entry is added, so it is already true if adding
                // throws; the destination and nullable arguments come from third and fourth, with
                // an empty list as the final argument.
                val entry = p1 as NavBackStackEntry
                (first as Ref.BooleanRef).element = true
                (second as NavController).addEntryToBackStack(
                    third as NavDestination,
                    fourth as Bundle?,
                    entry,
                    emptyList(),
                )
                return Unit
            }
        }
    }
}
