// Stand-in: Paging's PageEvent under its shrunk name; the real class itself (internal to Kotlin, public in the bytecode), so the events of the real paging flow cast.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE")
package n8

typealias e0_2 = androidx.paging.PageEvent<*>

/** map(transform). */
@Suppress("UNCHECKED_CAST")
suspend fun e0_2.a(transform: suspend (Any?) -> Any?): e0_2 =
    (this as androidx.paging.PageEvent<Any>).map(transform as suspend (Any) -> Any)
