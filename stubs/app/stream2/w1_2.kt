// Stand-in: Paging's SimpleProducerScopeImpl under its shrunk name: the scope a simpleChannelFlow block runs in - a
// CoroutineScope (the collecting scope) and the SendChannel of the flow's channel, both handed on to the real objects.
package app.stream2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

class w1_2(scope: CoroutineScope, @JvmField val channel: SendChannel<Any?>) :
    CoroutineScope by scope, SendChannel<Any?> by channel
