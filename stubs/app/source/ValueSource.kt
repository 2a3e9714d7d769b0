// Stand-in: a value source under a readable rename - the generator a sequence pulls from (next() gives the next value,
// null when there is none, as the next-function of Kotlin's generateSequence); a fun interface so Java and Kotlin lambdas
// can be one.
package app.source

fun interface ValueSource {
    fun next(): Any?
}
