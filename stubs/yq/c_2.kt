// Stand-in: kotlinx.coroutines' CallbackFlowBuilder (what callbackFlow { } builds) under its shrunk name. The real class is
// package-private, so this is a zq.e_2 (the ChannelFlow stand-in) that does what it does: collectTo (e) runs the block on the
// producer scope and then fails if the block returned while the channel is still open (awaitClose missing); create (f)
// copies it with the fused settings. Kotlin, so that the block is a real suspend call; yq.b_2 is the decompiled frame of e.
package yq

import kotlinx.coroutines.channels.ProducerScope

class c_2(
    private val block: suspend ProducerScope<Any?>.() -> Unit,
    context: zp.h?,
    capacity: Int,
    onBufferOverflow: xq.a_2?,
) : zq.e_2(context, capacity, onBufferOverflow) {

    @Suppress("UNCHECKED_CAST")
    override suspend fun e(scope: xq.x_2?): Any? {
        val producer = checkNotNull(scope) as ProducerScope<Any?>
        block(producer)
        if (!producer.isClosedForSend) {
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details."
            )
        }
        return Unit
    }

    override fun f(context: zp.h?, capacity: Int, onBufferOverflow: xq.a_2?): zq.e_2 =
        c_2(block, context, capacity, onBufferOverflow)
}
