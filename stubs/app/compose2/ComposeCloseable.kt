// Stand-in: what app/lambdas/MultiplexLambda's last tag closes when an anchor event arrives (nothing builds that tag), under a
// readable rename: anything with close().
package app.compose2

fun interface ComposeCloseable {
    fun close()
}
