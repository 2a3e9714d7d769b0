package app.state

/** Takes each value handed to it (MultiplexLambda tag 9 passes on each pointer event it receives). */
fun interface StateSink {
    fun accept(value: Any?)
}
