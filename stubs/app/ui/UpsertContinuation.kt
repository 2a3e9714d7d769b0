// Stand-in: Compose foundation's Orientation (Vertical, Horizontal) under a readable rename, as a type alias of the real enum.
package app.ui

typealias UpsertContinuation = androidx.compose.foundation.gestures.Orientation
