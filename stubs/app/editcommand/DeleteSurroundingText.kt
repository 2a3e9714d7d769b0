// Stand-in: Compose's DeleteSurroundingTextCommand (an EditCommand) under a readable rename, as a type alias of the real class.
package app.editcommand

typealias DeleteSurroundingText = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
