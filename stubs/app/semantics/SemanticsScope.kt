// Stand-in: Compose's SemanticsPropertyReceiver (the receiver of Modifier.semantics { }) under a readable rename, as a type alias.
package app.semantics

typealias SemanticsScope = androidx.compose.ui.semantics.SemanticsPropertyReceiver
