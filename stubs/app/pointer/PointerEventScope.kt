// Stand-ins: Compose's AwaitPointerEventScope and PointerEventPass under readable renames, as type aliases of the real types.
package app.pointer

typealias PointerEventScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope

typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass
