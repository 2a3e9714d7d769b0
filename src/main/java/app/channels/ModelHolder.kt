package app.channels

/** A holder of the model value a screen reads now. */
fun interface ModelHolder {
    fun current(): Any?
}
