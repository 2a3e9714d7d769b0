// Stand-in: a Compose foundation press observer under a readable rename: onDown when a pointer goes down on the element,
// onUp once that pointer is lifted (the gesture loop of app.compose2.FlowLambda mode 0 reports both).
package app.compose2

interface ComposerState {
    fun onDown()

    fun onUp()
}
