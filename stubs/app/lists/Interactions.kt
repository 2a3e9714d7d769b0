// Stand-ins: Compose's interaction types under the readable names an interaction-counting collector uses (as Compose's
// default indication counts them): presses (Mine*), hovers (Avail*) and focus (Recent*); each name is the real class.
package app.lists

typealias ListChange = androidx.compose.foundation.interaction.Interaction
typealias MineAdded = androidx.compose.foundation.interaction.PressInteraction.Press
typealias MineRemoved = androidx.compose.foundation.interaction.PressInteraction.Release
typealias MineCleared = androidx.compose.foundation.interaction.PressInteraction.Cancel
typealias AvailAdded = androidx.compose.foundation.interaction.HoverInteraction.Enter
typealias AvailRemoved = androidx.compose.foundation.interaction.HoverInteraction.Exit
typealias RecentAdded = androidx.compose.foundation.interaction.FocusInteraction.Focus
typealias RecentRemoved = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
