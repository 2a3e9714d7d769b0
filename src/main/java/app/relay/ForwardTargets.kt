package app.relay

import java.util.function.Consumer
import kotlinx.coroutines.flow.MutableSharedFlow

/** Where an indexed value is relayed: first into the shared flow for its subscribers, then to the consumer. */
class ForwardTargets(
    @JvmField val sharedFlow: MutableSharedFlow<Any?>,
    @JvmField val consumer: Consumer<Any?>,
)
