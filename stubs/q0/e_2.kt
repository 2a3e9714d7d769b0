// Stand-in: a shrunk library task run on a p0.k node (app.stream2.SuspendTask's runNodeTask); compile-only, see p0.k.
package q0

fun interface e_2 {
    suspend fun a(node: p0.k)
}
